// Stand-in for Minecraft's Player: messages, the open menu and its inventory.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.print((actionBar ? "action bar to " : "chat to ") + this + ": " + message.getString());
	}

	/**
	 * Leaves no menu open, where Minecraft's player falls back to its inventory menu.
	 */
	public void m_6915_() {
		Main.print(this + " closes the menu");
		f_36096_ = null;
	}

	@Override
	public String toString() {
		return name + (m_9236_().m_5776_() ? " (client)" : "");
	}
}
