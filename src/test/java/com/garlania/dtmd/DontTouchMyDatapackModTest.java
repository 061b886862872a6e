/*
 * Checks, through ExampleHost, that the mod's mixin handlers swap the experiments, data packs and
 * (when the client config allows) resource pack buttons for new buttons with the same key, which
 * jump when pressed or, if hovered, at the end of a client tick. load rewrites the config file
 * before starting the mod; replace runs one button through a mixin handler and returns its
 * replacement; moves reports whether an action shifted a button. Every test shares the config file
 * on disk and the global event bus.
 */
package com.garlania.dtmd;

import static com.garlania.dtmd.DontTouchMyDatapackMod.getButtonTranslationKey;
import static example.ExampleHost.*;
import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.nio.file.*;
import java.util.List;

import org.junit.Test;

import com.garlania.dtmd.mixin.*;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class DontTouchMyDatapackModTest {

    static final ClientTickEvent END = new ClientTickEvent(Phase.END);
    static final Class<?> TAB = CreateWorldScreenMoreTabMixin.class;

    static DontTouchMyDatapackMod load(boolean on) throws Exception {
        // The loading context reads config/<id>-client.toml from the working directory, so this
        // name matches only the mod id dtmd.
        Path file = Files.createDirectories(Path.of("config")).resolve("dtmd-client.toml");
        Files.deleteIfExists(file);
        if (on) Files.writeString(file, "affect_resource_pack_button = true");
        return start();
    }

    static Button replace(Class<?> mixin, String key) throws Exception {
        // Its action fails the test, so a replacement that passed presses on to the original would
        // be caught.
        Button original = button(key, 210, b -> fail());
        List<LayoutElement> row = row(mixin, original).children;
        assertEquals(1, row.size());
        assertNotSame(original, row.get(0));
        assertEquals(key, getButtonTranslationKey(row.get(0)));
        return (Button) row.get(0);
    }

    /**
     * Five tries let an action whose shift may come out zero still count; a move from (0, 0) to
     * (12, -7) gives deltas -12 and 7, so it returns true.
     */
    static boolean moves(Button b, Runnable action) {
        for (int i = 0; i < 5; i++) {
            int x = b.m_252754_(), y = b.m_252907_();
            action.run();
            x -= b.m_252754_();
            y -= b.m_252907_();
            assertTrue(x > -50 && x <= 50 && y > -50 && y <= 50);
            if (x != 0 || y != 0) return true;
        }
        return false;
    }

    @Test
    public void loadingRegistersTickListenerAndClientConfig() throws Exception {
        load(true);
        assertTrue(DontTouchMyDatapackConfig.AFFECT_RESOURCE_PACK_BUTTON.get());
        Button b = replace(TAB, "selectWorld.experiments");
        b.setHovered(true);
        // Only a listener the mod put on the global bus can move the button here, so a move shows
        // that loading registered one.
        for (int i = 0; i < 5 && b.m_252754_() == 0; i++) MinecraftForge.EVENT_BUS.post(END);
        assertNotEquals(0, b.m_252754_());
    }

    @Test
    public void moreTabReplacesExperimentsAndDataPacksWithButtonsThatJumpWhenPressed() throws Exception {
        assertEquals(210, replace(TAB, "selectWorld.experiments").getWidth());
        Button b = replace(TAB, "selectWorld.dataPacks");
        assertEquals(210, b.getWidth());
        for (int i = 0; i < 99; i++) assertTrue(moves(b, b::press));
        Button rules = button("selectWorld.gameRules", 210, null);
        LayoutElement other = new LayoutElement() {};
        // A button that is not a target and a plain element must pass through unchanged and in
        // order.
        assertEquals(List.of(rules, other), row(TAB, rules, other).children);
    }

    @Test
    public void hoveredReplacementJumpsAtEndTickOnly() throws Exception {
        DontTouchMyDatapackMod mod = start();
        Button hovered = replace(TAB, "selectWorld.experiments"), idle = replace(TAB, "selectWorld.dataPacks");
        hovered.setHovered(true);
        assertFalse(moves(hovered, () -> mod.onClientTick(new ClientTickEvent(Phase.START))));
        assertFalse(moves(idle, () -> mod.onClientTick(END)));
        for (int i = 0; i < 99; i++) assertTrue(moves(hovered, () -> mod.onClientTick(END)));
        // The mod must hold no strong reference to a dropped replacement; System.gc only requests
        // a collection, so it is called several times.
        WeakReference<?> closed = new WeakReference<>(replace(TAB, "selectWorld.dataPacks"));
        for (int i = 0; i < 9; i++) System.gc();
        assertNull(closed.get());
    }

    @Test
    public void optionsResourcePackButtonReplacedOnlyWhenSettingOn() throws Exception {
        Button original = button("options.resourcepack", 150, null);
        load(false);
        assertEquals(List.of(original), row(OptionsScreenMixin.class, original).children);
        DontTouchMyDatapackMod mod = load(true);
        Button b = replace(OptionsScreenMixin.class, "options.resourcepack");
        assertTrue(moves(b, b::press));
        b.setHovered(true);
        assertTrue(moves(b, () -> mod.onClientTick(END)));
    }

    @Test
    public void buttonTranslationKeyIsNullForNullAndNonButtons() {
        assertNull(getButtonTranslationKey(null));
        assertNull(getButtonTranslationKey(new LayoutElement() {}));
    }
}
