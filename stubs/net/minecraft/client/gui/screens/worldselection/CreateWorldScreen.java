// Stand-in for Minecraft's CreateWorldScreen and its MoreTab, which the mixin names.
package net.minecraft.client.gui.screens.worldselection;

public class CreateWorldScreen {

    public class MoreTab {
    }
}
