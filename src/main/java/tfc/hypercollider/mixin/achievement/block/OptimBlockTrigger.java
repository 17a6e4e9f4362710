/*
 * Replaces the listener scan of the class_2037 trigger with one driven by the cache on class_2985.
 * Both checking methods first sync that cache with the live set from the players map. They then
 * test the listeners, building one class_47 context only once a trigger instance passes and
 * reusing it for the remaining listeners. method_8885 narrows the scan to the listeners registered
 * for the block of the given state.
 */
package tfc.hypercollider.mixin.achievement.block;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_179;
import net.minecraft.class_184;
import net.minecraft.class_2037;
import net.minecraft.class_2048;
import net.minecraft.class_2680;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5257;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import tfc.hypercollider.mixin.achievement.access.AbstractCriterionAccessor;
import tfc.hypercollider.mixin.achievement.access.CriterionAccessor;
import tfc.hypercollider.util.itf.CacheList;

@Mixin(class_2037.class)
public abstract class OptimBlockTrigger extends class_4558<class_2037.class_2039> {
	/**
	 * Tests every cached listener with the given predicate and then with the player predicate, and
	 * calls method_796 on each listener that passes both.
	 */
	protected void method_22510(class_3222 player, Predicate<class_2037.class_2039> testTrigger) {
		class_2985 playerAdvancements = player.method_14236();
		
		List<class_179.class_180<?>> list = ((CacheList) playerAdvancements).getCacheList();
		Set<class_179.class_180<?>> set = (Set) ((CriterionAccessor) this).getPlayers().get(playerAdvancements);
		// No listener set for this holder means there is nothing to test, and the cache is left
		// untouched.
		if (set == null) return;
		// A null list means setCache has not run yet for this class_2985; a new set is stored too.
		if (list == null || set != ((CacheList) playerAdvancements).getCache()) {
			((CacheList) playerAdvancements).setCache(set);
			list = ((CacheList) playerAdvancements).getCacheList();
		} else {
			// rebuild the cached list when the listener set changed
			// A size or content mismatch triggers a rebuild, and updateList also refreshes the
			// block map.
			if (set.size() != list.size() || !set.containsAll(list))
				list = ((CacheList) playerAdvancements).updateList();
		}
		
		// created lazily, only once a trigger matches
		class_47 lootContext = null;
		
		for (class_179.class_180 listener : list) {
			class_2037.class_2039 instance = (class_2037.class_2039) listener.method_797();
			if (testTrigger.test(instance))
				if (((AbstractCriterionAccessor) instance).callGetPlayerPredicate().method_27806(lootContext == null ? (lootContext = class_2048.method_27802(player, player)) : lootContext))
					listener.method_796(playerAdvancements);
		}
	}
	
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Overwrite
	public void method_8885(class_3222 player, class_2680 state) {
		class_2985 playerAdvancements = player.method_14236();
		
		List<class_179.class_180<?>> list = ((CacheList) playerAdvancements).getCacheList();
		Set<class_179.class_180<?>> set = (Set) ((CriterionAccessor) this).getPlayers().get(playerAdvancements);
		if (set == null) return;
		// This is the same sync as in method_22510. A new set instance, compared by reference,
		// replaces the cache. The same instance with a different size or different members, for
		// example 3 listeners against a 2-entry list, gets updateList instead.
		if (list == null || set != ((CacheList) playerAdvancements).getCache()) {
			((CacheList) playerAdvancements).setCache(set);
			list = ((CacheList) playerAdvancements).getCacheList();
		} else {
			if (set.size() != list.size() || !set.containsAll(list))
				list = ((CacheList) playerAdvancements).updateList();
		}
		
		class_47 lootContext = null;
		// only the listeners waiting for this block are tested
		List<class_179.class_180<?>> blockListeners = ((CacheList) playerAdvancements).getMap().get(state.method_26204());
		
		// A block that no listener waits for has no map entry, so the method returns before any
		// context is built.
		if (blockListeners == null) return;
		
		for (class_179.class_180 listener : blockListeners) {
			class_2037.class_2039 instance = (class_2037.class_2039) listener.method_797();
			// The map only narrows the listeners by block; method_8891 still has to accept the
			// full state before the player predicate runs.
			if (instance.method_8891(state))
				if (((AbstractCriterionAccessor) instance).callGetPlayerPredicate().method_27806(lootContext == null ? (lootContext = class_2048.method_27802(player, player)) : lootContext))
					listener.method_796(playerAdvancements);
		}
	}
	
	/**
	 * Delegates to the inherited method_27853 with the same JSON object and context.
	 */
	public class_184 method_795(JsonObject object, class_5257 context) {
		return super.method_27853(object, context);
	}
}
