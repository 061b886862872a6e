// Stand-in for Forge's ForgeConfigSpec: boolean values defined by a Builder and read from the file the host loads.
package net.minecraftforge.common;

import java.util.Properties;

public class ForgeConfigSpec {

    private final Properties file = new Properties();

    public void load(Properties loaded) {
        file.clear();
        file.putAll(loaded);
    }

    public interface BooleanValue {
        boolean get();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String key, boolean defaultValue) {
            return () -> Boolean.parseBoolean(spec.file.getProperty(key, String.valueOf(defaultValue)));
        }

        public ForgeConfigSpec build() { return spec; }
    }
}
