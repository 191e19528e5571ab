// Stand-in for the vendor OAID SDK's facade (oaidsdk.OaidManager), which is not served here. Like the
// MSA SDK stand-in, this device offers no identifiers: both answers are empty.
package oaidsdk;

import android.content.Context;

public final class OaidManager {

    private OaidManager() {
    }

    public static String getOaid(Context context) {
        return "";
    }

    public static String getVaid(Context context) {
        return "";
    }
}
