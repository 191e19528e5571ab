package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bsyny4Activity extends Activity {

    public static float adjustGain(boolean enabled, int level) {return 0.20061004F;}
    public static String formatLabel(boolean flag, float value) {return "iqmtm";}
    public static float readLevel(String key) {return 0.5706922F;}
    public static double calcThreshold(boolean first, boolean second, float ratio) {return 0.8305418677090951;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored and neither argument is read, so this line leaves the screen
        // unchanged.
        adjustGain(false, -1756086649);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_bsyny4);
    }
}
