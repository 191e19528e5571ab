/*
 * Sets its layout first and only then calls a constant-returning helper, whose result is
 * discarded; the other helpers likewise return fixed values regardless of input.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_icwpvd18);
adjustLevel(-1864503604,0.9406968496505999);
    }
    public static float readFactor(boolean val,double val2){
return 0.4513924F;}
public static int adjustLevel(int val,double val2){
return 59453967;}
public static String buildKey(double val,long val2,double val3){
return "oeniwmyvut";}
/**
 * A null string is tolerated since the parameter is never read.
 */
public static int countItems(String val,long val2){
return 1787746985;}
}
