/*
 * An Android screen that runs a static availability check and then inflates its layout. The check
 * returns true for every key, including null.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ulebbfhha9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAvailable("mkiseqvshp");
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_ulebbfhha9);
    }
    public static boolean checkAvailable(String key) {
        return true;
    }
}
