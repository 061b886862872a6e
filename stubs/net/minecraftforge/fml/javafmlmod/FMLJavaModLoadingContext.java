// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {

    private static String modId;

    /** Set by the host before it constructs the mod. */
    public static void begin(String id) { modId = id; }

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    /** Loads config/<modid>-<type>.toml (key = value lines), if there. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        File file = new File("config", modId + "-" + type.name().toLowerCase() + ".toml");
        try (Reader in = file.exists() ? new FileReader(file) : Reader.nullReader()) {
            spec.values.clear();
            spec.values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
