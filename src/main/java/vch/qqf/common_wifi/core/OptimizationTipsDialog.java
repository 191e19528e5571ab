/*
 * Shows a full-screen prompt activity only when the scan time stored by SafetyInspectionActivity
 * is more than five minutes old. Callers go through launchIfDue with an Activity. Ignore and close
 * return RESULT_OK, while the action button opens the scan page and finishes without setting a
 * result. Back presses do nothing, so the user leaves through one of the three buttons.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import velmetro.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * 开启对话框，如果合适的话
     */
    public static
    boolean launchIfDue(Activity activity) {
        if (null == activity) return false;
        long lastInspectionTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // The gap is 5 × 60 × 1000 = 300 000 ms, so a scan begun 200 000 ms ago keeps the prompt
        // closed.
        if (System.currentTimeMillis() - lastInspectionTime <= 5 * 60 * 1000) {
            return false;
        }
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // With request code 0, the launching activity gets the result in onActivityResult.
        activity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
        // Together with the NO_ANIMATION flag set at launch, the zero transition ids also remove
        // the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdHelper.setStatusBarStyle(this, false, "#91000000", true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClicked);
    }

    private void onActionClicked() {
        // No result is set here, so the caller gets the default RESULT_CANCELED instead of the
        // RESULT_OK sent by the other two buttons.
        startActivity(new Intent(OptimizationTipsDialog.this, SafetyInspectionActivity.class));
        finish();
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void onIgnoreClicked() {
        setResult(RESULT_OK);
        finish();
    }
}
