/*
 * Gives each class_3222 a mutable class_47 slot exposed through PredicateCache; the field starts
 * null and holds whatever setSelfContext last stored.
 */
package tfc.hypercollider.mixin.achievement.predicates;

import net.minecraft.class_3222;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import tfc.hypercollider.util.itf.PredicateCache;

@Mixin(class_3222.class)
public class PlayerPredicateCache implements PredicateCache {
	@Unique
	private class_47 context;
	
	@Override
	public class_47 getSelfContext() {
		return context;
	}
	
	@Override
	public void setSelfContext(class_47 context) {
		this.context = context;
	}
}
