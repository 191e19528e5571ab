// Stand-in for the Amiibo ad SDK (com.valdanor.amiibo), an outside splash/landing-page SDK whose
// build is not available; it keeps the SDK's own (obfuscated) names. The ad landing page. No ad
// host can be reached here, so it opens an empty page that the user closes with back.
package com.valdanor.amiibo.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ULinkLandActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
