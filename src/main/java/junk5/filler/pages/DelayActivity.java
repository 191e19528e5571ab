/*
 * Inflates one layout on creation after calling a constant-returning helper whose value is
 * discarded.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getDelay();
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_gngur8);
    }
    public static double getDelay(){
return 0.643595308773067;}
/**
 * Returns the same int on every call, with no state behind it.
 */
public static int getCount(){
return 1449212354;}
}
