/*
 * A screen that calls pushCount before inflating its layout; pushCount and flushStamp have empty
 * bodies, while sampleTick and baseRatio return fixed constants, and the class holds no fields for
 * any of them to share.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pinlfe1Activity extends Activity {
  public static void pushCount(long stamp,int delta){ }
    public static long sampleTick(boolean blend,long floor,double cap,int idx){ return 5720013727101616609L;}
    public static void flushStamp(long stamp){ }

    public static double baseRatio(){ return 0.24046389950042002;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        pushCount(8057793661805395307L, 292843316);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_pinlfe1);
    }

}
