/*
 * Holds one process-wide access point for the report settings, the application context and the
 * reporter's preferences file. The instance and its single ReportConfig are built when the class
 * loads, so every caller shares the same settings object.
 */
package env;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import config.ReportConfig;

/**
 * Where the performance reports run: the application context, the report settings and the
 * reporter's preferences.
 */
public final class AppEnvironment {

    private static final AppEnvironment INSTANCE = new AppEnvironment();

    private final ReportConfig config = new ReportConfig();

    private AppEnvironment() {
    }

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    public ReportConfig getConfig() {
        return config;
    }

    public SharedPreferences getSharedPreferences() {
        return getContext().getSharedPreferences("papm_report", Context.MODE_PRIVATE);
    }
}
