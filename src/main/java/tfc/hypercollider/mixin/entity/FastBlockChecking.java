/*
 * Reworks block contact handling for class_1297. Two redirects in move stop it from reading block
 * states and force its noneMatch calls to return false. The overwritten method_5852 walks every
 * block in the entity box and calls method_26178 and method_5622 for each one. In the same pass it
 * records whether the box touches a block matching the tag-or-block test, which decides the
 * follow-up after the loop.
 */
package tfc.hypercollider.mixin.entity;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.class_128;
import net.minecraft.class_129;
import net.minecraft.class_1297;
import net.minecraft.class_148;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_3481;
import net.minecraft.class_4076;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1297.class)
public abstract class FastBlockChecking {
	@Shadow
	public boolean field_28629;
	@Shadow
	public boolean field_27857;
	@Shadow
	private int field_5956;
	
	@Shadow
	public abstract class_238 method_5829();
	
	@Shadow
	public abstract class_1937 method_37908();
	
	@Shadow
	protected abstract void method_36975();
	
	@Shadow
	protected abstract void method_5622(class_2680 state);
	
	@Shadow
	public abstract boolean method_5637();
	
	@Shadow
	protected abstract int method_5676();
	
	@Shadow
	public abstract void method_20803(int ticks);
	
	// the fire/lava check done in move is handled by method_5852 instead
	@Redirect(method = "move", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;getBlockStatesIfLoaded(Lnet/minecraft/class_238;)Ljava/util/stream/Stream;"))
	public Stream doNotGet(class_1937 instance, class_238 aabb) {
		// Returns an empty stream, so move reads no block states from the world at this call.
		return Stream.empty();
	}
	
	@Redirect(method = "move", at = @At(value = "INVOKE", target = "Ljava/util/stream/Stream;noneMatch(Ljava/util/function/Predicate;)Z"))
	public boolean doNotMatch(Stream instance, Predicate predicate) {
		// Each noneMatch call in move now reports false whatever the stream holds, so the branch
		// taken on that result no longer depends on the surrounding blocks.
		return false;
	}
	
	@Overwrite
	public void method_5852() {
		class_238 aabb = this.method_5829();
		// Corners are nudged 1.0E-7 inward so that a face lying exactly on a block boundary does
		// not pull in the neighbouring block. For example, x from 3.0 to 4.0 gives 3.0000001 and
		// 3.9999999, which are both in block 3.
		class_2338 blockPos = class_2338.method_49637(aabb.field_1323 + 1.0E-7D, aabb.field_1322 + 1.0E-7D, aabb.field_1321 + 1.0E-7D);
		class_2338 blockPos2 = class_2338.method_49637(aabb.field_1320 - 1.0E-7D, aabb.field_1325 - 1.0E-7D, aabb.field_1324 - 1.0E-7D);
		// When method_22343 returns false for the two corners, nothing runs at all, including the
		// follow-up after the loops.
		if (this.method_37908().method_22343(blockPos, blockPos2)) {
			class_238 deflate = this.method_5829().method_1011(1.0E-6D);
			boolean touchingFire = false;
			
			class_2338.class_2339 mutableBlockPos = new class_2338.class_2339();
			
			// look each chunk up once per column instead of once per block
			for (int i = blockPos.method_10263(); i <= blockPos2.method_10263(); ++i) {
				for (int k = blockPos.method_10260(); k <= blockPos2.method_10260(); ++k) {
					class_2791 blockView = this.method_37908().method_8402(class_4076.method_18675(i), class_4076.method_18675(k), class_2806.field_12803, false);
					// A null result skips every y in this column, while the other columns are
					// still visited.
					if (blockView == null) continue;
					
					for (int j = blockPos.method_10264(); j <= blockPos2.method_10264(); ++j) {
						mutableBlockPos.method_10103(i, j, k);
						class_2680 blockState = blockView.method_8320(mutableBlockPos);
						
						if (blockState.method_26215()) {
							try {
								blockState.method_26178(this.method_37908(), mutableBlockPos, (class_1297) (Object) this);
								this.method_5622(blockState);
							} catch (Throwable throwable) {
								class_128 crashReport = class_128.method_560(throwable, "Colliding entity with block");
								class_129 crashReportCategory = crashReport.method_562("Block being collided with");
								class_129.method_586(crashReportCategory, this.method_37908(), mutableBlockPos, blockState);
								throw new class_148(crashReport);
							}
						} else {
							// Once one block has matched, the tag and box tests are skipped for
							// the rest of the scan.
							if (!touchingFire) {
								if (blockState.method_26164(class_3481.field_21952) || blockState.method_27852(class_2246.field_10164)) {
									// The block counts only if deflate passes method_1003 against
									// the unit cube at the current position.
									if (deflate.method_1003(mutableBlockPos.method_10263(), mutableBlockPos.method_10264(), mutableBlockPos.method_10260(), mutableBlockPos.method_10263() + 1.0D, mutableBlockPos.method_10264() + 1.0D, mutableBlockPos.method_10260() + 1.0D)) {
										touchingFire = true;
									}
								}
							}
							
							try {
								blockState.method_26178(this.method_37908(), mutableBlockPos, (class_1297) (Object) this);
								this.method_5622(blockState);
							} catch (Throwable throwable) {
								class_128 crashReport = class_128.method_560(throwable, "Colliding entity with block");
								class_129 crashReportCategory = crashReport.method_562("Block being collided with");
								class_129.method_586(crashReportCategory, this.method_37908(), mutableBlockPos, blockState);
								throw new class_148(crashReport);
							}
						}
					}
				}
			}
			
			// Both follow-ups run only when no scanned block matched.
			if (!touchingFire) {
				// With field_5956 at 0 or below, method_20803 receives the negated method_5676
				// value; for example, 20 gives -20.
				if (this.field_5956 <= 0) {
					this.method_20803(-this.method_5676());
				}
				
				if (this.field_28629 && (this.field_27857 || this.method_5637())) {
					this.method_36975();
				}
			}
		}
	}
}
