/*
 * Displays one layout on creation; the static helpers each return a fixed constant whatever their
 * inputs are, so no result depends on its arguments.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so placing this before setContentView changes nothing.
        makeCode(false,"mgsvofgo");
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_xxknjmytr4);
    }
    public static double mapRange(double val){
return 0.7297265436452586;}
public static double toFraction(int val){
return 0.8651185282778231;}
public static float getOffset(){
return 0.68048906F;}
public static String makeCode(boolean val,String val2){
return "pbkivceg";}
}
