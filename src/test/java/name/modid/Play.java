package name.modid;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;

import net.minecraft.client.main.Main;

/** Plays commands on the game stand-in, after the client entrypoint, as the start does. */
class Play {
    static {
        // Runs once per class load, so every play shares one entrypoint run and whatever state it
        // keeps.
        new CameraUtilitiesClient().onInitializeClient();
    }

    /** The lines printed, one a tick. */
    static String[] play(String commands) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Main.play(new BufferedReader(new StringReader(commands)), new PrintStream(out, true));
        // With no tick this gives one empty string, not an empty array.
        return out.toString().split("\n");
    }
}
