/*
 * Only inflates its layout on creation; the five static helpers are not invoked here and each
 * returns one fixed value no matter what is passed.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_lufjdnu15);
    }
    public static double getWeight(boolean val){
return 0.4287707247289563;}
public static long findOffset(boolean val,int val2,String val3){
return 7877513862747046630L;}
/**
 * False for any combination of arguments.
 */
public static boolean isReady(double val,float val2,int val3,long val4){
return false;}
public static float sampleRate(String val,double val2,long val3){
return 0.8161338F;}
public static int selectIndex(float val,boolean val2,String val3){
return 1259010788;}
}
