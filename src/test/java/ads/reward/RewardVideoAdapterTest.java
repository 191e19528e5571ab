/*
 * Robolectric test that plays two reward video adapters, made by hand with different channel
 * strings, through one recording listener, and expects each to report show, reward and close in
 * that order. It then asks the ad service's playVideo for a coin claim. Whatever answer the
 * callback gets, the dev server must have counted exactly one report.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads2.AdSdk;
import ads2.AdService;
import ads2.NativeAd2;
import app.sdk.ad.core.model.AdItem;
import app.sdk.ad.core.model.AdLoadParams;
import devserver.DevServer;
import testsupport.MainScreen;
import testsupport.Waits;

/**
 * The reward video (the top_un and vivo adapters that ads.AdLoader picks for a reward code;
 * its pick compares hidden channel names, so the adapters are made here), once the ad bootstrap is
 * done: each loads, shows, reports the reward and the close; then the coin claim through the ad
 * service reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    @Test
    public void rewardVideoShowsRewardsClosesAndClaimReachesServer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // agreeAndSettle is used here instead of agree, before any adapter is made.
        MainScreen.agreeAndSettle();
        // The same params serve both adapters, so both run under the same reward ad code.
        AdLoadParams params = new AdLoadParams.Builder().adCode("checkin_RP_reward").adViewAcceptedSize(1080, 1920).build();
        List<String> events = new ArrayList<>();
        // The listener's labels go into events; the second argument is true in both calls.
        new RewardVideoAdapter(params, new AdItem("b5f0001", "top_un", 0), null, activity).showNativeAd(recorder(events), true);
        // Close is the last expected label, so waiting for it means the whole sequence has
        // arrived.
        assertTrue(Waits.until(() -> events.contains("close"), 5000));
        // No report, skip or error label may appear between them.
        assertEquals(List.of("show", "reward", "close"), events);

        // Cleared so the second adapter's sequence is compared on its own.
        events.clear();
        new JunkAppAdapter(params, new AdItem("vivo0001", "vivo", 0), null, activity).showNativeAd(recorder(events), true);
        assertTrue("vivo shows once ready", Waits.until(() -> events.contains("close"), 5000));
        assertEquals(List.of("show", "reward", "close"), events);

        List<String> answers = new ArrayList<>();
        // The arguments are a string id, 100 and the reward code; a refusal is labelled with its
        // message and a success with the coins returned.
        AdSdk.getAdService().playVideo("10001", 100, "checkin_RP_reward", new AdService.ActionCallback() {
            @Override
            public void onActionStart(String message) {
                answers.add("refused " + message);
            }

            @Override
            public void onActionEnd(String coin) {
                answers.add("coins " + coin);
            }
        });
        // Waits up to 10 s for either answer but does not check which one came.
        assertTrue(Waits.until(() -> !answers.isEmpty(), 10000));
        // Whatever the answer, the claim must have reached the server exactly once.
        assertEquals(1, DevServer.reportCount());
    }

    /**
     * Maps each listener call to a short label; install, download-finished and bar-click calls
     * record nothing.
     */
    private static NativeAd2.NativeAdListener recorder(List<String> events) {
        return new NativeAd2.NativeAdListener() {
            @Override
            public void onNativeError(int code, String message) {
                events.add("error");
            }

            @Override
            public void onNativeReport(int code, String message, String channel, String key) {
                events.add("report " + code);
            }

            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onNativeClosed(String tag) {
                events.add("close");
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdVideoBarClick() {
            }
        };
    }
}
