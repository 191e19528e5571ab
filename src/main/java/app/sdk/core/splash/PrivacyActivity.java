/*
 * Consent is a single boolean in QfqPreferences. Once it is true, every launch goes straight to
 * the splash; until then, a dialog that cannot be dismissed waits for an answer. Accepting stores
 * the flag and then runs the deferred setup before opening the splash.
 */
package app.sdk.core.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ad.cache.AppInitializer2;
import appcore.client.main.login.LoginManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's entry: on the first run it asks the user to accept the user agreement and privacy
 * policy and keeps the answer; what needs consent (SDK, sign-in, network) starts only then. It
 * then opens the splash, handing on the splash code it was started with.
 */
public class PrivacyActivity extends AppCompatActivity {

    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    /**
     * Returns the stored agreement, not whether the dialog has been shown: false until onAgreed
     * stores true.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasShownPrivacy(this)) {
            openSplash();
            return;
        }
        // setCancelable(false) leaves the two buttons as the only way out. Declining stores
        // nothing, so the question comes back on the next launch.
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("欢迎使用！在使用前，请阅读并同意《用户协议》和《隐私政策》。"
                        + "我们会按照政策收集和使用设备信息、网络状态等数据，用于登录、内容推荐和安全保障。"
                        + "同意后才会开始收集。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> onAgreed())
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    private void onAgreed() {
        // Stored before the setup calls, so later launches skip the dialog.
        QfqPreferencesUtil.putBoolean(this, KEY_PRIVACY_AGREED, true);
        // What SdkApplication leaves until the user agrees.
        QfqBaseInitializer.notifyPrivacyConfirm();
        AppInitializer2.初始化網路(getApplicationContext());
        LoginManager.getInstance().initSdk(getApplication());
        openSplash();
    }

    private void openSplash() {
        String code = getIntent() == null ? null : getIntent().getStringExtra("code");
        if (TextUtils.isEmpty(code)) {
            code = SplashManager.SPLASH_CODE;
        }
        // The activity class comes from SplashManager's config, which must already be loaded at
        // this point.
        Intent intent = new Intent(this, SplashManager.getInstance().getSplashConfig().getSplashActivity());
        intent.putExtra("code", code);
        startActivity(intent);
        // Finishing removes this entry screen, so going back from the splash does not return to
        // it.
        finish();
    }
}
