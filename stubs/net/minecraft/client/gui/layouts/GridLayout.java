// Stand-in for Minecraft's GridLayout and its RowHelper.
package net.minecraft.client.gui.layouts;

import java.util.*;

public class GridLayout {

    public static class RowHelper {
        public final List<LayoutElement> children = new ArrayList<>();

        public <T extends LayoutElement> T m_264139_(T element) { children.add(element); return element; }
    }
}
