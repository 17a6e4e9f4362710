// Stand-in for the game's crash report section, which takes no details here.
package net.minecraft;

public class class_129 {
	public static void method_586(class_129 section, class_1937 world, class_2338 pos, class_2680 state) {
	}
}
