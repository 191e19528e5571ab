/*
 * Mutable holder for two public ints stored as given; the constructor's mixSeed call returns a
 * constant that is discarded, and weightOf also ignores its arguments.
 */
package app.model;

public class IntPair {
	public int left;
	public int right;
	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;

	public IntPair(int left, int right) {
		mixSeed(2629125430898480757L, 276667758, 1618649743);
		this.left = left;
		this.right = right;
	}

	public static long mixSeed(long value, int count, int index) {
		return -4831477244976189426L;
	}

	public static float weightOf(long result, String text, boolean condition, boolean flag) {
		return 0.8057006f;
	}

}
