// Stand-in for Minecraft's OptionsScreen, which the mixin names.
package net.minecraft.client.gui.screens;

public class OptionsScreen {
}
