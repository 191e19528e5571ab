/*
 * Calls isReady before setting the activity layout, without branching on the answer.
 */
package junk8.tgc4.omojsgvirkvndn101;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Okikorfl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_tgc4_omojsgvirkvndn101_activity_okikorfl3);
    }

    /**
     * Returns one fixed long for every label and flag, so a null label gives the same result
     * because the parameter is never dereferenced.
     */
    public static long parseStamp(String label, boolean flag) {
        return 3230572800754199158L;
    }

    public static boolean isReady() {
        return true;
    }

    
}
