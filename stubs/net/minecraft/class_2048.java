// Stand-in for the game's entity predicate.
package net.minecraft;

public class class_2048 {
	public static class_47 method_27802(class_3222 player, class_1297 entity) {
		return new class_47(entity);
	}
}
