// Stand-in for the game's predicate on a loot context.
package net.minecraft;

import java.util.function.Predicate;

public class class_5258 {
	private final Predicate<class_47> test;
	
	public class_5258(Predicate<class_47> test) {
		this.test = test;
	}
	
	public boolean method_27806(class_47 context) {
		return test.test(context);
	}
}
