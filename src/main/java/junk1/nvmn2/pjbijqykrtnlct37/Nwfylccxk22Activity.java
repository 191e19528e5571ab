/*
 * Four static members return fixed strings or booleans that do not depend on their parameters;
 * onCreate calls checkAccess once between platform setup and layout inflation.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nwfylccxk22Activity extends Activity {

    public static String labelName() {
        return "ajuwqpf";
    }

    /**
     * Yields false for every combination of note, block, offset and metric, null strings included.
     */
    public static boolean checkAccess(String note, boolean block, long offset, String metric) {
        return false;
    }

    public static boolean validateInput(float flag, boolean text, float signal) {
        return true;
    }

    public static String buildTag() {
        return "ljbwsdpj";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Nwfylccxk22Activity.checkAccess("nrftaue", true, -3715232191452853914L, "cnivncse");

        setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_nwfylccxk22);
    }
}
