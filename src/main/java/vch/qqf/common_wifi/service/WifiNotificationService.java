/*
 * Handles each start by storing the notification switch as off in the default MMKV store,
 * cancelling the Wi-Fi notification, then stopping itself; binding returns null.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import ad.cache.NotificationHelper;

import app.net.WifiStatusManager;

/**
 * Started by the close button of the ongoing Wi-Fi notification: turns the notification off (it
 * stays off until the setting turns it on again) and removes it.
 */
public class WifiNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode(WifiStatusManager.SHOW_NOTIFICATION_ACTION, false);
        NotificationHelper.cancelNotification(this, WifiStatusManager.NOTIFICATION_ID);
        // stopSelf(startId) stops the service only if no newer start request has arrived since.
        stopSelf(startId);
        // START_NOT_STICKY means the system does not recreate the service after its process dies,
        // since there is no pending work to redo.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
