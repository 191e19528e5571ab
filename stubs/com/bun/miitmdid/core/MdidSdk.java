// Stand-in for the MSA identifier SDK (com.bun.miitmdid), which the app reaches by reflection. This
// device offers no OAID: InitSdk answers "not supported" with an empty id.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IdSupplier;

public class MdidSdk {

    /** The real SDK's code for a device that does not support the identifiers. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public int InitSdk(Context context, IIdentifierListener listener) {
        listener.OnSupport(false, new IdSupplier() {
            @Override
            public String getOAID() {
                return "";
            }
        });
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
