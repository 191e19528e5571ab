/*
 * Calls isExportReady and then inflates one layout. The format, size and readiness helpers return
 * constants, and writeRecord does nothing.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ocukkqcr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExportReady returns false whatever the currency, subtotal or negative shipping, and
        // the result is dropped.
        isExportReady("mejwb", 1309113618, -814304353);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_ocukkqcr18);
    }

    public static int formatCode(boolean includePrices) { return -1867479297; }

    /**
     * Returns the same negative int for any ratio, id and flag, so the size does not depend on its
     * inputs.
     */
    public static int exportSize(float ratio, long id, boolean includePrices) { return -2061723593; }

    public static String exportFormat() { return "kvkic"; }

    public static boolean isExportReady(String currency, int subtotal, int shipping) { return false; }

    /**
     * Empty body: no record is written for the code or timestamp.
     */
    public static void writeRecord(int code, long timestamp) {}
}
