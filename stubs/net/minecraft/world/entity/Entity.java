// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

/** An entity with a level, a position, a rotation and NeoForge data attachments. */
public class Entity {
	private static int nextId = 1;
	private final int id = nextId++;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Level level;
	private double posX, posY, posZ;
	private float yRot, xRot;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	protected void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void setPos(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(posX, posY, posZ);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	/** The attachment's value, created from its default the first time it is asked for. */
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> t = type.get();
		return (T) attachments.computeIfAbsent(t, k -> t.createDefault());
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
		@SuppressWarnings("unchecked")
		T old = (T) attachments.put(type.get(), value);
		return old;
	}

	public Map<AttachmentType<?>, Object> attachments() {
		return attachments;
	}
}
