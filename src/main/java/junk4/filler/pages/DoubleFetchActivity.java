/*
 * Sets one layout on creation after calling fetchDouble, and holds static getters that each return
 * a hard-coded number; none of them keep state or read their arguments.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DoubleFetchActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value from fetchDouble is discarded, so what is shown is not affected by it.
        fetchDouble();
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_ktjbotryi5);

    }

    public static int computeInt(long serverTime, long remoteWeight, float thresholdValue){
      return -1753301955;
    }

    public static double fetchDouble(){
      return 0.1784254124542366;
    }

    public static double fetchRatio(){
      return 0.1750768750591456;
    }

    public static int deriveInt(double thresholdValue, int thresholdValue2){
      return -819640837;
    }

    public static double fetchWeight(){
      return 0.5641166697006303;
    }
}
