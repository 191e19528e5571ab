/*
 * Receives ad lifecycle events from BaseAdWrapper: load, click, close, exposure and receive.
 */
package ads.wrapper;

import adresult.AdResult;

public interface AdListener {

    void onAdLoaded(AdResult ad);

    void onADClicked();

    void onADClosed();

    void onADExposure();

    void onADReceive();
}
