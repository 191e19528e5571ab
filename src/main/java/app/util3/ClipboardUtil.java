/*
 * Puts plain text on the system clipboard and fills TextViews with a plain label followed by a
 * styled value. Both setters build their text in a SpannableStringBuilder and share appendStyled,
 * which colours and sizes only the part it appends.
 */
package app.util3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Copies text to the clipboard, and writes "label + value" texts whose value part is coloured and
 * sized.
 */
public class ClipboardUtil {

    public static void copyText(Context context, String text) {
        // getSystemService may return null, and then the copy is skipped without any error.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void setLabeledNumber(TextView view, String prefix, String suffix, int number, String color, int sizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        // Example: prefix "Left: ", number 3 and suffix " times" give "Left: 3 times", with only
        // the 3 styled (indexes 6 to 7).
        appendStyled(builder, String.valueOf(number), color, sizeSp);
        builder.append(suffix);
        view.setText(builder);
    }

    public static void setLabeledValue(TextView view, String label, String value, String color, int sizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        appendStyled(builder, value, color, sizeSp);
        view.setText(builder);
    }

    private static void appendStyled(SpannableStringBuilder builder, String text, String color, int sizeSp) {
        // start is taken before the append, so both spans cover only the new text.
        int start = builder.length();
        builder.append(text);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the suffix, unstyled.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With its second argument true, AbsoluteSizeSpan reads sizeSp as density-independent
        // pixels.
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
