// Stand-in for the game's block state.
package net.minecraft;

import java.util.Set;

public class class_2680 {
	private final class_2248 block;
	
	public class_2680(class_2248 block) {
		this.block = block;
	}
	
	public class_2248 method_26204() {
		return block;
	}
	
	/**
	 * Only plain air counts here; the game also counts cave and void air.
	 */
	public boolean method_26215() {
		return block == class_2246.field_10124;
	}
	
	public boolean method_26164(Set<class_2248> tag) {
		return tag.contains(block);
	}
	
	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}
	
	public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
		block.method_9548(this, world, pos, entity);
	}
}
