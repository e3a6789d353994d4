/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.ebmd.item;

import net.minecraft.world.item.Item;

public class EnderParchmentItem extends Item {
	public EnderParchmentItem() {
		super(new Item.Properties());
	}
}
