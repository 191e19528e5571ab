// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. The base of the
// SDK's ad views (the SDK's own obfuscated names): a plain empty frame that و(...) binds to an ad.
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.BackUrlInfo;

public class b extends FrameLayout {

    public b(Context context) {
        super(context);
    }

    public void و(ADItemData ad, BackUrlInfo backUrlInfo, String appId, int duration, int reqType) {
    }
}
