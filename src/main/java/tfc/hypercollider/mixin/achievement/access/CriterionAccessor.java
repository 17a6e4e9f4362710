/*
 * Mixin accessor exposing class_4558's players map from class_2985 to listener sets;
 * OptimBlockTrigger fetches one set per call and compares it by reference with its cached copy.
 */
package tfc.hypercollider.mixin.achievement.access;

import java.util.Map;
import java.util.Set;

import net.minecraft.class_179;
import net.minecraft.class_195;
import net.minecraft.class_2985;
import net.minecraft.class_4558;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4558.class)
public interface CriterionAccessor<T extends class_195> {
	@Accessor
	Map<class_2985, Set<class_179.class_180<T>>> getPlayers();
}
