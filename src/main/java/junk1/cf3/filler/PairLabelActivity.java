/*
 * A screen that calls labelForPair once in onCreate, drops the returned literal and inflates its
 * layout. Both ids are ignored, so any pair yields the same label.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PairLabelActivity extends Activity {
    public static String labelForPair(long pairId, long summaryId) {
        return "bmqrhgjm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForPair(-1649131551098974361L, -3265414179245947582L);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_chhbqu16);
    }
}
