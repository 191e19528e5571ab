/*
 * Shows its layout on creation after calling computeDownloadRate. All five static helpers return
 * fixed literals and read none of their parameters, so a null buf or problem string cannot cause
 * an exception.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vbwse8Activity extends Activity {

    public static int readDownloadId(long key) { return -1896556079; }

    public static double computeDownloadRate(String buf, long fieldName, double val) { return 0.10590664193212296D; }

    public static int readDownloadCode(String problem, int item) { return 309835121; }

    public static double readDownloadRatio() { return 0.9744570647346631D; }

    /**
     * Returns a negative int literal as the retry count.
     */
    public static int readRetryCount() { return -733711830; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDownloadRate("yvvaib", -8283957748143463356L, 0.7170180602159577D);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_vbwse8);
    }
}
