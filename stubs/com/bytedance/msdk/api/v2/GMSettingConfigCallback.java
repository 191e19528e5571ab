// Stand-in for the GroMore mediation SDK, com.bytedance.msdk, a vendor AAR that is not served here.
// Plain and offline: told when the mediation config has loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {

    void configLoad();
}
