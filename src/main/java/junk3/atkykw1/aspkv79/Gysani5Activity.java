/*
 * Shows one screen after calling buildKey, which returns the same string for any int and double
 * arguments. Its result is not stored.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gysani5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1154547827,0.4879217170177558,0.2013504268611951);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_gysani5);
    }

    
    public static String buildKey(int convert, double digest, double seed) { return "kdqapbfsh"; }

}
