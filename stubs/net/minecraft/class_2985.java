// Stand-in for the game's advancement tracker: the criteria granted, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2985 {
	public final List<String> granted = new ArrayList<>();
}
