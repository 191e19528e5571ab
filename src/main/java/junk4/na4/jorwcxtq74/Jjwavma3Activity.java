/*
 * Displays one screen from a fixed layout after calling countFloatLabel and dropping its int.
 * clearQueue has an empty body, and the string helpers each return one literal whatever they are
 * passed.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jjwavma3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFloatLabel(0.19834274f, "pjada");
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_jjwavma3);
    }
    public static void clearQueue() {
    }
    public static String formatFloatTag(float f, String str, long j) {
        return "dfqrik";
    }
    public static String describeTextName(String str) {
        return "crqggafg";
    }
    public static int countFloatLabel(float f, String str) {
        return -1843173758;
    }
}
