/*
 * Checks FeedAdView's load path after agreement. With the ad switch on, a single loadAd call must
 * reach the view's listener as exactly two errors, each with code 404.
 */
package sdk.ads.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads2.AdView;
import app.ads2.AdSdkManager;
import testsupport.MainScreen;

/**
 * The feed view's rules: with ads on and the app open it asks AdDispatcher for its ad; a failed
 * load is retried once on the backup ids, and each failure reaches the view's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {

    @Test
    public void feedViewLoadsWhenAppOpenAndRetriesOnceOnBackup() {
        // The activity is built before agreement; only its context is used.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainScreen.agree();
        // This is a precondition: the server's config must have turned ads on with a turn value of
        // 1.
        assertEquals(1, AdSdkManager.getInstance().getAdConfig().getAdTurn());

        FeedAdView view = new FeedAdView(activity);
        List<Integer> errors = new ArrayList<>();
        view.setListener(new AdView.AdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
                errors.add(code);
            }

            @Override
            public void onAdClicked() {
            }
        });
        view.loadAd();
        // The errors are checked right after loadAd with no wait, so both failures must be
        // delivered before it returns.
        assertEquals(List.of(404, 404), errors);
    }
}
