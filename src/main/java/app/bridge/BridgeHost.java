/*
 * Declares the callbacks that a JsBridge invokes on its hosting page. Dialog content and page
 * config arrive as strings or JSON, and getActivity3 supplies the Activity. It holds no state, and
 * it imposes no order on calls.
 */
package app.bridge;

import android.app.Activity;

/**
 * The page that hosts the H5 bridge JsBridge: the bridge reaches the page's activity and its ad
 * dialogs through it.
 */
public interface BridgeHost {
    /** Opens the coin (1) or text (2) dialog described by the JSON, then a video ad. */
    void setTitle(int type, String json);

    /** Tells the page that a video ad closed. */
    void showMessage(String code, String showedCode);

    /** Tells the page that a video ad failed. */
    void refreshView();

    void closeView();

    /** The page is ready. */
    void hideView();

    /** Applies a page config given as JSON. */
    void openUrl(String pageConfigJson);

    Activity getActivity3();
}
