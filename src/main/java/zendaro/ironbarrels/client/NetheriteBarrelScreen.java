/*
 * Client-only screen for the netherite barrel menu, sized from NetheriteBarrelScreenHandler's slot
 * grid and painted with a single background image.
 */
package zendaro.ironbarrels.client;

import zendaro.ironbarrels.IronBarrels;
import zendaro.ironbarrels.screen.NetheriteBarrelScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class NetheriteBarrelScreen extends class_465<NetheriteBarrelScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655(IronBarrels.MOD_ID, "textures/gui/netherite_barrel.png");

    public NetheriteBarrelScreen(NetheriteBarrelScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // Slots sit 18 px apart from an 8 px margin, so 14 + 18 per column leaves 8 px on each
        // side: 15 columns give 284.
        this.field_2792 = 14 + NetheriteBarrelScreenHandler.COLUMNS * 18;
        this.field_2779 = 114 + NetheriteBarrelScreenHandler.ROWS * 18;
        // Puts the inventory label 11 px above the player rows the handler places at 31 + ROWS *
        // 18; here 294 - 94 = 200 against rows at 211.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Texture size is passed as the panel size, so the whole image is mapped onto the panel.
        context.method_25290(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
    }
}
