// Stand-in for the vivo ad SDK (com.vivo.*), a vendor AAR that is not served here. One of the SDK's
// ad views by material type (the SDK's own obfuscated names).
package com.vivo.mobilead.unified.base.view.q;

import android.content.Context;

public class c extends b {

    public c(Context context) {
        super(context);
    }
}
