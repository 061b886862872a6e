/*
 * Registers a client tick listener and the client config, and keeps a weak set of buttons shared
 * with the mixins, which fill it through addButton. At the end phase of each client tick, every
 * button in the set whose m_274382_ check passes gets m_264152_ called with its m_252754_ and
 * m_252907_ values shifted by a random -50 to 49 each. getButtonTranslationKey lets the mixins
 * pick out a button by the translation key of its component.
 */
package com.garlania.dtmd;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DontTouchMyDatapackMod.MOD_ID)
public class DontTouchMyDatapackMod {

    public static final String MOD_ID = "dtmd";

    public DontTouchMyDatapackMod() {
        MinecraftForge.EVENT_BUS.addListener(this::onClientTick);
        FMLJavaModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, DontTouchMyDatapackConfig.SPEC);
    }

    public static String getButtonTranslationKey(Object element) {
        // Yields null for anything that is not a Button whose m_6035_ is a MutableComponent with
        // TranslatableContents, so callers null-check before comparing keys.
        if (element instanceof Button button && button.m_6035_() instanceof MutableComponent comp && comp.m_214077_() instanceof TranslatableContents trans) {
            return trans.m_237508_();
        }
        return null;
    }

    /** Held weakly: buttons of closed screens drop out once collected. */
    private static final Set<Button> movingButtons = Collections.newSetFromMap(new WeakHashMap<>());

    public static void addButton(Button button){
        movingButtons.add(button);
    }

    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            if (!movingButtons.isEmpty()) {
                movingButtons.forEach(button -> {
                    if (button.m_274382_()) {
                        // The cast of Math.random() * 100 gives 0 to 99, so the offset is -50 to
                        // 49; for example, 0.734 gives 73 - 50 = 23.
                        int dx = (int) (Math.random() * 100) - 50;
                        int dy = (int) (Math.random() * 100) - 50;
                        button.m_264152_(button.m_252754_() + dx, button.m_252907_() + dy);
                    }
                });
            }
        }
    }
}
