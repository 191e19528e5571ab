/*
 * Static wrapper over android.util.Log that adds the "_V_" prefix to the tag of each logging call
 * through tagWithPrefix, then returns whatever Log returns. Each level has variants taking a
 * message, a Throwable or both, and println accepts an explicit priority.
 */
package app.sdk;

import android.util.Log;

public class AppLogger {
    /**
     * These values equal the android.util.Log priority constants (VERBOSE 2 through ASSERT 7), so
     * they can be passed straight to println and isLoggable.
     */
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_WARN = 5;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_ASSERT = 7;
    private static final String TAG_PREFIX = "_V_";

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private AppLogger() {
    }

    public static int verbose(String tag, String msg) {
        return Log.v(tagWithPrefix(tag), msg);
    }

    public static int verboseWithThrowable(String tag, String msg, Throwable tr) {
        return Log.v(tagWithPrefix(tag), msg, tr);
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return Log.d(tagWithPrefix(tag), msg, tr);
    }

    public static int debugMessage(String tag, String msg) {
        return Log.d(tagWithPrefix(tag), msg);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return Log.i(tagWithPrefix(tag), msg, tr);
    }

    public static int infoMessage(String tag, String msg) {
        return Log.i(tagWithPrefix(tag), msg);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(tagWithPrefix(tag), msg, tr);
    }

    public static int warnThrowable(String tag, Throwable tr) {
        return Log.w(tagWithPrefix(tag), tr);
    }

    public static int warnMessage(String tag, String msg) {
        return Log.w(tagWithPrefix(tag), msg);
    }

    public static int error(String tag, String msg) {
        return Log.e(tagWithPrefix(tag), msg);
    }

    public static int errorWithThrowable(String tag, String msg, Throwable tr) {
        return Log.e(tagWithPrefix(tag), msg, tr);
    }

    /**
     * priority takes a Log level such as LEVEL_WARN (5); for example, a call with tag "Net" is
     * written under "_V_Net".
     */
    public static int println(int priority, String tag, String msg) {
        return Log.println(priority, tagWithPrefix(tag), msg);
    }

    /**
     * Unlike the logging methods, this checks the tag without the "_V_" prefix, so the answer is
     * about the raw tag and not the prefixed one that messages are written under.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static int wtf(String tag, String msg) {
        return Log.wtf(tagWithPrefix(tag), msg);
    }

    public static int wtfThrowable(String tag, Throwable tr) {
        return Log.wtf(tagWithPrefix(tag), tr);
    }

    public static int wtfWithThrowable(String tag, String msg, Throwable tr) {
        return Log.wtf(tagWithPrefix(tag), msg, tr);
    }

    /**
     * Formats the Throwable's stack trace into a String and logs nothing.
     */
    public static String stackTraceOf(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    private static String tagWithPrefix(String tag) {
        return "_V_" + tag;
    }
}
