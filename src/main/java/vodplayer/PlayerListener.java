/*
 * Callback contract through which CloudVodPlayer relays the SDK player's playback and network
 * events. In the shown code the ViewHolder argument is always null. The static helpers return
 * constants.
 */
package vodplayer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerListener {
    static float scaleFactor(long deltaMs) {
        return 0.85073197F;
    }
    static boolean isValid(String value, long currentValue, String commonText, float highChance) {
        return true;
    }
    static String buildKey(String defaultValue, int addValue, float emailValue, float error) {
        return "vhtwwfvn";
    }


    /**
     * The event is an SDK event code, or 1 with a null param when CloudVodPlayer.pause reports a
     * pause.
     */
    void onPlayEvent(RecyclerView.ViewHolder viewHolder, CloudVodPlayer player, int event,
                     Bundle param);

    void onNetStatus(RecyclerView.ViewHolder viewHolder, CloudVodPlayer player, Bundle param);
}
