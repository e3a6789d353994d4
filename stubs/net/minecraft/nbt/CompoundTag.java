// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/** Named doubles, strings and booleans, written to and read from bytes. */
public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public double getDoubleOr(String key, double fallback) {
		return tags.get(key) instanceof Double d ? d : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return tags.get(key) instanceof Boolean b ? b : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return tags.get(key) instanceof String s ? s : fallback;
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Map<String, Object> asMap() {
		return java.util.Collections.unmodifiableMap(tags);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return copy;
	}

	/**
	 * Writes an int entry count, then each name before its type byte and has no closing end tag,
	 * unlike the game's NBT, which writes the type first and ends each compound with an end tag.
	 */
	public void write(DataOutputStream out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (e.getValue() instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (e.getValue() instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else {
				out.writeByte(10);
				((CompoundTag) e.getValue()).write(out);
			}
		}
	}

	public static CompoundTag read(DataInputStream in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.tags.put(key, switch (type) {
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 1 -> in.readBoolean();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
