/*
 * Android screen that calls getSearchTerm with a fixed long and then inflates its layout. Each of
 * its three static helpers returns one literal, so no argument, including a null header, affects
 * the outcome.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yewkt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchTerm(2365210862727130729l);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_yewkt13);
    }

    public static String getUrlPrefix(String header) {
        return "yaeajiqtr";
    }
    public static int countHits(long height, int amount, int ratio) {
        return -1397832546;
    }
    public static String getSearchTerm(long factor) {
        return "tlfewgk";
    }
}
