/*
 * Process-wide holder of one OAID supplier from OaidSupplierFactory, which forwards init with the
 * caller's Context and callback. getOaidSync returns the supplier's id. When there is no id yet
 * and the helper is less than five seconds old, it polls briefly first. The start time is taken
 * when Holder first builds the singleton, so the five-second window runs from the first
 * getInstance call, not from init.
 */
package app.oaid4;

import android.content.Context;
import android.os.SystemClock;

import logging.Logger;

import oaidcore.OaidBase;
import oaidcore.OaidCallback;
import supplier.OaidSupplierFactory;

public class OaidHelper {
    private String TAG = "Identifier";
    private long startTime = SystemClock.elapsedRealtime();
    private OaidBase supplier = OaidSupplierFactory.createSupplier();

    private OaidHelper() {
    }

    public static OaidHelper getInstance() {
        return Holder.getInstance();
    }

    public void init(Context context, OaidCallback oaidCallback) {
        if (this.supplier != null) {
            Logger.debug(this.TAG, "init supplier");
            this.supplier.init(context, oaidCallback);
        }
    }

    public String getOaidSync() {
        Logger.debug(this.TAG, "get oaid sync");
        OaidBase oaidSupplier = this.supplier;
        if (oaidSupplier == null) {
            return null;
        }
        String oaid = oaidSupplier.getOaid();
        // Returns at once when an id exists or more than 5000 ms have passed since construction;
        // in the second case a null result means the supplier had no id.
        if (oaid != null || SystemClock.elapsedRealtime() - this.startTime > 5000) {
            return oaid;
        }
        // The loop runs twice (timeDelays 100, then 50), so the wait is at most about 100 ms. It
        // stops early when the supplier reports ready or yields an id, and an exception inside one
        // pass just moves on to the next.
        for (long timeDelays = 100; timeDelays > 0; timeDelays -= 50) {
            try {
                if (this.supplier.isReady()) {
                    break;
                }
                Thread.sleep(50L);
                String value = this.supplier.getOaid();
                if (value != null) {
                    return value;
                }
            } catch (Throwable th) {
            }
        }
        // Final read after polling, which can still be null.
        return this.supplier.getOaid();
    }

    /**
     * The JVM builds INSTANCE the first time Holder is touched, so construction happens once and
     * is thread-safe without explicit locking.
     */
    public static class Holder {
        private static final OaidHelper INSTANCE = new OaidHelper();

        public static OaidHelper getInstance() {
            return INSTANCE;
        }
    }
}
