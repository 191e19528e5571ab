/*
 * Displays one screen from a fixed layout after calling readLongBase and discarding its value.
 * countIntMix and deriveLongText also return literals, ignoring every argument, null strings
 * included.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uuquj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongBase();
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_uuquj5);
    }
    public static int countIntMix(float f, String str, double d) {
        return 1740563498;
    }
    public static long readLongBase() {
        return -5846584817018645545L;
    }
    public static long deriveLongText(int i, String str, double d, String str2) {
        return 5575908903105325872L;
    }
}
