// Stand-in for the plug-in registry of the outside billing service, which can't be had here.
// Every channel gets a plug-in that takes no payment: pay and query always answer unpaid. Only a
// test's own call to register() may put another plug-in in place.
package registry;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import payment.PayPlugin;
import vch.qqf.common.bean.QfqSdkInfo;

public final class PluginRegistry {
    private static final PayPlugin UNPAID = new UnpaidPlugin();
    private static final Map<Integer, PayPlugin> registered = new HashMap<>();

    private PluginRegistry() {
    }

    public static synchronized PayPlugin find(int channel) {
        PayPlugin plugin = registered.get(channel);
        return plugin != null ? plugin : UNPAID;
    }

    /**
     * For tests only: puts a plug-in in place for one channel.
     */
    public static synchronized void register(int channel, PayPlugin plugin) {
        // A null plug-in drops the channel's entry, so find() falls back to the unpaid plug-in
        // again.
        if (plugin == null) {
            registered.remove(channel);
        } else {
            registered.put(channel, plugin);
        }
    }

    private static final class UnpaidPlugin implements PayPlugin {
        @Override
        public void init(QfqSdkInfo info) {
        }

        @Override
        public void pay(Activity activity, String order, int channel, PayCallback callback) {
            if (callback != null) {
                callback.onResult(false, "unpaid");
            }
        }

        @Override
        public void query(Activity activity, String order, int channel, PayCallback callback) {
            if (callback != null) {
                callback.onResult(false, "unpaid");
            }
        }

        @Override
        public void cancel(Activity activity, String order, int channel) {
        }
    }
}
