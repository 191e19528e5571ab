/*
 * A screen that calls hashKey before inflating its layout; hashKey returns one fixed long whatever
 * string it gets and has no side effects, so its place before setContentView does not matter.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cwshajain11Activity extends Activity {
    public static long hashKey(String input){ return 819849161770394880L;}


    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        hashKey("ukgbj");
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_cwshajain11);
    }
}
