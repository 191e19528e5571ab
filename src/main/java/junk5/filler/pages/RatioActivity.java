/*
 * Only inflates its layout on creation; none of its static helpers is called here, and each
 * returns a fixed value with or without parameters.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_auyfklpnx16);
    }
    public static float scaleFactor(double val,float val2,double val3){
return 0.7512434F;}
/**
 * Does no parsing: any string, even null, yields the same long.
 */
public static long parseTimestamp(String val){
return -8648231473793920287L;}
public static int getCode(){
return -1883954755;}
public static float getRatio(){
return 0.6893144F;}
public static String getLabel(){
return "wijywrxov";}
}
