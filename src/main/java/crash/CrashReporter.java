/*
 * One eager instance forwards each reported Throwable to logging.Logger.logError; nothing is kept
 * or sent here.
 */
package crash;

import logging.Logger;

/**
 * 捕获到的异常的记录。
 */
public final class CrashReporter {

    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable e) {
        Logger.logError(e);
    }
}
