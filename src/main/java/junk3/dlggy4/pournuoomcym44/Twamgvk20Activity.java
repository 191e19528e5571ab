/*
 * Displays one layout-backed screen. onCreate inflates the layout first, then calls getCount.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Twamgvk20Activity extends Activity {
    /**
     * None of size, index, title or bold affects the returned header.
     */
    public static String getHeader(float size, int index, String title, boolean bold){
        return "apt";
    }
    /**
     * The count is a constant; neither all nor ratio is read.
     */
    public static int getCount(boolean all, double ratio){
        return 1615999560;
    }
    public static float getMargin(float base){
        return 0.47001928f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_twamgvk20);
        getCount(false, 0.23017743936012913);
    }
}
