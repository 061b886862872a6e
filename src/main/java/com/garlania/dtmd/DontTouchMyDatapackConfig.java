/*
 * Builds the config spec holding one boolean, affect_resource_pack_button, which defaults to
 * false.
 */
package com.garlania.dtmd;

import net.minecraftforge.common.ForgeConfigSpec;

public class DontTouchMyDatapackConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue AFFECT_RESOURCE_PACK_BUTTON = BUILDER.define("affect_resource_pack_button", false);

    /**
     * Built after the define call so that the spec contains the flag.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
