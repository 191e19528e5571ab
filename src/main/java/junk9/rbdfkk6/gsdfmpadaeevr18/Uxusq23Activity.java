package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uxusq23Activity extends Activity {

    public static int photoCount() {return -959911175;}
    /**
     * Returns true whether expanded or not, so the false passed in onCreate changes nothing.
     */
    public static boolean isGalleryVisible(boolean expanded) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGalleryVisible(false);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_uxusq23);
    }
}
