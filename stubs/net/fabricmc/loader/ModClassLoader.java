package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Stand-in for Fabric Loader. Taken as the system class loader, it defines the game's and Fabric
 * API's stand-ins and the mod, each run through Mixin's transformer; its main calls the mod's
 * entrypoints, then the game stand-in's main.
 */
public class ModClassLoader extends ClassLoader {
    private static final String TRANSFORMED = "(net\\.minecraft|net\\.fabricmc\\.(api|fabric)|name\\.modid)\\..*";

    public ModClassLoader(ClassLoader parent) {
        super(parent);
    }

    public static void main(String[] args) throws Exception {
        if (!"false".equals(System.getProperty("fabric-api.datagen", "false"))) {
            Object generator = Class.forName("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator", true, getSystemClassLoader()).getConstructor().newInstance();
            runEntrypoints("fabric-datagen", "onInitializeDataGenerator", generator);
            return;
        }
        runEntrypoints("main", "onInitialize");
        runEntrypoints("client", "onInitializeClient");
        Class.forName("net.minecraft.client.main.Main", true, getSystemClassLoader()).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /** Calls the method of every entrypoint of this kind, by name, as the loader defined them. */
    private static void runEntrypoints(String kind, String method, Object... args) throws Exception {
        for (JsonObject mod : mods()) {
            // Each entry must be a plain class name, and every mod must list this kind: here an
            // object entry or a missing list throws, unlike Fabric Loader, which also takes
            // objects with an adapter and value and treats a missing kind as none.
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                Class<?> type = Class.forName(name.getAsString(), true, getSystemClassLoader());
                Object entrypoint = type.getConstructor().newInstance();
                for (Method m : type.getMethods()) {
                    if (m.getName().equals(method)) m.invoke(entrypoint, args);
                }
            }
        }
    }

    /** Every fabric.mod.json on the class path. */
    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ModClassLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                mods.add(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        return mods;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches(TRANSFORMED)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            byte[] bytes;
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) throw new ClassNotFoundException(name);
                bytes = in.readAllBytes();
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            bytes = bootMixin().transformClassBytes(name, name, bytes);
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    /**
     * Boots Mixin before the first class that it may change: the configs of every mod, the client
     * side, then the INIT and DEFAULT phases, which select the configs.
     */
    private static synchronized org.spongepowered.asm.mixin.transformer.IMixinTransformer bootMixin() {
        if (LoaderMixinService.transformer == null) {
            try {
                System.setProperty("mixin.service", LoaderMixinService.class.getName());
                MixinBootstrap.init();
                for (JsonObject mod : mods()) {
                    // Only plain config names are read, and a mod without mixins throws, unlike
                    // Fabric Loader, which also takes objects naming a config and an environment.
                    for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
                }
                MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (IOException | ReflectiveOperationException e) {
                throw new IllegalStateException("Mixin could not boot", e);
            }
        }
        return LoaderMixinService.transformer;
    }
}
