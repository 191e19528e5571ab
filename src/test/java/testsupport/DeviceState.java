/*
 * Lets tests set the location, geocoding, clock and battery that the app reads under Robolectric.
 * placeAt grants the permissions, turns on the providers and sets the last known GPS fix through
 * shadows. It also stores the address in a static field, which the Geocoding shadow returns to any
 * Geocoder lookup. The battery helpers build the system's battery-changed intent, send it sticky,
 * and run the main looper so that registered receivers see it before the call returns.
 */
package testsupport;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Sets what the device reports, through Robolectric's shadows: where it is, and its battery. A test
 * that places the device names {@link Geocoding} in its @Config(shadows = ...): every Geocoder the
 * app makes then finds the address given to placeAt.
 */
public final class DeviceState {

    /**
     * Each lookup on any Geocoder returns whatever placeAt stored last.
     */
    @Implements(Geocoder.class)
    public static class Geocoding {
        /**
         * The field is volatile because the test thread writes it while app code may geocode on
         * another thread. It stays empty until placeAt runs, so a device that was never placed
         * resolves to no address.
         */
        static volatile List<Address> addresses = Collections.emptyList();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    private DeviceState() {
    }

    /** Grants location, turns the providers on and puts the device here, at this address. */
    public static void placeAt(double lat, double lng, String province, String city, String district) {
        Context context = RuntimeEnvironment.getApplication();
        // Both location permissions are granted, so app code passes whichever one it checks.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The fix is stamped with the current time, so it reads as fresh.
        location.setTime(System.currentTimeMillis());
        // Both providers are turned on, though only GPS gets a last known location.
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setCountryName("中国");
        address.setAdminArea(province);
        address.setLocality(city);
        address.setSubLocality(district);
        address.setLatitude(lat);
        address.setLongitude(lng);
        // Stores a one-element list; each later placeAt call replaces it.
        Geocoding.addresses = Collections.singletonList(address);
    }

    /**
     * Sets the device clock: under Robolectric the app's System.currentTimeMillis() reads the shadow
     * clock, while the JDK's own calendar reads the real one; set it to new Date().getTime() to make
     * both agree.
     */
    public static void setClock(long epochMillis) {
        android.os.SystemClock.setCurrentTimeMillis(epochMillis);
    }

    /** The sticky battery-changed broadcast, as the system sends it: level of 100, status and plug. */
    public static Intent battery(int level, int status, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        // With a scale of 100, the level reads as a percentage: a level of 42 gives 42 out of 100.
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, 300);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 4200);
        intent.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        intent.putExtra(BatteryManager.EXTRA_PRESENT, true);
        return intent;
    }

    /** Sends the battery state as a sticky broadcast, so that receivers registered later get it too. */
    @SuppressWarnings("deprecation")
    public static void setBattery(int level, int status, int plugged) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(level, status, plugged));
        // Idling the main looper delivers the broadcast to receivers that are already registered
        // before the method returns.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
