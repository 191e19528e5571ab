package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kfeyosas17Activity extends Activity {

    /**
     * Returns one fixed long for any cursor, so repeated calls do not move forward.
     */
    public static long nextCursor(long cursor) {return -2697974236365917018L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCursor(-1443241168081451680L);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_kfeyosas17);
    }
}
