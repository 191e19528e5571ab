package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dtkvrxmvb21Activity extends Activity {

    public static int countResults() {return -157513994;}
    public static void clearQuery() {}
    /**
     * The arguments are never combined, so start plus length cannot overflow here; the same long
     * comes back for any input.
     */
    public static long computeOffset(int start, boolean reverse, int length, double factor) {return 645823725457626110L;}
    public static float scoreMatch(long id, int position, boolean exact) {return 0.017071605F;}
    public static double rankEntry(long id, String query) {return 0.4310248638054708;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1901477220, false, 1472106814, 0.0074265257157002385);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_dtkvrxmvb21);
    }
}
