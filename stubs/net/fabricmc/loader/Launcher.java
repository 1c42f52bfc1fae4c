// Stand-in for Fabric Loader's launch: reads fabric.mod.json from the class path, calls every main entrypoint, then every client one.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launcher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
    }

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement entry : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entry)).onInitialize();
        }
        // Client entrypoints run unconditionally here, while Fabric Loader runs them only in a
        // client environment.
        for (JsonElement entry : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(entry)).onInitializeClient();
        }
    }

    private static Object create(JsonElement entry) throws Exception {
        // Only the plain class-name form is handled; Fabric Loader also accepts object entries
        // naming a language adapter.
        return Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
    }
}
