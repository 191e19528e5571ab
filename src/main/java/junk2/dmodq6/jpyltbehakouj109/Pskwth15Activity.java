/*
 * Calls parseVersion on a literal string before setting the layout.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pskwth15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseVersion("jrweobe");
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_pskwth15);
    }

    /**
     * No parsing happens: the argument is not read and one fixed negative long is returned, even
     * for null.
     */
    public static long parseVersion(String version) {
        return -2881588649256648210L;
    }
}
