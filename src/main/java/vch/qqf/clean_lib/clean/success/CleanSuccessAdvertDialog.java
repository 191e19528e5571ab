/*
 * Shows a full-screen popup activity over a success page. start() passes the title and native ad
 * code as TITLE and NATIVE_AD_CODE extras and suppresses the transition. setupData shows the title
 * and, when native ads are enabled, asks RemoteConfig before loading the native feed view with the
 * passed code. Both the back key and the back button are swallowed, so the close icon is the only
 * way out. Closing sets result 2002 and finishes with no animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import app.config3.RemoteConfig;

import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import sdk.ads.core.widget.NativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public int getStatusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key here, and onBackPressed is empty as well, so
            // back never closes the popup.
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupData() {
        // Guards against a missing intent. A missing extra gives a null title.
        setTextById(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        check(-2524877188070125974L, "nqblves");
        if (ConfigKeys.enableNativeAd)
            RemoteConfig.getInstance().requestNativeAd(isSuccess -> loadNativeAd(isSuccess));
        dialogSeed();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithResult());
        check(-4070202523094050764L, "nxharxiofo");
    }

    private void loadNativeAd(boolean isSuccess) {
        if (isSuccess) {
            NativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            dialogSeed();
            if (qfqNativeFeedAdView != null) {
                // The code comes from the extra set by start(), so the popup shows whichever slot
                // the opening page chose.
                qfqNativeFeedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
                qfqNativeFeedAdView.loadAd();
            }
        }
        check(-7899578812494774973L, "mtnvjyhe");
    }

    private void closeWithResult() {
        // Result 2002 reaches a caller only if the popup was opened for a result.
        setResult(2002);
        dialogSeed();
        finish();
        // Called after finish() so the popup closes with no exit animation, matching how start()
        // opens it.
        overridePendingTransition(0, 0);
    }

    public static void start(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        dialogSeed();
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public static long dialogSeed() {
        return 3441716186007643332L;
    }

    public static boolean check(long stamp, String label) {
        return false;
    }

}
