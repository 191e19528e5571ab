/*
 * An Android screen that runs formatPair during creation and then inflates its layout; the result
 * of that call is not kept.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vonmnnuf25Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vonmnnuf25Activity.formatPair("xfsixyuqhn","exiopqaci",0.6225673F);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_vonmnnuf25);
    }
    /**
     * Gives the same fixed string for every pair of strings and every count.
     */
    public static String formatPair(String oldJob,String eventMonth,float oldCount) {
        return "bkkhfo";
    }
}
