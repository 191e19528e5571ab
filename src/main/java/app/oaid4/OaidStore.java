/*
 * Caches the OAID in memory and in shared preferences under identifier_oaid. It is fed either by
 * the async callback set up in requestOaid or by a blocking lookup in getOaid. Reads check memory
 * first, then preferences, then make at most one synchronous fetch through OaidHelper, and only
 * off the main thread.
 */
package app.oaid4;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import oaidcore.OaidCallback;

public class OaidStore {
    private static volatile OaidStore instance;
    private volatile String oaid = null;
    private boolean needLoad = true;

    private OaidStore() {
    }

    private void saveOaid(String str) {
        if (!TextUtils.isEmpty(str)) {
            SPUtils.getInstance().put("identifier_oaid", str);
        }
    }

    public static OaidStore getInstance() {
        if (instance == null) {
            synchronized (OaidStore.class) {
                if (instance == null) {
                    instance = new OaidStore();
                }
            }
        }
        return instance;
    }

    /**
     * The callback only persists the id and leaves the in-memory field alone; getOaid picks the
     * value up on its next preferences read.
     */
    public void requestOaid(final Context context) {
        OaidHelper.getInstance().init(context, new OaidCallback() {
            @Override
            public void onResult(String str) {
                storeOaid(OaidStore.this, str);
            }
        });
    }

    public String getOaid() {
        if (!TextUtils.isEmpty(this.oaid)) {
            return this.oaid;
        }
        // The empty default means a missing key leaves oaid empty, and the lookup falls through to
        // the next step.
        this.oaid = SPUtils.getInstance().getString("identifier_oaid", "");
        if (!TextUtils.isEmpty(this.oaid)) {
            return this.oaid;
        }
        // The synchronous fetch can sleep, so a call on the main looper always gets an empty
        // string here. Once needLoad is false, later calls return empty unless preferences have
        // gained a value since.
        if (!this.needLoad || Looper.getMainLooper() == Looper.myLooper()) {
            return "";
        }
        // Cleared before the fetch, so a failed or empty lookup is never tried again.
        this.needLoad = false;
        this.oaid = OaidHelper.getInstance().getOaidSync();
        if (!TextUtils.isEmpty(this.oaid)) {
            saveOaid(this.oaid);
        }
        return this.oaid;
    }

    public static void storeOaid(OaidStore oaidStore, String str) {
        oaidStore.saveOaid(str);
    }
}
