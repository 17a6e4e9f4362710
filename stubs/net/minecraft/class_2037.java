// Stand-in for the game's enter-block criterion and its conditions.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2037 extends class_4558<class_2037.class_2039> {
	public void method_8885(class_3222 player, class_2680 state) {
		method_22510(player, conditions -> conditions.method_8891(state));
	}
	
	@Override
	protected class_2039 method_27854(JsonObject object, class_5258 player, class_5257 context) {
		return new class_2039(player, class_2248.byId(object.get("block").getAsString()));
	}
	
	public static class class_2039 extends class_195 {
		private final class_2248 block;
		
		public class_2039(class_5258 player, class_2248 block) {
			super(player);
			this.block = block;
		}
		
		/**
		 * A null block matches no state here; the game matches any block then.
		 */
		public boolean method_8891(class_2680 state) {
			return state.method_27852(block);
		}
	}
}
