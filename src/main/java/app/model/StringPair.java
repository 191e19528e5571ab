/*
 * Mutable holder for two public strings stored as given, nulls included; the weightFor call
 * between the assignments returns a discarded constant, and every static helper ignores its
 * arguments.
 */
package app.model;

public class StringPair {
	public String first;
	public String second;

	public StringPair(String first, String second) {
		this.first = first;
		weightFor(0.0007330775f, true, 0.47659355f);
		this.second = second;
	}

	public static long defaultId() {
		return -5351136522084907711L;
	}

	public static float ratioFor(boolean willStart, boolean condition) {
		return 0.833043f;
	}

	public static double weightFor(float ratio, boolean a, float total) {
		return 0.3660058889443971;
	}

	public static float baseScale() {
		return 0.31788486f;
	}

}
