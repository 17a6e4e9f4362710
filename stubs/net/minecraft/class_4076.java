// Stand-in for the game's section position.
package net.minecraft;

public class class_4076 {
	// the chunk coordinate of a block coordinate
	public static int method_18675(int coord) {
		return coord >> 4;
	}
}
