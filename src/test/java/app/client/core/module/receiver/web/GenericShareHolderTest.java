/*
 * Checks under Robolectric that GenericShareHolder's share-result receiver loads a callback into
 * its WebView. The callback must carry the bridge's share title and a result code. A bridge with
 * its title set is given to the holder, the receiver is fired, and the WebView shadow's last
 * loaded URL is inspected.
 */
package app.client.core.module.receiver.web;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge.AdJsBridge;

/** The share receiver of the H5 hosts: the WeChat share result goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class GenericShareHolderTest {

    @Test
    public void shareResultIsHandedBackToThePage() {
        android.webkit.WebView page = new android.webkit.WebView(RuntimeEnvironment.getApplication());
        AdJsBridge bridge = new AdJsBridge(null);
        bridge.shareTitle = "shareDone";
        GenericShareHolder holder = new GenericShareHolder(page, bridge);
        // The receiver is an inner class, so it is built through the holder. The intent carries no
        // extras, yet the loaded URL must end in 0.
        holder.new WxShareResultReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
        String loaded = shadowOf(page).getLastLoadedUrl();
        // the callback's frame is one of the app's hidden strings; the title and the code are the page's
        assertTrue(loaded, loaded.contains("shareDone") && loaded.endsWith("0"));
    }
}
