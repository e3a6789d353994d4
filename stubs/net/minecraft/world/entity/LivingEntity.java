// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Collection<MobEffectInstance> effects = new ArrayList<>();
	private float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/**
	 * Both hands are always empty in this stub, unlike the game, which returns the held stack.
	 */
	public ItemStack getMainHandItem() {
		return ItemStack.EMPTY;
	}

	public ItemStack getOffhandItem() {
		return ItemStack.EMPTY;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects;
	}
}
