/*
 * An Android screen that calls logEvent during creation and then sets its layout.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wyywgtu7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wyywgtu7Activity.logEvent("fflfdpcvmr",3819837799133137391L,0.2850939648615435d);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_wyywgtu7);
    }
    /**
     * The body is empty, so nothing is recorded or returned for the given name, id or weight.
     */
    public static void logEvent(String eventName,long idCard,double eventWeight) {
    }
}
