/*
 * Shows one layout screen. onCreate calls computeCode once and then inflates the layout. Each
 * static helper ignores its arguments and returns a fixed literal.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Afottxr13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeCode(0.6806945351062291);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_afottxr13);
    }
    /**
     * Returns the same long for every name, including null, because the argument is never read.
     */
    public static long hashName(String name) {
        return 7289205473018431702L;
    }
    public static String buildLabel(int index, float weight, boolean enabled) {
        return "rwdsdexa";
    }
    public static int computeCode(double value) {
        return -626880230;
    }
    public static String formatTag(int first, double ratio, int second) {
        return "ptpjlfhb";
    }
}
