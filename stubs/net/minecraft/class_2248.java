// Stand-in for the game's block: one state, found by its id, and a collision callback.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 {
	private static final Map<String, class_2248> BY_ID = new HashMap<>();
	private final class_2680 defaultState = new class_2680(this);
	
	public class_2248(String id) {
		BY_ID.put(id, this);
	}
	
	public static class_2248 byId(String id) {
		return BY_ID.get(id);
	}
	
	public class_2680 method_9564() {
		return defaultState;
	}
	
	// does nothing unless a block overrides it
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
	}
}
