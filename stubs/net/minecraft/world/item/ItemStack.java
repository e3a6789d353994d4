// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

/** A count of one item with its damage and data components. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count;
	/**
	 * Damage is a plain field kept outside the components, so stacks that differ only in damage
	 * match in isSameItemSameComponents here; in Minecraft damage is a data component and makes
	 * them differ.
	 */
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/**
	 * Gives null for an empty stack, unlike Minecraft, which gives the air item.
	 */
	public Item getItem() {
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		setCount(count - n);
	}

	public int getMaxStackSize() {
		return item.getDefaultMaxStackSize();
	}

	public int getDamageValue() {
		return damage;
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.getMaxDamage();
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	/** Adds damage to a damageable stack; when it reaches the maximum the stack breaks. */
	public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBroken) {
		if (!isDamageableItem())
			return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			Item broken = item;
			shrink(1);
			damage = 0;
			onBroken.accept(broken);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		if (this != EMPTY)
			components.put(type, value);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && Objects.equals(a.components, b.components);
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (damage > 0 ? " (damage " + damage + "/" + getMaxDamage() + ")" : "");
	}
}
