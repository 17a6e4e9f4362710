package tfc.hypercollider.util.itf;

import net.minecraft.class_47;

/*
 * Access to a class_47 kept on its owner for reuse.
 */
public interface PredicateCache {
	class_47 getSelfContext();

	void setSelfContext(class_47 context);
}
