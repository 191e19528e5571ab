/*
 * Process-wide singleton that stamps, in epoch milliseconds, the moment the app last went to the
 * background.
 */
package app.session;

/**
 * 应用会话：所有页面退到后台时记下时刻，会话按此结束。
 */
public final class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();
    /**
     * Zero until onBackground first runs.
     */
    private long lastBackgroundTime;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void onBackground() {
        lastBackgroundTime = System.currentTimeMillis();
    }
}
