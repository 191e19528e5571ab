/*
 * Robolectric test for SplashAdLoader with one hidden container and one shown container. After the
 * ad SDK is initialized with a default config, one listener turns each callback into a label. A
 * GONE container must give only error 2100 at once. A shown container must get one ad view, a show
 * label, then a timeout label, and a click label when that view is clicked.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads2.AdViewHandler;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import testsupport.Waits;

/**
 * The splash ad in its container (the csj adapter that ads.AdLoader picks for the splash;
 * its pick compares hidden channel names, so the adapter is made here): a hidden container is an
 * error (2100), a shown splash fills the container and reports its show once, then its time-out.
 * The SDK is set up as AdSdkManager's initTtSdk does.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    @Test
    public void splashFillsContainerThenTimesOutAndHiddenContainerIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdSdk.init(activity.getApplication(), new TTAdConfig.Builder().build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        AdLoadParams params = new AdLoadParams.Builder().adCode("splash").adViewAcceptedSize(1080, 1920).build();
        List<String> events = new ArrayList<>();
        // onViewShown is labelled skip and onViewReport is labelled show, so the expected lists
        // follow these labels, not the method names.
        AdViewHandler.AdViewListener listener = new AdViewHandler.AdViewListener() {
            @Override
            public void onViewShown() {
                events.add("skip");
            }

            @Override
            public void onViewError(int code, String message, String detail) {
                events.add("error " + code);
            }

            @Override
            public void onViewReport(String id, String ecpm) {
                events.add("show");
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        };

        FrameLayout hidden = new FrameLayout(activity);
        // A GONE container is the case the loader rejects.
        hidden.setVisibility(View.GONE);
        new SplashAdLoader(params, new AdItem("887000101", "csj", 0), null, activity).attachBanner(hidden, listener);
        // Checked with no wait, so the error must arrive during the attachBanner call.
        assertEquals(List.of("error 2100"), events);

        events.clear();
        FrameLayout container = new FrameLayout(activity);
        // Set as the content view so the container is attached to a live window and visible.
        activity.setContentView(container);
        // Each case uses a new loader; the final true argument is passed only here.
        new SplashAdLoader(params, new AdItem("887000101", "csj", 0), null, activity).showBannerWithFlag(container, listener, true);
        assertTrue(Waits.until(() -> events.contains("timeout"), 5000));
        // No skip label is expected, so onViewShown must not be called before the timeout.
        assertEquals(List.of("show", "timeout"), events);
        assertEquals(1, container.getChildCount());
        // The click is delivered at once, so its label is the third entry right after the call.
        container.getChildAt(0).performClick();
        assertEquals("click", events.get(2));
    }
}
