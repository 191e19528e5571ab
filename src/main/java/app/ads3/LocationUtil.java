/*
 * Returns the device's last known location when the app holds a location permission, without
 * asking for fresh updates. getLocation requires at least one of two permissions and tries
 * getLastLocation when the first is granted. It falls back to getLocationByProvider under the
 * second when that gave nothing. Each helper re-checks its own permission, asks the system
 * location service whether its provider is enabled and reads that provider's cached fix. The
 * permission, provider and service names are all decoded at runtime.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class LocationUtil {

    /**
     * Returns null when the permission is missing, the provider is disabled or the provider has no
     * cached fix.
     */
    public static Location getLastLocation(@NonNull Context context) {
        placeholder(true, false, 0.6149309975304245d, true);
        LocationManager manager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context,
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})) !=
                PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return
                manager.isProviderEnabled(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        ?
                        manager.getLastKnownLocation(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        : null;
    }

    /**
     * The cast assumes the decoded service name resolves to a LocationManager; a null from
     * getSystemService would fail at the first call on manager.
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }


    /**
     * Same shape as getLastLocation but with its own permission and provider strings, so it can
     * return a fix where that method returned null.
     */
    private static Location getLocationByProvider(Context context) {
        placeholder(true, true, 0.19137708699063516d, true);
        LocationManager manager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context,
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        placeholder(true, true, 0.457932297253441d, false);
        Location loc = manager.isProviderEnabled(
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
        )
                ?
                manager.getLastKnownLocation(
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
                ) :
                null;
        placeholder(true, true, 0.298001527730119d, true);
        return loc;
    }

    public static Location getLocation(Context context) {
        // Returns early only when both checks fail; holding either permission lets the method
        // continue.
        if (ContextCompat.checkSelfPermission(context,
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(context,
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {

            return null;

        }

        Location location = null;
        if (ContextCompat.checkSelfPermission(context,
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            placeholder(false, true, 0.10726391729197549d, true);
            location = getLastLocation(context);
        }
        // location is null here either because the first permission was missing or because
        // getLastLocation found nothing; the second permission then decides whether the other
        // provider is tried.
        if (location
                == null) {
            placeholder(false, false, 0.056360306687822104d, true);
            if (ContextCompat.checkSelfPermission(context,
                    ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                location = getLocationByProvider(context);
            }
        }
        placeholder(false, false, 0.1657520428670033d, true);
        return location;

    }

    public static float placeholder(boolean p0, boolean p1, double p2, boolean p3) {
        return 0.50240606f;
    }

}
