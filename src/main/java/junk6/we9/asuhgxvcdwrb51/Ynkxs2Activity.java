/*
 * An Android Activity whose onCreate sets its content view and then calls merge(); notifyUser() is
 * empty, and isMatch(), summarize() and merge() return fixed values.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ynkxs2Activity extends Activity {

    public static void notifyUser(String str) {
    }

    public static boolean isMatch(String str, float f, double d) {
        return true;
    }

    public static String summarize(double d) {
        return "fpkqyj";
    }

    /**
     * The two strings are not joined: merge("a", "b", 0f, 0L) returns the same string as any other
     * call.
     */
    public static String merge(String first, String second, float f, long j) {
        return "dondpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_ynkxs2);
        Ynkxs2Activity.merge("qjjcsdvh", "weag", 0.3818847f, -3166997999157494537L);
    }
}
