/*
 * Shows one screen: onCreate calls computeToken with fixed flags before setting the layout.
 * computeToken returns one constant long, and logEvent does nothing.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jxdyxkseg1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false,true);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_jxdyxkseg1);
    }

    
    public static long computeToken(boolean mode, boolean count) { return 2379073625024057937L; }

    public static void logEvent(String phase, boolean shift) {}

}
