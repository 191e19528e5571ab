/*
 * Chooses an OAID supplier by probing which classes are present on the device. No state is kept
 * between calls.
 */
package supplier;

import app.oaid.impl.OaidProvider;
import app.oaid2.OaidHelper;

import oaidcore.OaidBase;

/**
 * Picks the OAID supplier for this device.
 */
public final class OaidSupplierFactory {

    private OaidSupplierFactory() {
    }

    /**
     * The system id provider where the ROM has one, otherwise the MSA identifier SDK.
     */
    public static OaidBase createSupplier() {
        // Each call probes again, and the ROM provider wins even when the MSA SDK is also present.
        if (hasClass("com.android.id.impl.IdProviderImpl")) {
            return new OaidProvider();
        }
        return new OaidHelper();
    }

    /**
     * Whether either supplier can run here.
     */
    public static boolean isSupported() {
        return hasClass("com.android.id.impl.IdProviderImpl") || hasClass("com.bun.miitmdid.core.MdidSdk");
    }

    private static boolean hasClass(String name) {
        try {
            // Loads and initialises the class; any Throwable, linkage errors included, counts as
            // absent.
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
