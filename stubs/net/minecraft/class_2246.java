// Stand-in for the game's list of blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("minecraft:air");
	public static final class_2248 field_10036 = new class_2248("minecraft:fire");
	public static final class_2248 field_10164 = new class_2248("minecraft:lava");
}
