/*
 * A dialog-style screen that asks the user to let this app change system settings. The go button
 * opens the system write-settings page for this package and closes the prompt; the close button
 * only closes it. However the screen finishes, onDestroy resets the shared prompted flag.
 */
package charger.feature.battery.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import one.two.quchongchong.R;

import com.adsdk.core.module.activity.base.FixedOrientationActivity;

import app.battery.bridge.AppFlags;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 系统设置权限弹窗
 */
public class WriteSettingsActivity extends FixedOrientationActivity
{

    private void onGoClick()
    {
        requestWriteSettings(this);
        finish();
    }

    private void onCloseClick()
    {
        finish();
    }

    public static void start(Context context)
    {
        Intent intent = new Intent(context, WriteSettingsActivity.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, and
        // the prompt also opens without a transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void requestWriteSettings(Context context)
    {
        // The package URI targets this app's own settings entry. Any failure to launch, such as no
        // activity handling the action, is only printed, and onGoClick still finishes the prompt.
        try {
            Uri uri = Uri.parse("package:" + context.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_system_settings_permission);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            onGoClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClick();
        });
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the shared prompted flag whichever way the dialog ends, including a system finish.
        AppFlags.settingsPrompted = false;
    }
}
