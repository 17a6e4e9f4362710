// Stand-in for the game's criterion and its listener.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_179<T extends class_184> {
	void method_792(class_2985 tracker, class_180<T> listener);
	
	class_184 method_795(JsonObject object, class_5257 context);
	
	class class_180<T extends class_184> {
		private final T conditions;
		private final String criterion;
		
		public class_180(T conditions, String criterion) {
			this.conditions = conditions;
			this.criterion = criterion;
		}
		
		public T method_797() {
			return conditions;
		}
		
		/**
		 * This only records the name; the game's listener also holds its advancement.
		 */
		public void method_796(class_2985 tracker) {
			tracker.granted.add(criterion);
		}
	}
}
