/*
 * Wraps the permission checks, the location settings shortcut and a one-shot address lookup.
 * requestLocation picks the newest last known fix from the enabled providers and geocodes it on
 * one background thread. Every path, the early null ones included, answers through a post to the
 * main looper, so the callback never runs inside the call itself.
 */
package location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.device.IntentLauncher;
import app.device.LocationUtils;

/**
 * Locates the device and turns the position into an Address (province = admin area, city =
 * locality, district = sub-locality). The callback always runs on the main thread, with null when
 * there is no permission, no position yet or no address for it; callers retry on null.
 */
public class LocationHelper {

    /**
     * One thread runs geocoder lookups one after another, since getFromLocation can block on the
     * network.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface AddressCallback {
        void onAddress(Address address);
    }

    public static boolean hasLocationPermission(Context context) {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        return LocationUtils.isLocationEnabled(context);
    }

    public static void requestLocationSettings(Fragment fragment, int requestCode) {
        IntentLauncher.openLocationSettingsForFragment(fragment, requestCode);
    }

    /**
     * Resolves the last known position. When there is none yet, a single fresh fix is requested so
     * that a later call finds one, and the callback gets null now.
     */
    @SuppressLint("MissingPermission")
    public static void requestLocation(Context context, AddressCallback callback) {
        // The application context keeps the system service and the Geocoder from holding on to an
        // activity.
        Context app = context.getApplicationContext();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !hasLocationPermission(app)) {
            MAIN.post(() -> callback.onAddress(null));
            return;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers, and the fix with the latest time wins;
        // a network fix from a minute ago, for example, beats a GPS fix from an hour ago.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null) {
            // Prefers the network provider and falls back to GPS; if GPS is also off, no fix is
            // requested.
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            if (manager.isProviderEnabled(provider)) {
                // The empty listener ignores the result; the fix is requested only so that the
                // system has a last known location on the next call.
                manager.requestSingleUpdate(provider, location -> { }, Looper.getMainLooper());
            }
            MAIN.post(() -> callback.onAddress(null));
            return;
        }
        final Location location = best;
        EXECUTOR.execute(() -> {
            Address address = null;
            try {
                // Locale.CHINA asks for Chinese place names, and at most one address is requested.
                List<Address> list = new Geocoder(app, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    address = list.get(0);
                }
            } catch (Exception ignored) {
            }
            final Address result = address;
            MAIN.post(() -> callback.onAddress(result));
        });
    }
}
