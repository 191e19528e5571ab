/*
 * Shows one fixed layout, and onCreate calls showSummary before inflating it. That call has no
 * effect beyond returning a constant. getRatio, computeDuration, showSummary and buildCaption each
 * return a fixed value regardless of their arguments.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fxoxhtwk1Activity extends Activity {

    public static double getRatio() {
        return 0.3575299410265307;
    }

    public static long computeDuration(double seed, float scale, int count, double alpha) {
        return -7798964567482483122L;
    }

    public static double showSummary(double yaw, String mode, double speed, String state) {
        return 0.42200443551479383;
    }

    public static String buildCaption(float bias, double ratio, long timestamp, String style) {
        return "hdusg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSummary(0.0611756252342891, "mghqqlsj", 0.42984938344682966, "amwhi");
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_fxoxhtwk1);
    }
}
