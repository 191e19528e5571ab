/*
 * An ImageSpan that centres its drawable vertically on the text's ascent-to-descent band rather
 * than sitting it on the baseline.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fmInt = paint.getFontMetricsInt();
        // For example, with baseline y=100, ascent=-30 and descent=8, the centre is (108+70)/2=89;
        // a drawable whose bounds bottom is 20 gets transY=79, so it spans 79 to 99.
        int transY = (y + fmInt.descent + y + fmInt.ascent) / 2 - drawable.getBounds().bottom / 2;

        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas); // Draw the Drawable after it has the appropriate translation.
        canvas.restore();
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }
}
