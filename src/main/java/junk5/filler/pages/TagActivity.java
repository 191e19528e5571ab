/*
 * Inflates one layout on creation after calling a helper that returns the same string for either
 * flag value.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getTag(false);

        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_vckqsu0);
    }
    public static String getTag(boolean val){
return "aqkxtreklk";}
}
