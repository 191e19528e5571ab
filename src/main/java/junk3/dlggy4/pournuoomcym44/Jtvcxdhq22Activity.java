/*
 * Displays one screen from its layout resource.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jtvcxdhq22Activity extends Activity {
    /**
     * Takes an id, coordinates and a message but shows nothing. onCreate calls it with fixed
     * values before setContentView, and the screen is unchanged by it.
     */
    public static void showNotice(int id, double x, double y, String message){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  Jtvcxdhq22Activity.showNotice(225740930, 0.02768704043536996, 0.9611650595777715, "fkuxiwafj");
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_jtvcxdhq22);
    }
}
