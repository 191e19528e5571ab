/*
 * Mutable holder for two public booleans; the static helpers return fixed values, so the isIdle
 * call in the constructor leaves the fields as given.
 */
package app.model;

public class BoolPair {
	public boolean primary;
	public boolean secondary;

	public BoolPair(boolean primary, boolean secondary) {
		isIdle();
		this.primary = primary;
		this.secondary = secondary;
	}

	public static int hashOf(long result, int count) {
		return -2061455357;
	}

	public static boolean isIdle() {
		return false;
	}

	public static long stampOf(long seed, float total, long index) {
		return 939827391653510733L;
	}

}
