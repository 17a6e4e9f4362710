// Stand-in for the game's block position and its mutable form.
package net.minecraft;

import java.util.List;

public class class_2338 {
	protected int x, y, z;
	
	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	// the block that holds the point
	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
	
	public int method_10263() {
		return x;
	}
	
	public int method_10264() {
		return y;
	}
	
	public int method_10260() {
		return z;
	}
	
	// a key that stays the same when a mutable position moves on
	List<Integer> key() {
		return List.of(x, y, z);
	}
	
	public static class class_2339 extends class_2338 {
		public class_2339() {
			super(0, 0, 0);
		}
		
		public class_2339 method_10103(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
