/*
 * Displays one screen from a fixed layout after calling countDefaultInt. That method and the two
 * string helpers return literals that ignore their arguments, and they share no fields.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Abwqvdmx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countDefaultInt();
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_abwqvdmx13);
    }
    public static int countDefaultInt() {
        return 1659818986;
    }
    public static String formatSampleText(double d, float f, long j) {
        return "rdxrchj";
    }
    public static String labelFixedText() {
        return "rdxqp";
    }
}
