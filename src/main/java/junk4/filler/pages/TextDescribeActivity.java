/*
 * Calls describeText and then sets one layout; describeText returns one fixed string, both check
 * methods return false for every input, and applyUpdate does nothing.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TextDescribeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeText();
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_gpfnfwn1);

    }

    public static void applyUpdate(double thresholdValue, int thresholdValue2, double currentVersion){
    }

    public static String describeText(){
      return "stwlwwmy";
    }

    /**
     * Both checkFlag and checkStatus answer false regardless of arguments, so any branch on them
     * takes the false path.
     */
    public static boolean checkFlag(int currentVersion, double thresholdValue){
      return false;
    }

    public static boolean checkStatus(String normalizedTag, long serverTime){
      return false;
    }
}
