// Stand-in for Minecraft's CreateWorldScreen and its MoreTab.
package net.minecraft.client.gui.screens.worldselection;

public class CreateWorldScreen {

    public class MoreTab {
    }
}
