/*
 * Inflates a layout on creation after computing a score whose constant result is discarded.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeScore(0.29158597114119544,0.49913627F,-7481933908919769068L,2453379437976875236L);

        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_atlgckbpo2);
    }
    /**
     * The four arguments do not influence the returned double.
     */
    public static double computeScore(double val,float val2,long val3,long val4){
return 0.3627554749623686;}

}
