/*
 * Sets the activity layout first, then calls lookupIndex on a fixed label and does not store its
 * constant result.
 */
package junk8.tgc4.omojsgvirkvndn101;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mdegpgswh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tgc4_omojsgvirkvndn101_activity_mdegpgswh5);
        lookupIndex("lsclpbh");
    }

    /**
     * Returns the same int for any label, null included, because the argument is never read.
     */
    public static int lookupIndex(String label) {
        return -296113399;
    }

    
}
