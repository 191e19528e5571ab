/*
 * Inflates a layout on creation after one call to a helper with an empty body; the remaining
 * helpers return fixed floats independent of their arguments.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
logEvent(0.04984802F,false,-8198264642996026035L);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_ysyscank9);
    }
    public static float calcRate(int val,String val2,float val3,String val4){
return 0.08440405F;}
/**
 * Does nothing with its three arguments.
 */
public static void logEvent(float val,boolean val2,long val3){}
public static float readScale(String val){
return 0.5533004F;}
}
