// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.network.chat.Component;

public class Button implements LayoutElement {

    public interface OnPress { void onPress(Button button); }

    public class Builder {
        public Builder m_252780_(int width) { Button.this.width = width; return this; }

        /**
         * Gives back the one button this builder wraps, where Minecraft's build makes a new button
         * on each call.
         */
        public Button m_253136_() { return Button.this; }
    }

    private final Component message;
    private final OnPress onPress;
    private int width = 150, x, y;
    private boolean hovered;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) { return new Button(message, onPress).new Builder(); }

    public Component m_6035_() { return message; }

    public boolean m_274382_() { return hovered; }

    public int m_252754_() { return x; }

    public int m_252907_() { return y; }

    public void m_264152_(int x, int y) { this.x = x; this.y = y; }

    public int getWidth() { return width; }

    public void setHovered(boolean hovered) { this.hovered = hovered; }

    public void press() { onPress.onPress(this); }
}
