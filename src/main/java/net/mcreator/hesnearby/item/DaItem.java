/*
 * Plain item type whose properties are given 64 and Rarity.COMMON, with no overrides.
 */
package net.mcreator.hesnearby.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DaItem extends Item {
	public DaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
