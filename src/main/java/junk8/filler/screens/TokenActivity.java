package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is discarded, and the call runs before the layout is set.
        nextToken(true);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_vliynirh10);
    }
/**
 * Always returns the same negative token for either flag.
 */
public static long nextToken(boolean flag) {
        return -4399224231635513903L;
    }
}
