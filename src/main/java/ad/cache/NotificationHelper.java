/*
 * Wraps NotificationManager for creating channels and for posting or cancelling notifications by
 * id. buildNotification makes sure the channel exists before it returns a low-priority builder.
 * The caller builds the notification, passes it to showNotification, and later cancels it with the
 * same id.
 */
package ad.cache;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

/**
 * Builds, posts and cancels the app's notifications.
 */
public class NotificationHelper {

    /**
     * A builder on the channel channelId (created quietly, named channelName, on API 26+) with the
     * given small icon. Without a channelId the channel is named and identified by channelName.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String channelName, String channelId, int smallIcon) {
        // An empty or null id falls back to the name: name "Cleaner" with no id gives the channel
        // "Cleaner".
        if (TextUtils.isEmpty(channelId)) {
            channelId = channelName;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // An existing channel is kept as it is, so a later call with a different name does not
            // change it.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                // Channels exist only from API 26. IMPORTANCE_LOW shows the notification without
                // sound.
                manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
            }
        }
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setPriority(NotificationCompat.PRIORITY_LOW);
    }

    public static void showNotification(Context context, int id, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Posting again with the same id replaces the notification already shown.
            manager.notify(id, notification);
        }
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
