/*
 * Abstract item base that only passes its settings to the parent and appends a fixed two-line
 * tooltip about upgrading an Obsidian Barrel to Netherite, which subclasses inherit.
 */
package zendaro.ironbarrels.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public abstract class ObsidianToNetheriteSuperclass extends class_1792 {
	public ObsidianToNetheriteSuperclass(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Ignores stack, context and type, so every subclass stack shows identical text; each line is
	 * a literal string given a formatting style, with the description added before the right-click
	 * hint.
	 */
	public void method_7851(
		class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type
	) {
		tooltip.add(class_2561.method_43470("Upgrades an Obsidian Barrel to a Netherite Barrel").method_27692(class_124.field_1080));
		tooltip.add(class_2561.method_43470("Right-click on an Obsidian Barrel to upgrade").method_27692(class_124.field_1054));
	}
}
