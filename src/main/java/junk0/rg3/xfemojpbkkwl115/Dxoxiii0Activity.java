/*
 * A screen that calls greetingText, which returns one fixed string on every call, and then
 * inflates its own layout.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dxoxiii0Activity extends Activity {
    public static String greetingText(){ return "deejqgskc";}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        greetingText();
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_dxoxiii0);
    }
}
