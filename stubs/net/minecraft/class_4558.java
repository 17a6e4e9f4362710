// Stand-in for the game's abstract criterion: listener sets per tracker.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> implements class_179<T> {
	private final Map<class_2985, Set<class_179.class_180<T>>> players = new HashMap<>();
	
	@Override
	public void method_792(class_2985 tracker, class_179.class_180<T> listener) {
		players.computeIfAbsent(tracker, key -> new LinkedHashSet<>()).add(listener);
	}
	
	@Override
	public class_184 method_795(JsonObject object, class_5257 context) {
		return method_27853(object, context);
	}
	
	// conditions from JSON, with a player predicate that always passes
	public T method_27853(JsonObject object, class_5257 context) {
		// The game reads this from the player field; here that field is ignored.
		return method_27854(object, new class_5258(player -> true), context);
	}
	
	protected abstract T method_27854(JsonObject object, class_5258 player, class_5257 context);
	
	// the game's generic trigger; this stand-in grants nothing, the mod gives class_2037 its own
	protected void method_22510(class_3222 player, Predicate<T> test) {
	}
}
