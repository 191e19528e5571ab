/*
 * Sets its layout and then calls a size helper whose fixed result is dropped; the helpers return
 * constants regardless of the values passed.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_yfrnr13);
computeSize(0.48971945F,0.08991490377323608,8899983438819321878L);
    }
    public static int computeSize(float val,double val2,long val3){
return -1675915007;}
/**
 * Yields true for every input, including a null string.
 */
public static boolean isEligible(String val,double val2,boolean val3){
return true;}
public static int countPasses(boolean val,boolean val2,boolean val3){
return -1265192407;}
}
