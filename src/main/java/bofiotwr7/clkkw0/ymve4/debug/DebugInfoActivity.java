/*
 * A screen that shows package, version, OS and device lines as plain text in a single TextView
 * built in code, with no layout file.
 */
package bofiotwr7.clkkw0.ymve4.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Debug information about the installed app and the device.
 */
public class DebugInfoActivity extends Activity {

    public static void start(Context context) {
        // A null context makes start a no-op.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        text.append("package: ").append(getPackageName()).append('\n');
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            text.append("version: ").append(info.versionName).append(" (").append(info.versionCode).append(")\n");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        text.append("android: ").append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.SDK_INT).append(")\n");
        text.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
