/*
 * Activity whose onCreate calls tallyInt, which returns a fixed int for any input, and then sets
 * the activity's layout.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iqrnx19Activity extends Activity {

    public static int tallyInt(double line, int height, double output) {
        return 1078072067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyInt(0.6112101307317196, -1357370154, 0.24609986908657433);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_iqrnx19);
    }
}
