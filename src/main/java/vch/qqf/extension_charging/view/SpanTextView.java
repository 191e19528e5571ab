/*
 * Cuts text that reaches the max line count down to a prefix plus "...", followed by a clickable
 * "全文" label. Tapping the label lifts the line limit and shows the full text with a "收起" label;
 * tapping that sets 6 lines and cuts the text again. fullText keeps the uncut text and
 * contentBuilder the text last set. Because of this, a later draw that finds the built text
 * recovers the original rather than cutting an already cut string. Also provides a click span that
 * reports its label and an image span centred on the text line.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {
    private final String TAG = "SpanTextView";
    private static final String ELLIPSIS = "...";
    private static final int ELLIPSIS_LENGTH = ELLIPSIS.length();
    private static final String EXPAND_LABEL = "全文", COLLAPSE_LABEL = "收起";
    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read on every draw; when false, text is drawn as set.
     */
    private volatile boolean ellipsizeWorkaround = true;

    private SpannableStringBuilder contentBuilder;
    private CharSequence fullText;
    /**
     * Reused across rebuilds; each rebuild attaches a new click span over both label characters.
     */
    private SpannableString expandSpan = new SpannableString(EXPAND_LABEL);
    private SpannableString collapseSpan = new SpannableString(COLLAPSE_LABEL);

    @Override
    public void onDraw(Canvas canvas) {
        if (ellipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = getLayout();
            // only care about case when ellipsization happened
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                CharSequence text = getText();
                // Character offset where the last allowed line ends; text longer than this has
                // hidden content.
                int endOfLastLine = layout.getLineVisibleEnd(getMaxLines() - 1);
                if (endOfLastLine >= ELLIPSIS_LENGTH && text.length() > endOfLastLine) {
                    // collapsed text that wraps again is shortened from the original text
                    if (fullText != null && contentBuilder != null
                            && text.toString().equals(contentBuilder.toString())) {
                        // Without this swap, the built text (prefix, "...", label) would itself be
                        // cut again on each pass.
                        text = fullText;
                    }
                    // prepare the builder
                    if (contentBuilder == null) {
                        contentBuilder = new SpannableStringBuilder();
                    } else {
                        contentBuilder.clear();
                    }

                    if (text instanceof String) {
                        setHiddenText(text, endOfLastLine);
                    }else {
                        setHiddenText(text,endOfLastLine);
                    }

                }
            }
        }
        // setText above triggers a new layout; the next draw sees the built text and maps it back
        // through fullText.
        super.onDraw(canvas);
    }

    /**
     * Enables or disables collapsing the text with an expand label when it exceeds the max lines.
     *
     * @param value whether the workaround is enabled
     */
    public void setEnableEllipsizeWorkaround(boolean value) {
        this.ellipsizeWorkaround = value;
    }

    public interface SpanClickListener {
        void onSpanClick(View widget, Object data);
    }

    public static class LabelClickSpan extends ClickableSpan {
        private SpanClickListener listener;
        private String label;

        public LabelClickSpan(String label, SpanClickListener listener) {
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(View widget) {

            // The data handed to the listener is the label string.
            listener.onSpanClick(widget, label);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }

    }

    private void expand(CharSequence text, int endOfLastLine, View widget, Object data) {
        // With no line limit, onDraw's line-count check fails, so the expanded text is not cut
        // again.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, endOfLastLine);
    }

    private void collapse(CharSequence text, int endOfLastLine, View widget, Object data) {
        // Always returns to 6 lines, whatever the limit was before.
        setMaxLines(6);
        setHiddenText(text, endOfLastLine);
    }

    public void setExpandText(CharSequence text, int endOfLastLine) {
        int realEnd = endOfLastLine - ELLIPSIS_LENGTH;
        text.subSequence(0, realEnd);
        if (contentBuilder == null) {
            contentBuilder = new SpannableStringBuilder();
        } else {
            contentBuilder.clear();
        }
        // The full text is shown, followed by the collapse label.
        contentBuilder.append(text);
        collapseSpan.setSpan(new LabelClickSpan(COLLAPSE_LABEL,
                (v, data) -> collapse(text, endOfLastLine, v, data))
                , 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.append(collapseSpan);
        setText(contentBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(CharSequence text, int endOfLastLine) {
        // put ellipsis into builder
        fullText = text;
        // Keeps room for "..." and the two-character label, e.g. endOfLastLine 120 keeps 115
        // characters; Math.max clamps small ends such as 4 to 0.
        CharSequence showText = text.subSequence(0, Math.max(0, endOfLastLine - ELLIPSIS_LENGTH - 2));
        Log.e(TAG, "setHiddenText: "+showText);
        if (contentBuilder == null) {
            contentBuilder = new SpannableStringBuilder();
        } else {
            contentBuilder.clear();
        }
        contentBuilder.append(showText)
                .append(ELLIPSIS);
        // The lambda captures the full text and the cut point, so expanding and collapsing rebuild
        // without measuring again.
        expandSpan.setSpan(new LabelClickSpan(EXPAND_LABEL,
                (v, data) -> expand(text, endOfLastLine, v, data))
                , 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.append(expandSpan);
        setText(contentBuilder);
        // LinkMovementMethod is what routes taps to ClickableSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
    }


    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            canvas.save();
            // The text's vertical midpoint minus half the drawable's height. For example, y=100,
            // ascent -30 and descent 8 give a midpoint of 89; a drawable bottom of 40 gives transY
            // 69, so the image spans 69 to 109.
            int transY = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
            canvas.translate(x, transY);
            //绘制图片位置
            b.draw(canvas);
            canvas.restore();
        }
    }
}
