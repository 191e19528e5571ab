/*
 * Shows a one-screen tip explaining why the charging show cannot appear. The intent's "type" extra
 * picks which message fills the title, and tapping the action text closes the screen.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void setupData() {
        // A missing "type" extra reads as 0, which selects the message about plugging in the
        // cable. Any other value selects the message about keeping the app open while charging.
        int type = getIntent().getIntExtra("type", 0);
        computeScaleRatio(0.21773512927834682, 0.3983441931094017, 1049709427, 1899846891002446420L);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);
        tvTitle.setText(type == 0 ? "插上电线充电，才可以展示充电秀" : "充电时请打开APP，才可以展示充电秀");
        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
        computeScaleRatio(0.03705488226280884, 0.5901965248703956, -252409823, 341171166734503598L);
    }
    public static void logTimingSample(double v, boolean b, double v2, long v3) {
    }

    public static float computeScaleRatio(double v, double v2, int v3, long v4) {
        return 0.9831348f;
    }

    public static void logStateChange(boolean b, float v, String v2) {
    }

    public static int computeDisplayCode(float v, long v2) {
        return 754272838;
    }

    public static void setDisplayFlag(int v, boolean b) {
    }
}
