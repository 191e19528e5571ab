/*
 * Inflates a fixed layout, then calls an empty refresh method with literal flags. Of the three
 * static helpers, one has no body and two return constants, and none reads its arguments.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lbiytfay8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_lbiytfay8);
        refreshFileList(false, false, "rrqdqfhimi", 1465935949);
    }

    /**
     * Returns true for every input.
     */
    public static boolean canOpenFolder(boolean open, boolean edit, long path) {
        return true;
    }

    public static long resolveFileSize(String size, double filePath, int fileType) {
        return -2503734108006898339L;
    }

    public static void refreshFileList(boolean download, boolean upload, String sortType, int symlinkType) {
    }
}
