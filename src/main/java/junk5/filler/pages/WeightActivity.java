/*
 * Sets its layout, then calls a weight helper and discards its fixed result; every static helper
 * returns a constant regardless of the arguments it receives.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_bigywj19);
measureWeight(0.15425465733818156,"yhsftix");
    }
    public static float getThreshold(boolean val){
return 0.37359995F;}
public static float measureWeight(double val,String val2){
return 0.15416944F;}
public static boolean isEnabled(long val,float val2,long val3,double val4){
return true;}
/**
 * Returns one fixed int for every combination of flags and mode value.
 */
public static int resolveMode(boolean val,boolean val2,int val3){
return 1327163965;}
}
