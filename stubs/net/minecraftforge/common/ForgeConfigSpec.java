// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.Properties;

public class ForgeConfigSpec {

    /** Filled by the host; a missing key gives the default. */
    public final Properties values = new Properties();

    public interface BooleanValue {
        boolean get();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String key, boolean defaultValue) {
            return () -> Boolean.parseBoolean(spec.values.getProperty(key, "" + defaultValue));
        }

        public ForgeConfigSpec build() { return spec; }
    }
}
