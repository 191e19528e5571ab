/*
 * Contract for an ad view that also takes the NetworkCallbacks events. It covers pause and resume,
 * show reporting and binding to an AdMedia. It also covers display and click reporting with
 * position, offset and self-exposure or self-click flags.
 */
package listener;

import com.vivo.ad.model.ADItemData;

import network.NetworkCallbacks;

import media.AdMedia;

public interface AdView extends NetworkCallbacks {
    void pause();
    void resume();
    void onAdShow();
    void bindListener(AdMedia adMedia);
    void showAd(ADItemData adItemData, int x, int y, int xOffset, int yOffset, boolean selfExpose, boolean forStreamer);
    void reportClick(ADItemData adItemData, int x, int y, int downX, int downY, boolean selfClick);

}
