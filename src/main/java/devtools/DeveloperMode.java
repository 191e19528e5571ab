/*
 * Stores one boolean and tells the user about the change; nothing in this class reads the value
 * back.
 */
package devtools;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * The developer-mode switch, kept in the app's preferences.
 */
public class DeveloperMode {
    private static final String PREFS = "developer_mode";
    private static final String KEY_ENABLED = "enabled";
    private static final DeveloperMode INSTANCE = new DeveloperMode();

    public static DeveloperMode getInstance() {
        return INSTANCE;
    }

    public void enable(Activity activity, boolean enabled) {
        if (activity == null) {
            return;
        }
        // apply() writes asynchronously, so the toast may show before the value is on disk; a null
        // activity skips both steps.
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply();
        Toast.makeText(activity, enabled ? "开发者模式已开启" : "开发者模式已关闭", Toast.LENGTH_SHORT).show();
    }
}
