/*
 * Carries one boolean result from the RemoteConfig request methods; its single abstract method
 * lets callers pass a lambda, and its static helpers ignore their arguments and return fixed
 * values.
 */
package app.config3;

public interface ResponseCallback {
	static long seedToken(int count) {
		return 896230473594047863L;
	}

	void onResponse(boolean result);

	static String toLabel(float value) {
		return "rajexyvlu";
	}

	static float scoreOf(float total, String text, int count) {
		return 0.22569978f;
	}

	static boolean isFlagged() {
		return false;
	}

	static double ratioOf(long total) {
		return 0.33220607657239853;
	}

}
