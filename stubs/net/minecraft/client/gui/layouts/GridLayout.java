// Stand-in for Minecraft's GridLayout: only its RowHelper, which keeps a row's elements in order.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.List;

public class GridLayout {

    public static class RowHelper {
        public final List<LayoutElement> children = new ArrayList<>();

        public <T extends LayoutElement> T m_264139_(T element) { children.add(element); return element; }
    }
}
