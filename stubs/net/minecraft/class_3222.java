// Stand-in for the game's server player: an entity with an advancement tracker.
package net.minecraft;

public class class_3222 extends class_1297 {
	private final class_2985 advancements = new class_2985();
	private final class_2037 enterBlock;
	
	public class_3222(class_1937 world, class_238 box, class_2037 enterBlock) {
		super(world, box);
		this.enterBlock = enterBlock;
	}
	
	public class_2985 method_14236() {
		return advancements;
	}
	
	// entering a block fires the enter-block criterion, as the game does
	@Override
	protected void method_5622(class_2680 state) {
		enterBlock.method_8885(this, state);
	}
}
