package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Locale;

import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5498;

/**
 * Stand-in for Minecraft's client main: a player at the origin of an empty world, played by
 * commands typed one a line.
 */
public class Main {
    /**
     * Reads commands from standard input, unlike Minecraft's main, which parses launch options and
     * starts the game.
     */
    public static void main(String[] args) throws IOException {
        play(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** Runs every command of in on a new client; each tick prints a line to out. */
    public static void play(BufferedReader in, PrintStream out) throws IOException {
        class_310 client = new class_310();
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            try {
                switch (w[0]) {
                    case "press", "release" -> class_304.setKeyPressed(Integer.parseInt(w[1]), w[0].equals("press"));
                    case "mouse" -> client.mouse.moveCursor(Double.parseDouble(w[1]), Double.parseDouble(w[2]));
                    case "scroll" -> client.mouse.method_1598(0, 0, Double.parseDouble(w[1]));
                    case "block" -> client.world.setBlock(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
                    case "tick" -> {
                        for (int n = w.length > 1 ? Integer.parseInt(w[1]) : 1; n > 0; n--) {
                            client.tick();
                            float fov = client.frame();
                            class_243 pos = client.camera.getPos();
                            out.printf(Locale.ROOT, "%s camera %.2f %.2f %.2f yaw %.2f pitch %.2f fov %.2f player %.2f %.2f slot %d%n",
                                client.field_1690.method_31044() == class_5498.field_26664 ? "first-person" : "third-person",
                                pos.field_1352, pos.field_1351, pos.field_1350, client.camera.getYaw(), client.camera.getPitch(), fov,
                                client.field_1724.method_36454(), client.field_1724.method_36455(), client.field_1724.selectedSlot);
                        }
                    }
                    default -> throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                System.err.println("can't read: " + line);
            }
        }
    }
}
