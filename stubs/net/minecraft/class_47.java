// Stand-in for the game's loot context: the entity it was made for.
package net.minecraft;

public class class_47 {
	public final class_1297 entity;
	
	class_47(class_1297 entity) {
		this.entity = entity;
	}
}
