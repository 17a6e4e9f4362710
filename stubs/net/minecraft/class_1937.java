// Stand-in for the game's world: chunks that exist once a block is set in them.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_1937 {
	private final Map<List<Integer>, class_2791> chunks = new HashMap<>();
	
	public void method_8501(class_2338 pos, class_2680 state) {
		List<Integer> key = List.of(class_4076.method_18675(pos.method_10263()), class_4076.method_18675(pos.method_10260()));
		chunks.computeIfAbsent(key, k -> new class_2791()).states.put(pos.key(), state);
	}
	
	// the chunk at these chunk coordinates, or null where none exists
	public class_2791 method_8402(int x, int z, class_2806 status, boolean create) {
		// Status and create are ignored here; the game loads the chunk when create is true.
		return chunks.get(List.of(x, z));
	}
	
	// whether every chunk between the two positions exists
	public boolean method_22343(class_2338 from, class_2338 to) {
		for (int x = class_4076.method_18675(from.method_10263()); x <= class_4076.method_18675(to.method_10263()); x++) {
			for (int z = class_4076.method_18675(from.method_10260()); z <= class_4076.method_18675(to.method_10260()); z++) {
				if (!chunks.containsKey(List.of(x, z))) return false;
			}
		}
		return true;
	}
	
	// the states set in the blocks the box overlaps, none where the region is not loaded
	public Stream<class_2680> getBlockStatesIfLoaded(class_238 box) {
		if (!method_22343(class_2338.method_49637(box.field_1323, box.field_1322, box.field_1321), class_2338.method_49637(box.field_1320, box.field_1325, box.field_1324))) {
			return Stream.empty();
		}
		return chunks.values().stream().flatMap(chunk -> chunk.states.entrySet().stream()).filter(entry -> {
			List<Integer> pos = entry.getKey();
			return box.method_1003(pos.get(0), pos.get(1), pos.get(2), pos.get(0) + 1, pos.get(1) + 1, pos.get(2) + 1);
		}).map(Map.Entry::getValue);
	}
}
