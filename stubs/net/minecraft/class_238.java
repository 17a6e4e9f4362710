// Stand-in for the game's axis-aligned box.
package net.minecraft;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
	
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_1323 = minX;
		field_1322 = minY;
		field_1321 = minZ;
		field_1320 = maxX;
		field_1325 = maxY;
		field_1324 = maxZ;
	}
	
	public class_238 method_989(double x, double y, double z) {
		return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
	}
	
	// shrunk by the amount on every side
	public class_238 method_1011(double amount) {
		return new class_238(field_1323 + amount, field_1322 + amount, field_1321 + amount, field_1320 - amount, field_1325 - amount, field_1324 - amount);
	}
	
	public boolean method_1003(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return field_1323 < maxX && field_1320 > minX && field_1322 < maxY && field_1325 > minY && field_1321 < maxZ && field_1324 > minZ;
	}
}
