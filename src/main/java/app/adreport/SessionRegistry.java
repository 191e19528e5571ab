/*
 * Holds a process-wide map from slot ID to AdSession, created eagerly. register stamps the slot ID
 * onto the session so its ReportTask can later unregister it. recordStage stores the current
 * wall-clock millis and recordValue stores any value; both forward to the session and do nothing
 * for unknown or empty slot IDs.
 */
package app.adreport;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * 广告展示会话注册表（单例）。
 */
public class SessionRegistry {
    private static volatile SessionRegistry instance = new SessionRegistry();
    private HashMap<String, AdSession> sessions = new HashMap<>();

    private SessionRegistry() {
    }

    /**
     * 获取单例。
     */
    public static SessionRegistry getInstance() {
        return instance;
    }

    /**
     * 注册会话。
     */
    public void register(String slotId, AdSession session) {
        // A null or empty slot ID, or a null session, is ignored silently. Registering the same
        // slot again replaces the earlier session.
        if (TextUtils.isEmpty(slotId) || session == null) {
            return;
        }
        session.setSlotId(slotId);
        if (this.sessions != null) {
            this.sessions.put(slotId, session);
        }
    }

    /**
     * 记录阶段时间。
     */
    public void recordStage(String slotId, String stage) {
        AdSession session = getSession(slotId);
        if (session != null) {
            // Stores the time boxed as a Long. The session keeps it only after its start has run
            // and before its report.
            session.recordStage(stage, System.currentTimeMillis());
        }
    }

    /**
     * 记录自定义值。
     */
    public void recordValue(String slotId, String key, Object value) {
        AdSession session = getSession(slotId);
        if (session != null) {
            session.recordStage(key, value);
        }
    }

    /**
     * 获取会话。
     */
    public AdSession getSession(String slotId) {
        // Returns null for a null or empty slot ID and for slots that were never registered or are
        // already unregistered.
        if (this.sessions == null || TextUtils.isEmpty(slotId)) {
            return null;
        }
        return this.sessions.get(slotId);
    }

    /**
     * 释放会话。
     */
    public void unregister(String slotId) {
        if (this.sessions != null && !TextUtils.isEmpty(slotId)) {
            this.sessions.remove(slotId);
        }
    }
}
