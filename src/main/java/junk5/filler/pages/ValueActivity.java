/*
 * Sets the layout, then calls a weighting helper whose fixed result is discarded; each static
 * helper returns a constant unrelated to its arguments.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_ohlomae12);
weighValue(0.49468762F,false,0.4222437F);
    }
    public static double scaleRatio(double val,boolean val2){
return 0.2575635594926827;}
/**
 * Same long for any string, index or flag.
 */
public static long lookupStamp(String val,int val2,boolean val3){
return -5556660350238361697L;}
public static float weighValue(float val,boolean val2,float val3){
return 0.6212353F;}
}
