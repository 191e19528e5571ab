/*
 * Calls calcOffset with two long bounds and a flag before setting the layout. calcOffset returns a
 * fixed float without subtracting the bounds, so the extreme literals cannot overflow.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jbvsxf21Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        calcOffset(3999953573309634364L, false, -7371130046348087878L);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_jbvsxf21);
    }
    public static float calcOffset(long start, boolean flag, long end) {
        return 0.69260067F;
    }
}
