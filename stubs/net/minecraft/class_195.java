// Stand-in for the game's criterion conditions that hold a player predicate.
package net.minecraft;

public abstract class class_195 implements class_184 {
	private final class_5258 player;
	
	protected class_195(class_5258 player) {
		this.player = player;
	}
	
	protected class_5258 getPlayerPredicate() {
		return player;
	}
}
