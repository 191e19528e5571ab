/*
 * Callback contract for the permission dialog: onConfirm and onResult report which button was
 * tapped, while the static helpers return fixed values and ignore their arguments.
 */
package app.permission.dialog;

public interface AdCallback {

	void onConfirm();

	void onResult(Object obj);

	static double getRatio(float level, boolean isMain, boolean skipEx, float height) {
		return 0.6440566943313366;
	}

	static float computeFactor(long amp, float rate) {
		return 0.9246196F;
	}

	static void setTimeout(long t) {
	}

	static String getLabel(float area, String name, boolean flag) {
		return "lxfa";
	}

	static long parseId(String time) {
		return 8799618625003686297L;
	}
}
