/*
 * Robolectric test that builds a resumed activity, runs the ad bootstrap, then creates each
 * adapter by hand with an AdItem whose channel string is top_un. The first adapter reports through
 * a splash-style listener and the second through a banner-slot callback. Every callback appends a
 * label to one shared list, and each half waits up to 5 s for two labels before checking their
 * exact order.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads2.BannerAdSlot;
import ads2.SplashAd;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import testsupport.MainScreen;
import testsupport.Waits;

/**
 * The full-screen video and the interstitial (the top_un adapters that ads.AdLoader picks;
 * its pick compares hidden channel names, so the adapters are made here), once the ad bootstrap is
 * done: each loads, shows and reports its show and its close to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdAdapterTest {

    @Test
    public void fullScreenAndInterstitialShowThenClose() {
        // setup() moves the activity through create, start and resume, so the adapters get a live
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainScreen.agree();
        List<String> events = new ArrayList<>();

        // The full-screen code asks for a 1080 by 1920 area.
        AdLoadParams fullParams = new AdLoadParams.Builder().adCode("home_tempo_fullscreen").adViewAcceptedSize(1080, 1920).build();
        new InterstitialAdAdapter(fullParams, new AdItem("b5f0002", "top_un", 0), null, activity).loadSplash(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String key) {
                events.add("full show");
            }

            @Override
            public void onError(int error, String key) {
                events.add("full error " + error);
            }

            @Override
            public void onSplashClosed(String key) {
                events.add("full close " + key);
            }

            // These two callbacks record nothing, so they cannot change the expected list.
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        // The result of Waits.until is asserted, so a time-out fails here rather than in the order
        // check.
        assertTrue(Waits.until(() -> events.size() >= 2, 5000));
        // The close label carries the key, which matches the AdItem's first argument, b5f0002.
        assertEquals(List.of("full show", "full close b5f0002"), events);

        // Cleared so the second adapter's labels are checked on their own.
        events.clear();
        AdLoadParams params = new AdLoadParams.Builder().adCode("after_splash_interaction").adViewAcceptedSize(1080, 1920).build();
        // The slot is a fresh FrameLayout that is not added to the activity's layout.
        new InterstitialAdAdapter2(params, new AdItem("b5f0003", "top_un", 0), activity).showSlot(new FrameLayout(activity), new BannerAdSlot.BannerAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        });
        assertTrue(Waits.until(() -> events.size() >= 2, 5000));
        // Any click or error label would make this list differ.
        assertEquals(List.of("show", "dismiss"), events);
    }
}
