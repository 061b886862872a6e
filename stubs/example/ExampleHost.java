// Example host: does the part that Forge, Mixin and the client play, since no host can load the mod here.
package example;

import java.lang.reflect.Method;

import com.garlania.dtmd.DontTouchMyDatapackMod;
import com.garlania.dtmd.mixin.CreateWorldScreenMoreTabMixin;
import com.garlania.dtmd.mixin.OptionsScreenMixin;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleHost {

    /** As Forge does: sets up the loading context for the id in @Mod and constructs the mod. */
    public static DontTouchMyDatapackMod start() {
        FMLJavaModLoadingContext.begin(DontTouchMyDatapackMod.class.getAnnotation(Mod.class).value());
        return new DontTouchMyDatapackMod();
    }

    /** As the woven code does: adds each element to a new row through the mixin's handler, the original addChild as its Operation. */
    public static GridLayout.RowHelper row(Class<?> mixin, LayoutElement... elements) throws ReflectiveOperationException {
        Method handler = mixin.getDeclaredMethod("dtmd$wrapAddChild", GridLayout.RowHelper.class, LayoutElement.class, Operation.class);
        handler.setAccessible(true);
        Object woven = mixin.getDeclaredConstructor().newInstance();
        Operation<LayoutElement> addChild = args -> ((GridLayout.RowHelper) args[0]).m_264139_((LayoutElement) args[1]);
        GridLayout.RowHelper row = new GridLayout.RowHelper();
        for (LayoutElement element : elements) {
            handler.invoke(woven, row, element, addChild);
        }
        return row;
    }

    public static Button button(String key, int width, Button.OnPress action) {
        return Button.m_253074_(Component.m_237115_(key), action).m_252780_(width).m_253136_();
    }

    static Button button(String key, int width) {
        return button(key, width, b -> System.out.println("  opened " + key));
    }

    static void print(GridLayout.RowHelper row) {
        for (LayoutElement element : row.children) {
            Button b = (Button) element;
            System.out.printf("  %s at (%d, %d), %d wide%n", DontTouchMyDatapackMod.getButtonTranslationKey(b), b.m_252754_(), b.m_252907_(), b.getWidth());
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        GridLayout.RowHelper moreTab = row(CreateWorldScreenMoreTabMixin.class,
                button("selectWorld.gameRules", 210), button("selectWorld.experiments", 210), button("selectWorld.dataPacks", 210));
        GridLayout.RowHelper options = row(OptionsScreenMixin.class,
                button("options.controls", 150), button("options.resourcepack", 150), button("options.language", 150));
        System.out.println("More tab:");
        print(moreTab);
        System.out.println("Options screen:");
        print(options);

        // As the client does: the mouse over the first two buttons of each row, a START and an END tick, then a press of the data packs button.
        for (GridLayout.RowHelper row : new GridLayout.RowHelper[] {moreTab, options}) {
            ((Button) row.children.get(0)).setHovered(true);
            ((Button) row.children.get(1)).setHovered(true);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        System.out.println("Pressing the data packs button:");
        ((Button) moreTab.children.get(2)).press();
        System.out.println("After hover, ticks and press, more tab:");
        print(moreTab);
        System.out.println("Options screen:");
        print(options);
    }
}
