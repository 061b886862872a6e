// Example: plays Forge, Mixin and the client, as no host can load the mod here.
package example;

import static com.garlania.dtmd.DontTouchMyDatapackMod.getButtonTranslationKey;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.garlania.dtmd.DontTouchMyDatapackMod;
import com.garlania.dtmd.mixin.*;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.layouts.GridLayout.RowHelper;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleHost {

    // As Forge does: a loading context for the id in @Mod, then the mod.
    public static DontTouchMyDatapackMod start() {
        FMLJavaModLoadingContext.begin(DontTouchMyDatapackMod.class.getAnnotation(Mod.class).value());
        return new DontTouchMyDatapackMod();
    }

    // As the woven code does: each addChild goes through the mixin's handler.
    public static RowHelper row(Class<?> mixin, LayoutElement... elements) throws Exception {
        Method handler = mixin.getDeclaredMethod("dtmd$wrapAddChild", RowHelper.class, LayoutElement.class, Operation.class);
        handler.setAccessible(true);
        // A real mixin is merged into its target class and never constructed; here the mixin class
        // itself is instantiated and its handler is called reflectively on that instance.
        Object woven = mixin.getDeclaredConstructor().newInstance();
        Operation<LayoutElement> addChild = args -> ((RowHelper) args[0]).m_264139_((LayoutElement) args[1]);
        RowHelper row = new RowHelper();
        for (LayoutElement element : elements) handler.invoke(woven, row, element, addChild);
        return row;
    }

    public static Button button(String key, int width, Button.OnPress action) {
        return Button.m_253074_(Component.m_237115_(key), action).m_252780_(width).m_253136_();
    }

    static void print(LayoutElement element) {
        Button b = (Button) element;
        System.out.printf("%s at (%d, %d), %d wide%n", getButtonTranslationKey(b), b.m_252754_(), b.m_252907_(), b.getWidth());
    }

    public static void main(String[] args) throws Exception {
        start();
        Button.OnPress open = b -> System.out.println("opened " + getButtonTranslationKey(b));
        List<LayoutElement> buttons = new ArrayList<>(row(CreateWorldScreenMoreTabMixin.class, button("selectWorld.gameRules", 210, open),
                button("selectWorld.experiments", 210, open), button("selectWorld.dataPacks", 210, open)).children);
        buttons.addAll(row(OptionsScreenMixin.class, button("options.controls", 150, open), button("options.resourcepack", 150, open)).children);
        System.out.println("Before:");
        buttons.forEach(ExampleHost::print);
        // As the client does: hovers, ticks, presses data packs.
        for (int i : new int[] {0, 1, 4}) ((Button) buttons.get(i)).setHovered(true);
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.START));
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
        ((Button) buttons.get(2)).press();
        System.out.println("After:");
        buttons.forEach(ExampleHost::print);
    }
}
