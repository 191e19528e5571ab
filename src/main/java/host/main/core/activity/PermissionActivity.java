/*
 * Builds its whole screen in code. For every permission in the app's manifest it adds a row with
 * the permission name and a granted or not-granted label. Below the rows it adds a button that
 * opens the settings page through PermissionUtils2, and it wraps everything in a scroll view.
 */
package host.main.core.activity;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import permission.PermissionUtils2;

/**
 * Privacy permission management: lists the permissions the app asks for, granted or not, and
 * opens the system page where they are changed.
 */
public class PermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("隐私权限管理");
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        try {
            // GET_PERMISSIONS is what fills requestedPermissions; it stays null when the manifest
            // declares none, and then no rows are added.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    // The state is read once, during creation, so the rows show what was granted
                    // when the screen was built.
                    boolean granted = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                    TextView row = new TextView(this);
                    row.setText(permission + (granted ? "：已开启" : "：未开启"));
                    list.addView(row);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Button settings = new Button(this);
        settings.setText("去设置");
        settings.setOnClickListener(v -> PermissionUtils2.openAppSettings(this, null));
        list.addView(settings);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }
}
