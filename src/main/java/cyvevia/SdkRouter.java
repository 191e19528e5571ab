/*
 * A lazily created singleton payment plugin that holds no payment logic of its own. Each call asks
 * PluginRegistry for the plugin registered under a numeric channel and forwards the same arguments
 * to it. pay, query and cancel use the channel they are given, while init always asks for channel
 * 2. When the registry returns null the call does nothing and no callback is invoked.
 */
package cyvevia;

import android.app.Activity;

import registry.PluginRegistry;
import payment.PayPlugin;

import vch.qqf.common.bean.QfqSdkInfo;

public class SdkRouter implements PayPlugin
{
    private static SdkRouter instance;

    private SdkRouter() {}

    /**
     * The outer null check skips the lock once the instance exists. The second check inside the
     * lock stops two threads that race on the first call from each building an instance.
     */
    public static SdkRouter getInstance()
    {
        if (instance == null)
        {
            synchronized (SdkRouter.class)
            {
                if (instance == null)
                {
                    instance = new SdkRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(QfqSdkInfo info)
    {
        // Only the plugin registered under channel 2 is initialized here; plugins on other
        // channels never receive this info from the router.
        PayPlugin plugin = PluginRegistry.find(2);
        if (plugin != null)
        {
            plugin.init(info);
        }

    }

    @Override
    public void pay(Activity activity, String order, int channel, PayCallback callback)
    {
        // With no plugin for the channel the method returns silently, so the caller's callback is
        // never called and the caller gets no result at all.
        PayPlugin payPlugin = PluginRegistry.find(channel);
        if (payPlugin != null)
        {
            payPlugin.pay(activity, order, channel, callback);
        }
    }

    @Override
    public void query(Activity activity, String order, int channel, PayCallback callback)
    {
        PayPlugin payPlugin = PluginRegistry.find(channel);
        if (payPlugin != null)
        {
            payPlugin.query(activity, order, channel, callback);
        }
    }

    @Override
    public void cancel(Activity activity, String order, int channel)
    {
        PayPlugin payPlugin = PluginRegistry.find(channel);
        if (payPlugin != null)
        {
            payPlugin.cancel(activity, order, channel);
        }
    }
}
