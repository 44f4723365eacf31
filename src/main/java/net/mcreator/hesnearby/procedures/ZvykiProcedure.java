/*
 * Runs on every player tick and makes four independent rare rolls, each of which may play one
 * sound from the the_trojan namespace at the player's position. Before each roll, the code checks
 * that no entity of six listed classes exists inside an AABB built by m_165882_ with 4000 on each
 * axis around the player. The first three checks use the same class set. The fourth swaps
 * Sboi1Entity for CavesystemEntity.
 */
package net.mcreator.hesnearby.procedures;

import javax.annotation.Nullable;

import net.mcreator.hesnearby.entity.BROEntity;
import net.mcreator.hesnearby.entity.CavesystemEntity;
import net.mcreator.hesnearby.entity.HackingEntity;
import net.mcreator.hesnearby.entity.MirnEntity;
import net.mcreator.hesnearby.entity.Sboi1Entity;
import net.mcreator.hesnearby.entity.StivEntity;
import net.mcreator.hesnearby.entity.TheevilsystemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ZvykiProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase limits this to one run per tick, not two. The event may
		// still fire on each side.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This delegates with a null event, so callers without an event run the same four checks.
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Six queries are chained with &&, so the first non-empty one skips the rest. In the worst
		// case four blocks of six queries run per player per tick.
		if (world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(HackingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(MirnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(Sboi1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			// Each roll passes with a chance of 0.00002, about once in 50,000 ticks. The four
			// rolls are separate, so more than one sound can play in the same tick.
			if (Math.random() <= 0.00002) {
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ plays the sound at the block position holding
					// the point with a null player. Otherwise m_7785_ plays it at the exact
					// coordinates. Both use SoundSource.MASTER, volume 1 and pitch 1.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnvzlomannojsistemy")), SoundSource.MASTER, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnvzlomannojsistemy")), SoundSource.MASTER, 1, 1, false);
				}
			}
		}
		// This block repeats the guard of the first one, but rolls separately and uses its own
		// sound key.
		if (world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(HackingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(MirnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(Sboi1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			if (Math.random() <= 0.00002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnstiva")), SoundSource.MASTER, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spavnstiva")), SoundSource.MASTER, 1, 1, false);
				}
			}
		}
		if (world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(HackingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(MirnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(Sboi1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			if (Math.random() <= 0.00002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:poyavleniesistemy")), SoundSource.MASTER, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:poyavleniesistemy")), SoundSource.MASTER, 1, 1, false);
				}
			}
		}
		// Unlike the first three blocks, this guard checks CavesystemEntity instead of
		// Sboi1Entity. A nearby Sboi1Entity therefore does not block this sound, while a
		// CavesystemEntity does.
		if (world.m_6443_(BROEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(HackingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(MirnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(CavesystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(StivEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
				&& world.m_6443_(TheevilsystemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			// This roll has the same 0.00002 chance. Here the side branch picks the spawncave
			// sound the same way as the blocks above.
			if (Math.random() <= 0.00002) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spawncave")), SoundSource.MASTER, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_trojan:spawncave")), SoundSource.MASTER, 1, 1, false);
				}
			}
		}
	}
}
