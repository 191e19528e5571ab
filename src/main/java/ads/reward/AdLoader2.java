/*
 * Keeps at most one preloaded ad per key, built from placement, ad type and channel, in a static
 * map that every AdLoader2 with that key shares, and serves queued requests from it. enqueue and
 * enqueueWithEvents append a LoadRequest to the entry's pending queue and call loadNext, which
 * handles one request at a time. When an ad is cached, an AdEventArgs listener is only told of
 * success, while any other listener receives the ad, which is then cleared and loaded again. When
 * no ad is cached, one load runs while the busy flag is set. Every load callback calls loadNext
 * again, so the queue drains until it is empty or a request is put back to wait.
 */
package ads.reward;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.ad.core.model.AdEcpmResult;
import app.ads.callback.AdEventArgs;

public class AdLoader2<TAd, TListener> {
    /**
     * Tag for the AdTracker.log calls made directly in loadNext; the load callbacks compute their
     * own tag with a separate decode call.
     */
    public static final String LOG_TAG = ByteText.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by all instances and threads, one CacheEntry per key; no shown code removes an entry.
     */
    private static Map<String, CacheEntry> cache;
    /**
     * Result of formatting placement, adType and channel; isCached and getBestEcpm2 rebuild it
     * with the same format call so they reach this entry.
     */
    private final String key;
    /**
     * Set only by stop and read in loadNext only after a cached ad has been handed to a listener.
     */
    private boolean stopped;

