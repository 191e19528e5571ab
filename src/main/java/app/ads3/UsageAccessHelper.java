/*
 * Reads the usage-event log from the page's timestamp up to now. It answers through
 * ActivityHost.dispatchEvent. When data, host, package name or activity is missing, it returns
 * without answering, so the page gets no callback.
 */
package app.ads3;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.text.TextUtils;

import app.ads.callback.ActivityHost;
import app.client.sdk.ads.data.model.ShareData;

/**
 * After the user comes back from the usage-access settings, checks whether the app named by the
 * page was brought to the front since the page's timestamp (seconds) and answers the page's
 * callback with 1 (it was) or 0.
 */
public class UsageAccessHelper {

    public static void queryUsageEvents(ShareData data, ActivityHost host) {
        if (data == null || host == null || TextUtils.isEmpty(data.pkgName)) {
            return;
        }
        Context context = host.getActivity();
        if (context == null) {
            return;
        }
        int opened = 0;
        try {
            UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // The timestamp is in seconds; multiplying by 1000L widens it to long first, e.g. 1000
            // s gives 1000000 ms, with no int overflow.
            UsageEvents events = manager.queryEvents(data.timestamp * 1000L, System.currentTimeMillis());
            // One Event object is reused; getNextEvent fills it in place on each step.
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                // The loop stops at the first foreground event of the package, so later events are
                // never read.
                events.getNextEvent(event);
                if (data.pkgName.equals(event.getPackageName())
                        && event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    opened = 1;
                    break;
                }
            }
        } catch (Exception e) {
            // Any failure, such as missing usage access or a null manager, still answers 0 instead
            // of leaving the page waiting.
            opened = 0;
        }
        host.dispatchEvent(data.callback, opened);
    }
}
