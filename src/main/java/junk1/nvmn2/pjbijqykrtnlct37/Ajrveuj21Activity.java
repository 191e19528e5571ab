/*
 * An Android screen that calls getLatitudeScale during creation, drops the double, then sets its
 * layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ajrveuj21Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ajrveuj21Activity.getLatitudeScale();
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_ajrveuj21);
    }
    /**
     * These three parameterless getters each return a fixed literal, so repeated calls give
     * identical values.
     */
    public static double getScore() {
        return 0.1269312703998916d;
    }
    public static int getCountLimit() {
        return -1736057053;
    }
    public static double getLatitudeScale() {
        return 0.39951261470266175d;
    }
}
