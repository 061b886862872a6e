/*
 * Wraps each GridLayout.RowHelper.addChild call in OptionsScreen.init. It replaces an element only
 * while affect_resource_pack_button is true and the element's button key is options.resourcepack.
 * The replacement has the same label, is handed to the row through m_264139_, and joins
 * DontTouchMyDatapackMod's tick-moved set. Its lambda shifts it by -50 to 49 on each axis. With
 * the flag false, or for any other element, the original addChild runs.
 */
package com.garlania.dtmd.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.garlania.dtmd.DontTouchMyDatapackConfig;
import com.garlania.dtmd.DontTouchMyDatapackMod;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(OptionsScreen.class)
public class OptionsScreenMixin {

    @Unique
    private static final Component RESOURCEPACK = Component.m_237115_("options.resourcepack");

    @WrapOperation(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/layouts/GridLayout$RowHelper;addChild(Lnet/minecraft/client/gui/layouts/LayoutElement;)Lnet/minecraft/client/gui/layouts/LayoutElement;"))
    private <T extends LayoutElement> T dtmd$wrapAddChild(GridLayout.RowHelper instance, T layoutElement, Operation<T> original) {
        // The flag is read on every call, so a changed value takes effect the next time init runs.
        if (DontTouchMyDatapackConfig.AFFECT_RESOURCE_PACK_BUTTON.get()) {
            String buttonKey = DontTouchMyDatapackMod.getButtonTranslationKey(layoutElement);

            // 如果获取到了可能需要移动的按钮，那么将其删除
            if (buttonKey != null && buttonKey.equals("options.resourcepack")) {
                final Button button = Button.m_253074_(RESOURCEPACK, (btn) -> {
                    int dx = (int) (Math.random() * 100) - 50;
                    int dy = (int) (Math.random() * 100) - 50;
                    btn.m_264152_(btn.m_252754_() + dx, btn.m_252907_() + dy);
                }).m_253136_();
                instance.m_264139_(button);
                DontTouchMyDatapackMod.addButton(button);
                // Null is returned without calling original, so the matched button is never added
                // to the row.
                return null;
            }
        }

        return original.call(instance, layoutElement);
    }

}
