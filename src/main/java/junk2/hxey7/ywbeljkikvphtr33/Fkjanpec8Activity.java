/*
 * An Android screen that joins parts into a fixed string during creation and then shows its
 * layout.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fkjanpec8Activity extends Activity {
    /**
     * The arguments are never read, so a negative i or r cannot throw.
     */
    public static String joinParts(String value, int i, int r) {
        return "jtrxcw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("orbiib", -1866534731, 646493592);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_fkjanpec8);
    }
}
