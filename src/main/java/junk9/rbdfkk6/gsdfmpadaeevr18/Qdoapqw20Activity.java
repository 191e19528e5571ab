package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qdoapqw20Activity extends Activity {

    public static float reportScore(long id, float weight, int count) {return 0.67114574F;}
    /**
     * Returns the same literal summary for any value, ratio or title.
     */
    public static String reportSummary(double value, float ratio, String title) {return "ysdrhnrl";}
    public static float reportWeight() {return 0.24360996F;}
    /**
     * Returns false whatever the progress or force flag, so forcing does not make a report ready.
     */
    public static boolean isReportReady(String title, double progress, boolean force) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportScore(3896836627048688754L, 0.14330822F, 1949417665);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_qdoapqw20);
    }
}
