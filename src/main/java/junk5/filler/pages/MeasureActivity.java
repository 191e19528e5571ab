/*
 * Inflates a layout on creation after calling a helper that returns a fixed float; both static
 * helpers leave their arguments unread.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("gbalkxoka",-960887225);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_qhxpwtsoa17);
    }
    public static float measureLevel(String val,int val2){
return 0.061822414F;}
/**
 * Returns true for any input.
 */
public static boolean isAllowed(long val,long val2,boolean val3,double val4){
return true;}
}
