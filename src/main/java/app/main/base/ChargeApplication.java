/*
 * Application subclass that configures the SDK base class. It supplies a client config with the
 * package name and no channel, enables the SDK, and names the main activity and the floating
 * window listener.
 */
package app.main.base;

import android.app.Activity;

import app.charge.main.ChargeMainActivity;
import app.config2.ClientConfig;
import app.floating.FloatingWindowListener;
import app.fontscale.FontScaleManager;

/**
 * The app's Application (named in the manifest): the SDK and its services on, the charge main
 * screen as the main screen, the floating window on, and the kept font size applied.
 */
public class ChargeApplication extends SdkApplication {

    @Override
    public void onCreate() {
        // The base setup runs first. The font scale hook is registered after it but before any
        // activity is created, so every screen gets the stored scale.
        super.onCreate();
        FontScaleManager.getInstance().init(this);
    }

    /**
     * The server the app talks to is chosen by the network layer; the config carries the app's
     * package. Channel, app id and key come from the manifest's meta-data (LoginManager).
     */
    @Override
    public ClientConfig createConfig() {
        return new ClientConfig.Builder()
                .withPackageAndChannel(getPackageName(), null)
                .build();
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return ChargeMainActivity.class;
    }

    @Override
    public FloatingWindowListener getPushConfig() {
        return new FloatingWindowListener();
    }
}
