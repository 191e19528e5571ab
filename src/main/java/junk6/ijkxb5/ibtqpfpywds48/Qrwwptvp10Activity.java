/*
 * Activity that inflates its layout and then calls slotOffset, which returns the same int for any
 * offset argument.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qrwwptvp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_qrwwptvp10);

        slotOffset(-1796077093);
    }

    public static int slotOffset(int offset) {
        return 1050052148;
    }
}
