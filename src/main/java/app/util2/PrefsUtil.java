/*
 * Static helpers that read and write single values in a named SharedPreferences file, with mode 0,
 * the private mode. A null Context makes each method return at once, and every Exception or Error
 * is swallowed. Writes go through apply, so the disk write happens in the background. Reads fall
 * back to a default, but on a null Context they return a different value from the one returned on
 * failure.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsUtil {

	public static void putString(Context context, String str, String str2, String str3) {
		if (context == null) {
			return;
		}
		try {
			SharedPreferences.Editor editor = context.getSharedPreferences(str, 0).edit();
			// String.valueOf turns a null value into the text "null", so the key is kept rather
			// than removed.
			editor.putString(str2, String.valueOf(str3));
			editor.apply();
		} catch (Exception e) {
		} catch (Error e2) {
		}
	}

	public static String getString2(Context context, String str, String str2, String str3) {
		if (context == null) {
			// A null Context gives null, not the str3 default used when the read fails.
			return null;
		}
		try {
			return context.getSharedPreferences(str, 0).getString(str2, str3);
		} catch (Exception e) {
			return str3;
		} catch (Error e2) {
			return str3;
		}
	}

	private static void putInt(Context context, String str, String str2, int i) {
		if (context == null) {
			return;
		}
		try {
			SharedPreferences.Editor editor = context.getSharedPreferences(str, 0).edit();
			editor.putInt(str2, i);
			editor.apply();
		} catch (Exception e) {
		} catch (Error e2) {
		}
	}

	public static int getInt2(Context context, String str, String str2) {
		// A null Context gives 0, while a missing key or a failure gives 2.
		if (context == null) {
			return 0;
		}
		try {
			return context.getSharedPreferences(str, 0).getInt(str2, 2);
		} catch (Exception e) {
			return 2;
		} catch (Error e2) {
			return 2;
		}
	}

	private static void putLong(Context context, String str, String str2, long j) {
		if (context == null) {
			return;
		}
		try {
			SharedPreferences.Editor editor = context.getSharedPreferences(str, 0).edit();
			editor.putLong(str2, j);
			editor.apply();
		} catch (Exception e) {
		} catch (Error e2) {
		}
	}

	public static Long getLong2(Context context, String str, String str2, Long l) {
		if (context == null) {
			return 0L;
		}
		try {
			// getLong unboxes l, so a null l throws NullPointerException; that is caught below,
			// and the method returns null.
			return context.getSharedPreferences(str, 0).getLong(str2, l);
		} catch (Exception e) {
			return l;
		} catch (Error e2) {
			return l;
		}
	}

	private static void clearPrefs(Context context, String str) {
		if (context == null) {
			return;
		}
		try {
			// Removes every key in the named file, not a single entry.
			context.getSharedPreferences(str, 0).edit().clear().apply();
		} catch (Exception e) {
		} catch (Error e2) {
		}
	}
}
