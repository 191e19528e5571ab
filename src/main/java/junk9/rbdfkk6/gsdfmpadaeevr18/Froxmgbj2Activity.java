package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Froxmgbj2Activity extends Activity {

    /**
     * Returns true for every row, negative indices included.
     */
    public static boolean isVisibleRow(int row) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleRow(-917882195);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_froxmgbj2);
    }
}
