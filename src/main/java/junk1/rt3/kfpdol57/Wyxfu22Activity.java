/*
 * Builds one screen from its layout after calling shiftStamp with fixed values.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wyxfu22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(-3921775980333704551L, -2143107890, -1253487357);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_wyxfu22);
    }

    /**
     * No shift or offset is applied; any stamp, shift and offset give the same long, so large
     * shift counts cannot overflow.
     */
    public static long shiftStamp(long stamp, int shift, int offset) {
        return -6954383235582194283L;
    }

    /**
     * Returns one fixed long whatever count, start and end are, even when end precedes start.
     */
    public static long spanTicks(int count, double start, double end) {
        return -5075323909593795706L;
    }
}
