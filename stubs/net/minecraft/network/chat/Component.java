// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {

    /**
     * Holds only the key; Minecraft's contents also carry arguments.
     */
    static MutableComponent m_237115_(String key) { return new MutableComponent(new TranslatableContents(key)); }
}
