package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mfumv5Activity extends Activity {

    /**
     * Id and weight are ignored, so every topic id maps to the same int.
     */
    public static int lookupTopic(int id, float weight) {return -889634286;}
    public static int topicIndex(long id) {return -1185959234;}
    public static double rateTopic(boolean flag, float value) {return 0.4206853344586411;}
    public static String topicTitle() {return "polybsge";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTopic(-2018330868, 0.29783678F);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_mfumv5);
    }
}
