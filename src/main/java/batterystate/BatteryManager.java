/*
 * A singleton that owns the power connect/disconnect receiver and the single charge notification.
 * setChargeNotify stores the choice when save is true and registers or drops the receiver. A
 * non-null powerReceiver is the only record that the receiver is registered. The Bluetooth flag is
 * held only in memory and is false at each process start.
 */
package batterystate;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.main.base.SdkApplication;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The charge notice: while it is on, plugging the charger in or out posts a notification. The
 * user's choice is kept under "charge_notify" (on by default); the app may turn the notice off
 * for a while without changing that choice.
 */
public class BatteryManager {

    private static final String KEY_CHARGE_NOTIFY = "charge_notify";
    private static final String CHANNEL_ID = "charge_notify";
    /**
     * One id is used for both messages, so each new plug event replaces the previous notification
     * instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1101;

    private static final BatteryManager INSTANCE = new BatteryManager();

    /**
     * Non-null exactly while registered; setChargeNotify checks it so the receiver is never
     * registered twice or unregistered when absent.
     */
    private BroadcastReceiver powerReceiver;
    private boolean bluetoothGranted;

    private BatteryManager() {
    }

    public static BatteryManager getInstance() {
        return INSTANCE;
    }

    /**
     * The user's choice: whether the charge notice is on.
     */
    public boolean isChargeNotifyOn() {
        return QfqPreferencesUtil.getBoolean(SdkApplication.instance, KEY_CHARGE_NOTIFY, true);
    }

    /**
     * Turns the notice on or off; save keeps it as the user's choice.
     */
    public void setChargeNotify(boolean enabled, boolean save) {
        // Registration uses the application context, so the receiver is not tied to any screen.
        Context context = SdkApplication.instance;
        if (save) {
            QfqPreferencesUtil.putBoolean(context, KEY_CHARGE_NOTIFY, enabled);
        }
        // Turning on while already on, or off while already off, only updates the stored choice
        // (when save is true).
        if (enabled && powerReceiver == null) {
            powerReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Any action other than ACTION_POWER_CONNECTED, which here means
                    // disconnection, is shown as disconnected.
                    notifyPower(c, Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()));
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            context.registerReceiver(powerReceiver, filter);
        } else if (!enabled && powerReceiver != null) {
            context.unregisterReceiver(powerReceiver);
            powerReceiver = null;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Removes any notice left from the last plug event.
            manager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * The user allowed Bluetooth access (Android 12 and later ask for it on the main screen).
     */
    public void onBluetoothGranted() {
        bluetoothGranted = true;
    }

    public boolean isBluetoothGranted() {
        return bluetoothGranted;
    }

    private void notifyPower(Context context, boolean connected) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from Android 8.0. Creating a channel with an existing id
        // keeps that channel, so this can run on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "充电提醒",
                    NotificationManager.IMPORTANCE_LOW));
        }
        // Falls back to a system charging icon when the app icon id is 0; auto-cancel removes the
        // notice when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.ic_lock_idle_charging)
                .setContentTitle(connected ? "已连接充电器" : "已断开充电器")
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
