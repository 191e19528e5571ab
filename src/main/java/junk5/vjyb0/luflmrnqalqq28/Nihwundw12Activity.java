/*
 * Calls openThread, which starts no thread because its body is empty, then sets a fixed layout.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nihwundw12Activity extends Activity {


    /**
     * Returns the same long on every call; nothing is cached or generated.
     */
    public static long getSessionId() {
        return -1074723728457978265L;
    }

    public static void openThread() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openThread();

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_nihwundw12);
    }
}
