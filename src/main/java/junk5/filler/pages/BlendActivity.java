/*
 * Displays one layout when the activity is created; each static helper returns a fixed constant
 * regardless of its arguments, and none of them touch shared state.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_nruonkl5);
// Runs after the layout is set; the returned constant is discarded, so moving this call has no
// visible effect.
blendLevel(0.9297816F,false,true,211492046);
    }
    public static String joinNames(String val,String val2,long val3,int val4){
return "yvbs";}
public static int pickSlot(boolean val,long val2,double val3,boolean val4){
return -1765094121;}
public static void resetTimer(long val,boolean val2){}
public static float blendLevel(float val,boolean val2,boolean val3,int val4){
return 0.3283236F;}
public static float getGain(){
return 0.9103464F;}
}
