/*
 * Builds its whole layout in code from the AdInfo found among the intent extras: one row for each
 * text that is present, an empty frame for the ad, and a close button that finishes the activity.
 */
package com.app.sdk.core.ui.popup;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;

import app.client.sdk.ads.data.model.AdInfo;
import app.ads.core.dispatch.AdDispatcher;

/**
 * The reward popup an H5 page opens: title, description and reward of the AdInfo it is given,
 * with a feed ad of the popup's ad code under them.
 */
public class RewardPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when no extra is an AdInfo; the popup then shows only the empty frame and
        // the close button, and no ad is requested.
        AdInfo adInfo = findAdInfo();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout adContainer = new FrameLayout(this);
        if (adInfo != null) {
            addText(root, adInfo.title);
            addText(root, adInfo.desc);
            if (!TextUtils.isEmpty(adInfo.rewardCount)) {
                // For example, count "50" with unit "金币" gives the row "+50金币"; a null unit adds
                // nothing, and an empty count skips the row.
                addText(root, "+" + adInfo.rewardCount + (adInfo.rewardUnit != null ? adInfo.rewardUnit : ""));
            }
            addText(root, adInfo.coinDesc);
        }
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(adContainer);
        root.addView(close);
        setContentView(root);
        // The ad load starts only after setContentView, into the frame already placed between the
        // texts and the button; an empty ad code leaves the frame empty.
        if (adInfo != null && !TextUtils.isEmpty(adInfo.adCode)) {
            AdDispatcher.loadFeedAdForGroup(this, adContainer, adInfo.adCode, null);
        }
    }

    /**
     * The popup data is the one AdInfo among the extras.
     */
    private AdInfo findAdInfo() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        // The key the AdInfo was stored under does not matter, because the first AdInfo met while
        // iterating the keys is returned.
        for (String key : extras.keySet()) {
            Serializable value = extras.getSerializable(key);
            if (value instanceof AdInfo) {
                return (AdInfo) value;
            }
        }
        return null;
    }

    private void addText(LinearLayout root, String text) {
        // Null or empty texts add no row, so missing fields leave no blank lines.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = new TextView(this);
        view.setText(text);
        root.addView(view);
    }
}
