/*
 * A Dialog that builds a shared frame, nests the subclass layout inside it, and exposes the
 * frame's title, subtitle, spinner and two buttons. All frame views are looked up once in the
 * constructor and kept in final fields, so the setters and getters never search the view tree
 * again.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import one.two.quchongchong.R;

/**
 * Dialog frame of the Wi-Fi dialogs: a title, an optional subtitle, the subclass's layout, a
 * progress spinner (hidden) and two buttons, primary and secondary. The subclass's layout is in
 * place when the constructor returns, so its views can be found right away. The secondary button
 * closes the dialog unless the subclass gives it another action.
 */
public class VideoAdCallback extends Dialog {

    private final TextView titleView;
    private final TextView subtitleView;
    private final View progressView;
    private final Button primaryButton;
    private final Button secondaryButton;

    public VideoAdCallback(Context context, int layoutId, int themeResId) {
        super(context, themeResId);
        // The frame must be set before the lookups below, because findViewById on the dialog only
        // searches the current content view.
        setContentView(R.layout.dialog_base_frame);
        ViewGroup content = findViewById(R.id.dialogContentPnl);
        // attachToRoot true puts the inflated layout straight into dialogContentPnl, so its views
        // are found through the dialog right away.
        LayoutInflater.from(getContext()).inflate(layoutId, content, true);
        titleView = findViewById(R.id.dialogTitleTv);
        subtitleView = findViewById(R.id.dialogSubtitleTv);
        progressView = findViewById(R.id.dialogProgress);
        primaryButton = findViewById(R.id.dialogPrimaryBtn);
        secondaryButton = findViewById(R.id.dialogSecondaryBtn);
        // A View holds one click listener, so setting another one through getSecondaryButton()
        // replaces this dismiss action.
        secondaryButton.setOnClickListener(v -> dismiss());
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Empty text hides the subtitle line.
     */
    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    public Button getPrimaryButton() {
        return primaryButton;
    }

    public Button getSecondaryButton() {
        return secondaryButton;
    }

    public View getProgressView() {
        return progressView;
    }
}
