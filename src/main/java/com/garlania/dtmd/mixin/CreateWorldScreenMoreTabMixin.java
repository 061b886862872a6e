/*
 * Wraps each GridLayout.RowHelper.addChild call made while CreateWorldScreen.MoreTab is
 * constructed. An element whose button key is selectWorld.experiments or selectWorld.dataPacks
 * never reaches the original call. Instead, a new button with the matching label, built with 210
 * passed to m_252780_, is given to the row through m_264139_ and registered with
 * DontTouchMyDatapackMod so the tick handler moves it. Its own lambda also shifts it by -50 to 49
 * on each axis. Every other element goes to the original addChild unchanged.
 */
package com.garlania.dtmd.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.garlania.dtmd.DontTouchMyDatapackMod;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(CreateWorldScreen.MoreTab.class)
public class CreateWorldScreenMoreTabMixin {

    @Unique
    private static final Component EXPERIMENTS_LABEL = Component.m_237115_("selectWorld.experiments");

    @Unique
    private static final Component DATA_PACKS_LABEL = Component.m_237115_("selectWorld.dataPacks");

    @WrapOperation(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/layouts/GridLayout$RowHelper;addChild(Lnet/minecraft/client/gui/layouts/LayoutElement;)Lnet/minecraft/client/gui/layouts/LayoutElement;"))
    private <T extends LayoutElement> T dtmd$wrapAddChild(GridLayout.RowHelper instance, T layoutElement, Operation<T> original) {

        String buttonKey = DontTouchMyDatapackMod.getButtonTranslationKey(layoutElement);

        // 如果获取到了可能需要移动的按钮，那么将其删除
        if (buttonKey != null && (buttonKey.equals("selectWorld.experiments") || buttonKey.equals("selectWorld.dataPacks"))) {
            // Only the two keys pass the check above, so anything other than
            // selectWorld.experiments gets the data packs label.
            Component label = buttonKey.equals("selectWorld.experiments") ? EXPERIMENTS_LABEL : DATA_PACKS_LABEL;
            final Button button = Button.m_253074_(label, (btn) -> {
                int dx = (int) (Math.random() * 100) - 50;
                int dy = (int) (Math.random() * 100) - 50;
                btn.m_264152_(btn.m_252754_() + dx, btn.m_252907_() + dy);
            }).m_252780_(210).m_253136_();
            instance.m_264139_(button);
            DontTouchMyDatapackMod.addButton(button);
            // Skipping original.call keeps the matched button out of the row; only the replacement
            // added above is there.
            return null;
        }

        return original.call(instance, layoutElement);
    }
}
