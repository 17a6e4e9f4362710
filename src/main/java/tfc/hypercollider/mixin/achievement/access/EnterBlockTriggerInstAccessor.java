/*
 * Mixin accessor exposing the class_2248 stored in a class_2039 trigger instance, which is used to
 * group listeners by block.
 */
package tfc.hypercollider.mixin.achievement.access;

import net.minecraft.class_2037;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2037.class_2039.class)
public interface EnterBlockTriggerInstAccessor {
	@Accessor
	class_2248 getBlock();
}
