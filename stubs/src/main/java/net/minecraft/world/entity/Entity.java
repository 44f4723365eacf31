// Stand-in for Minecraft's Entity: place, facing, synched data, the water flag and removal.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;
	/**
	 * Whether the entity touches water; callers of the stand-in set it.
	 */
	public boolean f_19798_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
	}

	protected abstract void m_8097_();

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/**
	 * Besides moving, this prints a teleport line, where Minecraft moves the entity without
	 * printing.
	 */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		Main.print("teleport " + this + " to " + Main.at(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	/**
	 * The entity leaves the level's list at once here, where Minecraft records a removal reason
	 * and lets the level drop it.
	 */
	public void m_146870_() {
		if (!removed) {
			removed = true;
			level.entities.remove(this);
			Main.print("removed " + this);
		}
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_6075_() {
	}

	@Override
	public String toString() {
		return ForgeRegistries.ENTITY_TYPES.getKey(type) + "#" + id;
	}
}
