/*
 * Builds notification strings from fixed decoded fragments and caller values and hands them to a
 * SlewingCallback. fetchAndReport instead registers TaskScheduler listeners that later pass such
 * strings to the callback's removeEvent. Every method except fetchAndReport does nothing when the
 * callback is null.
 */
package ads;

import android.text.TextUtils;

import app.widget.SlewingCallback;

import app.ads3.DeviceUtils;

import codec.StringDecoder;

public class ReportUtils {


    public static void reportParams(final SlewingCallback callback, String first, String second) {
        if (callback != null) {
            // There are three cases. If both values are non-empty, first and second are wrapped
            // between fixed fragments. If only first is non-empty, first is wrapped alone.
            // Otherwise a fixed string is sent. For example, first "a" with an empty second takes
            // the middle case, while an empty first with second "b" takes the last case and drops
            // second.
            callback.notifyEvent(!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) + first
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + second
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    : !DeviceUtils.isNullOrEmpty(first)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) + first
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportEmpty(final SlewingCallback callback) {
        if (callback != null) {
            callback.notifyEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }

    public static void reportNothing(final SlewingCallback callback) {
        if (callback != null) {
            callback.notifyEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void fetchAndReport(final String url, final String message, final SlewingCallback callback) {
        // When DeviceUtils.isNullOrEmpty reports the message as empty, no listener is registered.
        if (!DeviceUtils.isNullOrEmpty(message)) {
            TaskScheduler.getInstance().register(
                     url, new TaskScheduler.Listener() {
                        @Override
                        public void onResult(String result) {

                            // callback is not null-checked here, so it must be non-null when a
                            // result arrives; the result and message are joined between fixed
                            // fragments.
                            callback.removeEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));

                        }
                    }
            );

            // A second listener is registered under a key formed by prefixing url; its result is
            // ignored and a fixed string is passed instead.
            TaskScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, new TaskScheduler.Listener() {
                @Override
                public void onResult(String result) {
                    callback.removeEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

    }
}
