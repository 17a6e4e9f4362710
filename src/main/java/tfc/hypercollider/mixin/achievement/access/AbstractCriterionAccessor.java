/*
 * Mixin invoker exposing class_195's callGetPlayerPredicate, which OptimBlockTrigger uses to fetch
 * each trigger instance's class_5258 before testing it.
 */
package tfc.hypercollider.mixin.achievement.access;

import net.minecraft.class_195;
import net.minecraft.class_5258;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_195.class)
public interface AbstractCriterionAccessor {
	@Invoker
	class_5258 callGetPlayerPredicate();
}
