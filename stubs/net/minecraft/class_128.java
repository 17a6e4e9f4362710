// Stand-in for the game's crash report: a title, a cause and the titles of its sections.
package net.minecraft;

public class class_128 {
	final StringBuilder text;
	final Throwable cause;
	
	private class_128(String title, Throwable cause) {
		this.text = new StringBuilder(title);
		this.cause = cause;
	}
	
	public static class_128 method_560(Throwable cause, String title) {
		return new class_128(title, cause);
	}
	
	public class_129 method_562(String title) {
		// Unlike the game, section titles join the report's message here.
		text.append("\n-- ").append(title).append(" --");
		return new class_129();
	}
}
