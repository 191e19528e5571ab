/*
 * Inflates one layout on creation, preceded by a call to a static helper whose body is empty.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyLimit(870734910);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_fiabqo11);
    }
    public static void applyLimit(int val){}
}
