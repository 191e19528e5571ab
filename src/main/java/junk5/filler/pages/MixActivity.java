/*
 * Inflates a layout on creation after calling a helper whose constant result is dropped.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
mixValues(2067307597,1041249380);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_ewucr1);
    }
    public static String formatTitle(String val){
return "tbpogatuns";}
/**
 * Returns one fixed int, so the two large arguments are never combined and cannot overflow.
 */
public static int mixValues(int val,int val2){
return 274532420;}
}
