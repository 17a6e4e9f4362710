package tfc.hypercollider.util.itf;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_179;
import net.minecraft.class_2248;

/*
 * Access to a cached set of criterion listeners, along with a list view and a per-block mapping of it.
 */
public interface CacheList{
	/**
	 * The wildcard element type lets listeners with differing type arguments share one set.
	 */
	void setCache(Set<class_179.class_180<?>> cache);

	Set<class_179.class_180<?>> getCache();

	List<class_179.class_180<?>> getCacheList();

	List<class_179.class_180<?>> updateList();

	/**
	 * Each class_2248 key maps to its own list of listeners.
	 */
	Map<class_2248, List<class_179.class_180<?>>> getMap();
}
