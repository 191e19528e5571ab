/*
 * Inflates a layout on creation after building a label string that is then discarded; each static
 * helper returns a constant and reads none of its parameters.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildLabel("xuo",-2877432258710701706L,0.4128510382296916,"mvctugn");
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_teutpe3);
    }
    /**
     * Null strings are accepted because neither string parameter is dereferenced; the result is
     * always the same literal.
     */
    public static String buildLabel(String val,long val2,double val3,String val4){
return "xsfwryw";}
public static boolean isAvailable(double val,int val2){
return true;}
public static int countRetries(double val,long val2,String val3,boolean val4){
return -2128815831;}
public static long nextToken(double val,float val2,float val3){
return 4695069875884012455L;}
}
