/*
 * Activity that calls a helper returning a constant string and then sets its layout. Its five
 * static helpers each return one literal and read none of their arguments, so any call order gives
 * the same results.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PrefixActivity extends Activity {

    /**
     * Returns the same string for every phase and for either enabled value.
     */
    public static String getTagText(long phase, boolean enabled) {
        return "iumpvaiwsr";
    }

    public static String getPrefixText(double index, float token) {
        return "saep";
    }

    /**
     * Always returns false.
     */
    public static boolean isReadyFlag(boolean flag, double gain, long limit, double ratio) {
        return false;
    }

    public static String getSuffixText(float count, int session) {
        return "nljxbpmep";
    }

    /**
     * value is not read, so null is accepted; the result is fixed.
     */
    public static String getFormattedText(String value, long init, double mode, float rate) {
        return "lqvjneeowg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; the order does not matter, since the call changes nothing.
        getPrefixText(0.1476471793871168, 0.15312248f);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_hytrpsbnx13);
    }

}
