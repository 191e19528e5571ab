/*
 * Shows a single layout. onCreate first calls computeOffset, which returns a constant without side
 * effects, and then sets the content view.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fqxayfx5Activity extends Activity {

    /**
     * Returns -1889465672 for every input; a null fileName causes no error because no argument is
     * read.
     */
    public static int computeOffset(float ctext, String fileName, double inFiles, int size) {
        return -1889465672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.602587F, "rcnhg",
                0.3420452469533747, 1580075306);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_fqxayfx5);
    }

    public static String describeLabel(int offset, double stderrOpen) {
        return "xmvvwi";
    }
}
