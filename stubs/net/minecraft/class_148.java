// Stand-in for the game's exception that carries a crash report.
package net.minecraft;

public class class_148 extends RuntimeException {
	public class_148(class_128 report) {
		super(report.text.toString(), report.cause);
	}
}
