/*
 * Robolectric test that renders a banner and a native feed ad into two detached FrameLayouts. The
 * ad SDK is initialized with a default config first, then each adapter is made by hand and shown,
 * and every listener call appends a label to one list. Each step waits up to 5 s for its show
 * label, then checks that exactly one child view was added to its container.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads2.AdView;
import ads2.BannerAd;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import testsupport.MainScreen;
import testsupport.Waits;

/**
 * The banner and the native feed ad rendered into their containers (the csj banner and the
 * top_un native adapter that ads.AdLoader picks; its pick compares hidden channel names, so the
 * adapters are made here, and the csj SDK is set up as AdSdkManager's initTtSdk does).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdControllerTest {

    @Test
    public void bannerAndNativeAdRenderIntoTheirContainers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Agreement is given before the SDK is set up and before any adapter is made.
        MainScreen.agree();
        // Both init callbacks are empty, so the test does not wait on the init result; the
        // banner's own wait covers it.
        TTAdSdk.init(activity.getApplication(), new TTAdConfig.Builder().build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        List<String> events = new ArrayList<>();

        FrameLayout bannerBox = new FrameLayout(activity);
        AdLoadParams bannerParams = new AdLoadParams.Builder().adCode("home_banner").adViewAcceptedSize(1080, 0).build();
        // Unlike the other AdItems in these tests, this one has 1 as its third argument and a
        // different channel string.
        new ExpressBannerAd(bannerParams, new AdItem("947000004", "csj", 1), activity).showBanner(bannerBox, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                events.add("banner show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("banner error " + code);
            }

            @Override
            public void onAdClicked() {
                events.add("banner click");
            }

            @Override
            public void onBannerClosed() {
                events.add("banner closed");
            }
        });
        // Only the show label is waited for; a close or click arriving later would still be caught
        // by the final list check.
        assertTrue(Waits.until(() -> events.contains("banner show"), 5000));
        // Exactly one child: the rendered banner view.
        assertEquals(1, bannerBox.getChildCount());

        FrameLayout feedBox = new FrameLayout(activity);
        AdLoadParams feedParams = new AdLoadParams.Builder().adCode("checkin_feed").adViewAcceptedSize(1000, 0).build();
        // Started only after the banner has shown, so the banner's label always comes first.
        new NativeAdController(feedParams, new AdItem("b5f0004", "top_un", 0), activity).show(feedBox, new AdView.AdListener() {
            @Override
            public void onAdShow() {
                events.add("native show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("native error " + code);
            }

            @Override
            public void onAdClicked() {
                events.add("native click");
            }
        });
        assertTrue(Waits.until(() -> events.contains("native show"), 5000));
        assertEquals(1, feedBox.getChildCount());
        // The full list proves that neither ad recorded an error, click or close label.
        assertEquals(List.of("banner show", "native show"), events);
    }
}
