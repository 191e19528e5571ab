/*
 * Asks the provider that OaidSdk returns for the context to fetch the OAID, handing the caller's
 * callback straight through. Its own callback methods do nothing.
 */
package app.oaid;

import android.content.Context;

import sdk.OaidSdk;

public final class OaidManager implements OaidCallback {

    public static void getOaid(Context context, OaidCallback callback) {
        OaidSdk.getProvider(context).requestOaid(callback);
    }

    @Override
    public void onSuccess(String oaid) {

    }

    @Override
    public void onError(Exception e) {

    }
}
