/*
 * Adds three things to each class_2985: a cached listener set, a list copy of that set, and a map
 * from class_2248 to the listeners whose trigger instance holds that block. setCache stores the
 * set and calls updateList. updateList rebuilds the list and the map together, so the two never
 * fall out of step with each other.
 */
package tfc.hypercollider.mixin.achievement.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_179;
import net.minecraft.class_2037;
import net.minecraft.class_2248;
import net.minecraft.class_2985;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import tfc.hypercollider.mixin.achievement.access.EnterBlockTriggerInstAccessor;
import tfc.hypercollider.util.itf.CacheList;

@Mixin(class_2985.class)
public class AttachPlayerAttachments implements CacheList {
	@Unique
	private Set<class_179.class_180<?>> cache;
	@Unique
	private List<class_179.class_180<?>> cacheList;
	/**
	 * Created with the object and afterwards only cleared and refilled, so the map reference
	 * returned by getMap stays the same.
	 */
	@Unique
	private Map<class_2248, List<class_179.class_180<?>>> listeners = new HashMap<>();
	
	@Override
	public void setCache(Set<class_179.class_180<?>> cache) {
		this.cache = cache;
		updateList();
	}
	
	@Override
	public Set<class_179.class_180<?>> getCache() {
		return cache;
	}
	
	@Override
	public List<class_179.class_180<?>> getCacheList() {
		return cacheList;
	}
	
	@Override
	public List<class_179.class_180<?>> updateList() {
		// A set must be stored before this runs, because copying a null set throws
		// NullPointerException.
		cacheList = new ArrayList<>(cache);
		
		// group the listeners by the block their trigger instance waits for
		listeners.clear();
		for (class_179.class_180<?> listener : cache) {
			// Every listener in the set must hold a class_2039, otherwise this cast throws
			// ClassCastException.
			class_2037.class_2039 instance = (class_2037.class_2039) listener.method_797();
			class_2248 block = ((EnterBlockTriggerInstAccessor) instance).getBlock();
			
			List<class_179.class_180<?>> blockListeners = listeners.get(block);
			if (blockListeners == null)
				listeners.put(block, blockListeners = new ArrayList<>());
			blockListeners.add(listener);
		}
		
		return cacheList;
	}
	
	@Override
	public Map<class_2248, List<class_179.class_180<?>>> getMap() {
		return listeners;
	}
}
