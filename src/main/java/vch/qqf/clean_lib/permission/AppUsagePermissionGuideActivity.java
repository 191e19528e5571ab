/*
 * Shows a full-screen text hint built in code, with no layout file. The wording depends on whether
 * the settings page already open is this app's own.
 */
package vch.qqf.clean_lib.permission;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Hint shown over the usage-access settings: which switch to turn on. A tap closes it. With the
 * extra "hasDetailPage" true (or "hasPkgName" 1), the settings page is already this app's own.
 */
public class AppUsagePermissionGuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasDetailPage wins when present; hasPkgName 1 only sets the default. So hasPkgName 1
        // alone gives true, and hasDetailPage false together with it gives false.
        boolean detailPage = getIntent().getBooleanExtra("hasDetailPage",
                getIntent().getIntExtra("hasPkgName", 0) == 1);
        String appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(0xCC000000);
        hint.setPadding(48, 48, 48, 48);
        hint.setText(detailPage ? "打开「允许访问使用记录」开关"
                : "在列表中找到「" + appName + "」，打开「允许访问使用记录」开关");
        hint.setOnClickListener(v -> finish());
        setContentView(hint);
    }
}
