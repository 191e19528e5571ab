/*
 * Stores the listener and container given to bind and renders into that container once, through a
 * b instance.
 */
package ad.splash;

import android.view.ViewGroup;

import com.valdanor.amiibo.splashAD.b;

import adtask.AdTaskBase;

public class SplashAdTask extends AdTaskBase {
    private SplashAdListener listener;
    private ViewGroup container;
    private boolean shown = false;

    public void display() {
        // display does nothing until bind has supplied a non-null container, and after the first
        // render the shown flag blocks every later call.
        if (shown || container == null) return;

        b renderer = new b(
                container.getContext(),listener,this);
        renderer.Ẹ(container);
        shown = true;
    }

    public void bind(SplashAdListener listener, ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }
}
