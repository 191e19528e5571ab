/*
 * Keeps one SplashAdTask per controller and passes it to the AdManager singleton, either scheduled
 * after a delay with the host's timeout or shown at once in a container with the chosen style.
 */
package ad.splash;

import android.view.ViewGroup;

import adhost.AdHostContext;
import admanager.AdManager;

public class SplashAdController {
    private final AdHostContext adHost;
    private final SplashAdListener listener;
    private final SplashAdTask task;
    private final int style;

    public SplashAdController(AdHostContext activity, SplashAdListener listener) {
        this.adHost = activity;
        this.listener = listener;
        this.task = new SplashAdTask();
        // The two-argument constructor always uses style 0.
        this.style = 0;
    }

    public SplashAdController(AdHostContext activity, SplashAdListener listener, int style) {
        this.adHost = activity;
        this.listener = listener;
        this.style = style;
        this.task = new SplashAdTask();
    }

    public void showAfter(int delay) {
        AdManager.getInstance().scheduleDisplay(task, delay, adHost.getTimeout());
    }

    public void show(ViewGroup container) {
        // Every call passes the same task object, so all showings from one controller share that
        // task's state.
        AdManager.getInstance().showSplash(task, adHost, listener, container, style, true);
    }
}
