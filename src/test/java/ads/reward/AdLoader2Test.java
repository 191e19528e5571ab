/*
 * Robolectric test that drives AdLoader2 with a fake network whose loads finish only when the test
 * completes them. It enqueues two requests, then completes three loads in turn to see each request
 * served and a spare ad cached. Finally it ages the cache entry through AdCacheReset to check both
 * the early and the full expiry.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad cache: one ad per key, requests that come while a load runs wait in the queue,
 * each request takes the cached ad and a new one is loaded behind it, and a cached ad runs out
 * after 3,000,000 ms.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoader2Test {

    /** A network's loader: answers when the test says so, and records what it hands out. */
    private static final class Network implements AdLoader2.AdLoader<String, String> {
        /**
         * Each load's callback is kept in order, so loads.get(n) is the n-th load the loader
         * started.
         */
        final List<AdLoader2.LoadCallback<String>> loads = new ArrayList<>();
        final List<String> shown = new ArrayList<>();

        @Override
        public void load(AdLoader2.LoadCallback<String> callback) {
            loads.add(callback);
        }

        @Override
        public void notifyError(int code, String msg, String listener) {
            // Records entries as "listener ad" or "listener error code", so the order of hand-outs
            // can be compared as strings.
            shown.add(listener + " error " + code);
        }

        @Override
        public void notifySuccess(String ad, String listener) {
            shown.add(listener + " " + ad);
        }
    }

    @Test
    public void queuesWhileLoadingServesCachedAdsAndExpires() throws Exception {
        Network network = new Network();
        AdLoader2<String, String> loader = new AdLoader2<>("checkin_RP_reward", 4, "top_un");
        loader.enqueue(network, "first");
        // The second request arrives while the first load is still pending, so it waits instead of
        // starting a load.
        loader.enqueue(network, "second");
        assertEquals("one load at a time", 1, network.loads.size());

        // Completing the first load serves the first waiter and at once starts load 1 for the
        // second, so nothing is left in the cache.
        network.loads.get(0).onSuccess2("id", "ad1");
        assertEquals(List.of("first ad1"), network.shown);
        assertEquals("the next ad loads behind the shown one", 2, network.loads.size());
        assertFalse(AdLoader2.isCached("checkin_RP_reward", 4, "top_un"));

        // Load 1 serves the second request; load 2 then starts with no one waiting, so its ad3
        // stays in the cache.
        network.loads.get(1).onSuccess2("id", "ad2");
        assertEquals(List.of("first ad1", "second ad2"), network.shown);
        network.loads.get(2).onSuccess2("id", "ad3");
        assertTrue(AdLoader2.isCached("checkin_RP_reward", 4, "top_un"));

        // All requests share one key, so the map holds just this entry.
        AdLoader2.CacheEntry<?> entry = AdCacheReset.cache().values().iterator().next();
        // An age of 2,998,000 ms is 2,000 ms under the 3,000,000 ms limit but past 2,997,000, the
        // limit less 3 s, so isCached already reports false.
        AdLoader2.CacheEntry.setTimestamp(entry, System.currentTimeMillis() - 2_998_000);
        assertFalse("runs out 3 s early for a caller", AdLoader2.isCached("checkin_RP_reward", 4, "top_un"));
        // At 3,000,001 ms the entry is past the full limit, so the next request starts load 3
        // instead of taking ad3.
        AdLoader2.CacheEntry.setTimestamp(entry, System.currentTimeMillis() - 3_000_001);
        loader.enqueue(network, "third");
        assertEquals("an expired ad is not handed out", 4, network.loads.size());
        // A failed load reaches the waiting request through notifyError with the same code.
        network.loads.get(3).onError2(12400, "no fill");
        assertEquals("third error 12400", network.shown.get(2));
    }
}
