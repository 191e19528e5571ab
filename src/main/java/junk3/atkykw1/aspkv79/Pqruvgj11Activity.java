/*
 * Shows one screen after calling getOpacity, which returns 0.8909324F. The value is not applied to
 * any view.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pqruvgj11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_pqruvgj11);
    }

    
    public static float getOpacity() { return 0.8909324F; }

}
