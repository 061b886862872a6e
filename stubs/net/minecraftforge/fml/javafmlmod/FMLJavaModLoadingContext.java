// Stand-in for Forge's FMLJavaModLoadingContext: the context of the mod being loaded, which loads its configs.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {

    private static String modId;

    /** The host sets up the context of the mod it is about to construct. */
    public static void begin(String id) { modId = id; }

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    /** Loads config/<modid>-<type>.toml, key = value lines; a missing file or key leaves the default. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml");
        Properties values = new Properties();
        if (Files.exists(file)) {
            try (Reader in = Files.newBufferedReader(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        spec.load(values);
    }
}
