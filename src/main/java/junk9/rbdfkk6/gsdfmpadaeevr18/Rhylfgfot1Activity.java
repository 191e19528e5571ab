package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rhylfgfot1Activity extends Activity {

    /**
     * The body is empty and neither name nor index is checked, so null or out-of-range input
     * passes without error.
     */
    public static void openPage(String name, int index) {}
    public static long pageOffset(long start, long end, double ratio, boolean reverse) {return -4640656801737348890L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_rhylfgfot1);
        openPage("opaykvqdf", 782897257);
    }
}
