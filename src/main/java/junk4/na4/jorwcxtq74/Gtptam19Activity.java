/*
 * Displays one screen from a fixed layout after calling showFloatNote, which has an empty body.
 * The two string helpers each return a literal that does not depend on their arguments.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gtptam19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFloatNote("bipfffatg", 0.08097434f);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_gtptam19);
    }
    public static String labelIntCode(int i) {
        return "vbsasrwxh";
    }
    public static String formatPairText(int i, int i2, double d, double d2) {
        return "ketd";
    }
    public static void showFloatNote(String str, float f) {
    }
}
