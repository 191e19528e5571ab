package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qkqasfq6Activity extends Activity {

    public static int uploadRetries() {return -1575360228;}
    /**
     * Path, ratio and speed are not read, so the size does not scale with speed, and a null path
     * gives the same long.
     */
    public static long uploadChunkSize(float ratio, String path, double speed) {return -7391054331858494424L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_qkqasfq6);
        uploadChunkSize(0.377375F, "wmjpbhclro", 0.19603333582468552);
    }
}
