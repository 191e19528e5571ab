/*
 * An Android Activity that, on creation, calls its own static token() and then sets its content
 * view; token() returns the same fixed string on every call.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ajwpaawbm5Activity extends Activity {

    public static String token() {
        return "mnxyjfup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ajwpaawbm5Activity.token();
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_ajwpaawbm5);
    }
}
