// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: the "not interested" menu's answers.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
