/*
 * Inflates a layout on creation after reading a stamp value that is then discarded; the helpers
 * either return constants or do nothing with their arguments.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readStamp(0.118111014F,"grkyck");

        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_lxxlnsmwv14);
    }
    /**
     * Stores nothing, since the body is empty.
     */
    public static void storeEntry(String val,float val2,String val3,long val4){}
public static boolean isValid(float val,float val2){
return false;}
public static boolean checkFlag(double val,String val2,long val3){
return false;}
public static long readStamp(float val,String val2){
return -7202930818766265612L;}
}
