// Stand-in for the game's block tags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
	/**
	 * Fire only; the game's tag also holds soul fire.
	 */
	public static final Set<class_2248> field_21952 = Set.of(class_2246.field_10036);
}
