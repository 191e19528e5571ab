package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler6Activity extends Activity {

    /**
     * Empty body; value, scale, index and tag are ignored, even if tag is null.
     */
    public static void apply(double value, float scale, int index, String tag) {
    }

    /**
     * Both level and weight return constants regardless of their arguments.
     */
    public static float level(int code, boolean flag, String name, String name1) {
        return 0.8708119f;
    }

    public static float weight(boolean flag, int index, boolean flag1) {
        return 0.06692624f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // Has no effect, since apply does nothing.
        apply(0.9312714342934612, 0.6353603f, -1447806407, "wbcqlecuxt");


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_oqsspusk6);


    }


}
