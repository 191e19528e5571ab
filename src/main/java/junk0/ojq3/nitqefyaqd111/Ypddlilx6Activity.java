/*
 * A screen that calls bucketOf and then sets its layout; bucketOf returns the same bucket for
 * every span and ratio, and defaultWeight returns a fixed double.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ypddlilx6Activity extends Activity {
  public static double defaultWeight() {
      return 0.2936936262363038;
    }

    public static int bucketOf(long span,double ratio){ return 202283582;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        bucketOf(6694965624934764465L, 0.7483617386810754);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_ypddlilx6);
    }
}
