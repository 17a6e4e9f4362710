// Stand-in for the game's entity: a box in a world, with fire ticks and the block collision pass.
package net.minecraft;

public class class_1297 {
	public boolean field_28629;
	public boolean field_27857;
	private int field_5956;
	private class_238 box;
	private final class_1937 world;
	// how often the extinguish sound played
	public int extinguishSounds;
	
	public class_1297(class_1937 world, class_238 box) {
		this.world = world;
		this.box = box;
	}
	
	public class_238 method_5829() {
		return box;
	}
	
	public class_1937 method_37908() {
		return world;
	}
	
	protected void method_36975() {
		extinguishSounds++;
	}
	
	protected void method_5622(class_2680 state) {
	}
	
	// no water or rain in this stand-in
	public boolean method_5637() {
		return false;
	}
	
	protected int method_5676() {
		return 1;
	}
	
	public void method_20803(int ticks) {
		field_5956 = ticks;
	}
	
	public int method_20802() {
		return field_5956;
	}
	
	// the game's own collision pass, which the mod replaces
	public void method_5852() {
	}
	
	public void move(double dx, double dy, double dz) {
		box = box.method_989(dx, dy, dz);
		// Empty here, while the game's pass runs each touched block's collision callback.
		method_5852();
		if (world.getBlockStatesIfLoaded(box.method_1011(1.0E-6D)).noneMatch(state -> state.method_26164(class_3481.field_21952) || state.method_27852(class_2246.field_10164))) {
			if (field_5956 <= 0) {
				method_20803(-method_5676());
			}
			if (field_28629 && (field_27857 || method_5637())) {
				method_36975();
			}
		}
	}
}
