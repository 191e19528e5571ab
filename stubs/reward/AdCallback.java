// Stand-in for a phone maker's ad SDK, which is not served here; the tree reaches its preload
// entry under this name. No maker's ad service answers, so every preload reports an error on the
// main looper.
package reward;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.ads5.AdRequest;

public class AdCallback {

    private static final AdCallback INSTANCE = new AdCallback();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AdCallback getInstance() {
        return INSTANCE;
    }

    public void load(Application application, AdRequest request, AdLoadListener listener) {
        handler.post(listener::onAdError);
    }
}
