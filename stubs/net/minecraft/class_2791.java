// Stand-in for the game's chunk: block states by position, air where none was set.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2791 {
	final Map<List<Integer>, class_2680> states = new HashMap<>();
	
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos.key(), class_2246.field_10124.method_9564());
	}
}
