/*
 * Returns an OaidProvider adapter. It delegates the support check and supplier creation to
 * OaidSupplierFactory and passes the supplier's onResult on to the caller's success callback.
 */
package sdk;

import android.content.Context;
import android.text.TextUtils;

import app.oaid.OaidCallback;
import app.oaid.OaidProvider;

import oaidcore.OaidBase;
import supplier.OaidSupplierFactory;

/**
 * Entry of the OAID request: a provider over this device's supplier.
 */
public final class OaidSdk {

    private OaidSdk() {
    }

    public static OaidProvider getProvider(Context context) {
        // Captured once, so requests made later do not hold the caller's context.
        final Context appContext = context.getApplicationContext();
        return new OaidProvider() {
            @Override
            public boolean isSupported() {
                return OaidSupplierFactory.isSupported();
            }

            @Override
            public void requestOaid(final OaidCallback callback) {
                // A new supplier is created for each request, and nothing is kept between calls.
                OaidBase supplier = OaidSupplierFactory.createSupplier();
                supplier.init(appContext, new oaidcore.OaidCallback() {
                    @Override
                    public void onResult(String oaid) {
                        // Every value from onResult, empty or not, is passed on as a success.
                        callback.onSuccess(oaid);
                    }
                });
                // A load done in place that found nothing is a failure; an answer still pending
                // arrives later through onResult.
                if (supplier.isReady() && TextUtils.isEmpty(supplier.getOaid())) {
                    callback.onError(new IllegalStateException("OAID is not available on this device"));
                }
            }
        };
    }
}