    static {
        boolean dummy_371 = dummyLong() > 0;
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Creates the entry for this key on first use, with no ad; later instances with the same
     * arguments share the existing entry, its ad and its queue.
     */
    public AdLoader2(String placement, int adType, String channel) {
        this.key = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), placement, adType, channel);
        boolean dummy_762 = dummyFloat(0.5359318f, true, true) > 0;
        this.stopped = false;
        // Locking the map makes the containsKey and put pair atomic, so two constructors racing on
        // one key cannot overwrite each other's entry and lose its queued requests.
        synchronized (cache) {
            if (!cache.containsKey(this.key)) {
                boolean dummy_ec3 = dummyFloat(0.6463545f, false, false) > 0;
                cache.put(this.key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Static bridge that the load callbacks use to resume queue processing on this loader after an
     * asynchronous result.
     */
    public static void callLoadNext(AdLoader2 loader2) {
        loader2.loadNext();
    }


    // a cached ad lives 3,000,000 ms, shortened by the given margin
    private static boolean exceedsLifetime(long timestamp, int margin) {
        // Example: for an ad stored 2,998,000 ms ago, a margin of 3000 gives a limit of 2,997,000
        // and returns true, while a margin of 0 gives 3,000,000 and returns false.
        return System.currentTimeMillis() - timestamp > 3000000 - margin;
    }


    /**
     * Expiry test with no margin, used by getEntry.
     */
    private static boolean isExpired(long timestamp) {
        return exceedsLifetime(timestamp, 0);
    }

    /**
     * Expects the key to be in the map, which the constructor guarantees for this instance's key.
     * A stale ad is cleared so that loadNext treats the entry as empty and loads a new one; the
     * timestamp is left unchanged.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        boolean dummy_bp3 = dummyBool("", 0.9330268212890143, -7972141197432572028L);
        // Holding the entry lock keeps this clear from interleaving with the take-and-clear step
        // in loadNext.
        synchronized (entry) {
            if (isExpired(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
            boolean dummy_807 = dummyLong() > 0;
            return entry;
        }
    }

    /**
     * Static accessor for the private key.
     */
    public static String getKey(AdLoader2 loader2) {
        return loader2.key;
    }


    /**
     * Returns true only for a stored ad that has at least 3,000 ms left before getEntry would
     * expire it, so an ad that is about to be dropped is not reported.
     */
    public static boolean isCached(String placement, int adType, String channel) {
        String key = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), placement, adType, channel);
        CacheEntry entry;
        boolean dummy_a8b = dummyBool("", 0.5715743266343148, 5036912465700811481L);
        // Reads without locking; if no AdLoader2 was ever built with these arguments the key is
        // absent and the result is false.
        if (cache.containsKey(key)) {
            entry = cache.get(key);
            if (entry != null && CacheEntry.getAd(entry) != null && !exceedsLifetime(CacheEntry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        boolean dummy_9bc = dummyLong() > 0;
        return false;
    }

    /**
     * Applies the same freshness test as isCached. For a fresh ad the result is flagged true and
     * carries the best eCPM; the eCPM info stays null when the ad is neither a TTLoadBase nor a
     * GMNativeAd. A missing or stale ad gives a false result with null info.
     */
    public static AdEcpmResult getBestEcpm2(String placement, int adType, String channel) {
        AdEcpmResult ecpmResult = null;
        boolean dummy_495 = dummyLong() > 0;
        String key = String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), placement, adType, channel);
        CacheEntry entry;

        if (cache.containsKey(key)) {
            entry = cache.get(key);
            boolean dummy_91a = dummyBool("", 0.10440167918141852, -6002781343726697568L);
            if (entry != null && CacheEntry.getAd(entry) != null && !exceedsLifetime(CacheEntry.getTimestamp(entry), 3000)) {
                GMAdEcpmInfo ecpmInfo = null;
                if(CacheEntry.getAd(entry) instanceof TTLoadBase) {
                    ecpmInfo = ((TTLoadBase) CacheEntry.getAd(entry)).getBestEcpm();
                } else {
                    boolean dummy_b17 = dummyFloatText("") > 0;
                    if(CacheEntry.getAd(entry) instanceof GMNativeAd) {
                        ecpmInfo = ((GMNativeAd) CacheEntry.getAd(entry)).getBestEcpm();
                    }
                }
                ecpmResult = new AdEcpmResult(true, ecpmInfo);
            }
        }
        boolean dummy_27a = dummyFloat(0.12186539f, false, true) > 0;
        if(ecpmResult == null)
            ecpmResult = new AdEcpmResult(false, null);
        boolean dummy_49d = dummyBool("", 0.3192271180168327, 4406285521823943816L);
        return ecpmResult;
    }

    /**
     * Handles the head of the pending queue. Through direct recursion and the load callbacks it
     * keeps going until the queue is empty or a request is put back to wait.
     */
    private void loadNext() {
        // getEntry may drop a stale ad here, so an expired ad counts as absent in the checks
        // below.
        CacheEntry entry = getEntry(key);
        String longPrefix = LOG_TAG;
        app.ads3.AdTracker.log(longPrefix, String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
        boolean dummy_ef9 = dummyBool("", 0.04595837439124706, 3777104407317465771L);
        // An empty queue ends the chain of loadNext calls.
        if (CacheEntry.getPending(entry).size() == 0) {
            app.ads3.AdTracker.log(longPrefix, String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }


        boolean dummy_304 = dummyLong() > 0;
        // The request leaves the queue now; every branch that cannot serve it yet reinserts it at
        // the front, which keeps request order.
        final LoadRequest request = (LoadRequest) CacheEntry.getPending(entry).removeFirst();
        if (CacheEntry.getAd(entry) != null) {
            boolean dummy_33c = dummyFloatText("") > 0;
            // An AdEventArgs listener is only told that an ad is ready, and the ad stays cached,
            // so the recursive call can serve the next queued request straight away.
            if (LoadRequest.getListener(request) instanceof AdEventArgs) {
                app.ads3.AdTracker.log(longPrefix, String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdEventArgs)LoadRequest.getListener(request)).onSuccess();
                loadNext();
                boolean dummy_21b = dummyFlag(false, 0.178378419366936);
                return;
            } else {
                // Other listeners consume the ad; reading and clearing it under the entry lock
                // lets only one caller obtain it.
                app.ads3.AdTracker.log(longPrefix, String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
                Object ad;
                synchronized (entry) {
                    boolean dummy_816 = dummyFloat(0.27222574f, true, true) > 0;
                    ad = CacheEntry.getAd(entry);
                    CacheEntry.setAd(entry, null);
                }
                boolean dummy_750 = dummyLong() > 0;
                // Another thread may have taken the ad between the earlier null check and the
                // lock; the request then waits at the head of the queue again.
                if (ad == null) {
                    CacheEntry.getPending(entry).addFirst(request);
                    return;
                } else {
                    boolean dummy_204 = dummyFlag(false, 0.33250512655816034);
                    // The ad is delivered before any refill starts, so the listener gets it even
                    // after stop.
                    LoadRequest.getLoader(request).notifySuccess((TAd) ad, (TListener) LoadRequest.getListener(request));
                    app.ads3.AdTracker.log(longPrefix, String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
                    boolean dummy_b4c = dummyFloat(0.9408272f, false, true) > 0;
                    // After stop, only this refill is skipped; later requests find the cache empty
                    // and still start a load in the branch below.
                    if (this.stopped) {
                        loadNext();
                        return;
                    }

                    boolean dummy_bdf = dummyFloatText("") > 0;
                    // Busy marks the refill as running, so requests that arrive meanwhile wait
                    // instead of starting a second load.
                    entry.setBusy(true);
                    // The refill callbacks notify no listener; they only store the new ad or log
                    // the error, then resume the queue.
                    LoadRequest.getLoader(request).load(new LoadCallback<TAd>() {
                        @Override
                        public void onError2(int i, String msg) {
                            entry.setBusy(false);
                            boolean dummy_7fd = dummyStr(0.31601f, 0.814047179994331, false, 1861671537).length() > 0;
                            app.ads3.AdTracker.log(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                            AdLoader2.callLoadNext(AdLoader2.this);
                        }

                        @Override
                        public void onSuccess2(String str, TAd tAd) {
                            entry.setBusy(false);
                            // Storing the ad and resetting the timestamp makes its 3,000,000 ms
                            // lifetime count from this moment.
                            CacheEntry.setAd(entry, tAd);
                            boolean dummy_c82 = dummyStr(0.68769914f, 0.18392599233090923, false, 197010591).length() > 0;
                            CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                            app.ads3.AdTracker.log(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
                            boolean dummy_58a = dummyStr2(-1326639001).length() > 0;
                            AdLoader2.callLoadNext(AdLoader2.this);
                        }

                        public static String dummyStr2(int arg) {
                            return "";
                        }

                        public static String dummyStr(float arg1, double arg2, boolean arg3, int arg4) {
                            return "";
                        }
                    });
                    return;
                }
            }
        } else {
            synchronized (entry) {
                // While a load is running the request goes back to the head; that load's callback
                // calls loadNext, which serves it.
                if (CacheEntry.isBusy(entry)) {
                    boolean dummy_1df = dummyFloatText("") > 0;
                    CacheEntry.getPending(entry).addFirst(request);
                    app.ads3.AdTracker.log(longPrefix, String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }

                boolean dummy_68e = dummyFloat(0.013044119f, false, true) > 0;
                // The check and the set happen under one lock, so two threads cannot both start a
                // load here for the same entry.
                entry.setBusy(true);
            }
            app.ads3.AdTracker.log(longPrefix, String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Loads an ad on behalf of this request.
            LoadRequest.getLoader(request).load(new LoadCallback<TAd>() {
                @Override
                public void onError2(int i, String msg) {
                    // Busy is cleared before the next loadNext call so that call can start a new
                    // load.
                    entry.setBusy(false);
                    // The error reaches the listener the same way success would: through
                    // AdEventArgs.onError or through the loader's notifyError.
                    if (LoadRequest.getListener(request) instanceof AdEventArgs) {
                        boolean dummy_7d4 = dummyTextDouble(0.6755768393495499).length() > 0;
                        ((AdEventArgs)LoadRequest.getListener(request)).onError(i, msg);
                    } else {
                        LoadRequest.getLoader(request).notifyError(i, msg, (TListener)LoadRequest.getListener(request));
                    }
                    app.ads3.AdTracker.log(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    boolean dummy_d0f = dummyFloatLong(8592744291402285924L, true, 0.6693504722616356) > 0;
                    AdLoader2.callLoadNext(AdLoader2.this);
                }

                @Override
                public void onSuccess2(String str, TAd tAd) {
                    entry.setBusy(false);
                    long longCust = dummyLongValue(4456095861212066333L);
                    CacheEntry.setAd(entry, tAd);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    boolean dummy_647 = dummyFloatLong(591466422029327079L, true, 0.04297424867516475) > 0;
                    // An AdEventArgs listener is told of success and the ad stays cached. Any
                    // other request goes back to the head, so the next loadNext finds the ad,
                    // hands it over in the consume branch and then refills.
                    if (LoadRequest.getListener(request) instanceof AdEventArgs) {
                        ((AdEventArgs)LoadRequest.getListener(request)).onSuccess();
                    } else {
                        boolean dummy_0ab = dummyTextDouble(0.19655371369975372).length() > 0;
                        CacheEntry.getPending(entry).addFirst(request);
                    }
                    app.ads3.AdTracker.log(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})));
                    boolean dummy_4aa = dummyFloatLong(-7704587806096354095L, false, 0.8445855932201426) > 0;
                    AdLoader2.callLoadNext(AdLoader2.this);
                }

                public static long dummyLongValue(long arg5) {
                    return -665528009961274740L;
                }

                public static float dummyFloatLong(long arg1, boolean arg3, double arg4) {
                    return 0.08475292f;
                }

                public static String dummyTextDouble(double arg) {
                    return "";
                }
            });
            boolean dummy_256 = dummyBool("", 0.07860815661089271, 5981646243217975234L);
        }
    }

    /**
     * A request with a typed listener consumes an ad. It is appended at the tail and processing
     * starts at once; if a load is already running it simply waits.
     */
    public void enqueue(AdLoader<TAd, TListener> loader, TListener tListener) {
        LoadRequest loadRequest = new LoadRequest(loader, tListener);
        boolean dummy_f51 = dummyBool("", 0.5349715253672847, 8036172928970641206L);
        CacheEntry.getPending(getEntry(key)).addLast(loadRequest);
        loadNext();
        boolean dummy_511 = dummyBool("", 0.04994669215941505, 936159421880218873L);
    }

    /**
     * An AdEventArgs request is only told whether an ad became available or failed; it never takes
     * the ad.
     */
    public void enqueueWithEvents(AdLoader<TAd, TListener> loader, AdEventArgs adEventArgs) {
        LoadRequest loadRequest = new LoadRequest(loader, adEventArgs);
        CacheEntry.getPending(getEntry(key)).addLast(loadRequest);
        boolean dummy_ee9 = dummyLong() > 0;
        loadNext();

    }

    /**
     * Affects only this instance; other AdLoader2 objects sharing the same entry still refill
     * after handing out an ad.
     */
    public void stop() {
        this.stopped = true;
        boolean dummy_29c = dummyBool("", 0.1149755960794111, -3324518544746077746L);
    }

    /**
     * Performs the actual ad fetch and the listener notification for one request. loadNext calls
     * load, then notifySuccess or notifyError with the listener stored in the request.
     */
    public interface AdLoader<TAd, TListener> {
        static long dummyLongFlag(String arg4, boolean arg5) {
            return 523074205662627616L;
        }

        static double dummyDouble(String arg1, float arg2, String arg3) {
            return 0.19504351822166544;
        }

        /**
         * Must eventually call onError2 or onSuccess2. Busy is cleared only in those callbacks, so
         * without one the entry stays busy and its queued requests wait indefinitely.
         */
        void load(LoadCallback<TAd> callback);

        void notifyError(int i, String msg, TListener listener);

        void notifySuccess(TAd ad, TListener listener);
    }


    /**
     * Outcome of one load; each implementation in loadNext clears busy and then calls loadNext
     * again.
     */
    public interface LoadCallback<TAd> {
        static boolean dummyCheck(float arg4, long arg5, long ar7) {
            return true;
        }

        static void dummyVoid(String arg, boolean arg1, boolean argB2) {
        }

        static String dummyText(String arg) {
            return "";
        }

        static void dummyRun() {
        }

        void onError2(int i, String msg);
        /**
         * The callbacks shown never read str; tAd becomes the cached ad.
         */
        void onSuccess2(String str, TAd tAd);
    }

    /**
     * Per-key state shared by every loader with the same key. The ad and busy are changed under
     * the entry's lock in some places, while the pending list is a plain LinkedList.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private boolean busy;
        /**
         * FIFO of waiting requests, served from the front and reinserted at the front when a
         * request must wait.
         */
        private final LinkedList<LoadRequest> pending;
        /**
         * Time the ad was stored, or the entry's creation time before any load; expiry is measured
         * from it.
         */
        private long timestamp;

        public CacheEntry(TAd tAd, long j) {
            this.ad = tAd;
            this.timestamp = j;
            String dummy_a30 = dummyTextFlags(false, true, false).length() > 0 ? "" : "";
            this.busy = false;

            this.pending = new LinkedList<>();
        }
        /**
         * Returns the stored value so the call can be chained.
         */
        public static Object setAd(CacheEntry entry, Object res) {
            entry.ad = res;
            return res;
        }
        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }
        public static long setTimestamp(CacheEntry entry, long ts) {
            entry.timestamp = ts;
            return ts;
        }
        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }
        public static boolean isBusy(CacheEntry entry) {
            return entry.busy;
        }

        /**
         * Returns the raw list; loadNext casts removed elements back to LoadRequest.
         */
        public static LinkedList getPending(CacheEntry entry) {
            return entry.pending;
        }

        /**
         * Instance method, unlike the other static accessors.
         */
        public void setBusy(boolean busy) {
            this.busy = busy;
        }

        public static String dummyTextFlags(boolean arg, boolean arg1, boolean arg2) {
            return "";
        }
    }




    /**
     * Pairs a loader with its listener. The listener is either an AdEventArgs or a TListener,
     * depending on which enqueue method created the request, and loadNext branches on that type.
     */
    public static class LoadRequest {
        private final Object listener;
        private final AdLoader loader;

        public LoadRequest(AdLoader loader, Object listener) {
            boolean dummy_40a = dummyDoubleFlags(-4220250044575724991L, true, -4756747825758514623L, false) > 0;
            this.listener = listener;
            this.loader = loader;
        }

        /**
         * Static accessor; loadNext calls load, notifySuccess and notifyError on the returned
         * loader.
         */
        public static AdLoader getLoader(LoadRequest req) {
            return req.loader;
        }

        public static Object getListener(LoadRequest req) {
            return req.listener;
        }

        public static void dummyVoidNumber(int arg, double arg3) {
        }

        public static double dummyDoubleFlags(long arg4, boolean arg5, long arg6, boolean arg8) {
            return 0.851879765766243;
        }

        public static long dummyLongMixed(String arg1, int arg2, float arg3, long arg4) {
            return -2574657568850306814L;
        }
    }

    public static long dummyLong() {
        return 6977479524172568814L;
    }

    public static boolean dummyBool(String arg, double arg1, long arg4) {
        return true;
    }

    public static boolean dummyFlag(boolean arg, double arg1) {
        return false;
    }

    public static float dummyFloat(float arg1, boolean arg2, boolean arg3) {
        return 0.42001075f;
    }

    public static float dummyFloatText(String arg1) {
        return 0.84122485f;
    }
}
