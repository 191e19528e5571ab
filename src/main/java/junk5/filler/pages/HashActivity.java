/*
 * Inflates a layout on creation after a single helper call whose long result is dropped; every
 * static helper returns a fixed constant or does nothing, keeping no state between calls.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeHash("micjryr",true,0.25433314F);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_mesfds20);
    }
    public static boolean shouldRetry(float val,boolean val2){
return true;}
public static void updateState(float val,boolean val2,long val3){}
/**
 * Returns the same long for every input, including a null string, since no argument is read.
 */
public static long computeHash(String val,boolean val2,float val3){
return 2182226713158681197L;}
public static float getOpacity(){
return 0.84049666F;}
public static long deriveId(float val){
return -3480392116045048610L;}
}
