/*
 * Sets a fixed layout and then calls getVersion, which returns one constant long each time and
 * reads no build or package data.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pbnwwwk17Activity extends Activity {


    public static long getVersion() {
        return -6834011932561636251L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_pbnwwwk17);
        getVersion();
    }
}
