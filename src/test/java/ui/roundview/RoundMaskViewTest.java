/*
 * Checks that a RoundFrameLayout given a 20px corner radius clips its child to a rounded rectangle
 * when drawn. The layout is measured and laid out at exactly 100x100, then drawn onto a bitmap
 * already filled with blue. Any pixel that is still blue was not painted by the red child.
 */
package ui.roundview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.sdk.core.R;
import app.sdk.core.ui.widget.round.layout.RoundFrameLayout;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundMaskViewTest {

    @Test
    public void cornersOutsideTheRadiusFromTheAttributesAreNotDrawn() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.corner_radius, "20px")
                .build();
        RoundFrameLayout layout = new RoundFrameLayout(RuntimeEnvironment.getApplication(), attrs);
        View content = new View(RuntimeEnvironment.getApplication());
        content.setBackgroundColor(Color.RED);
        // -1 is MATCH_PARENT for both sides, so the red child covers the whole 100x100 area and
        // only the clip can leave blue behind.
        layout.addView(content, new FrameLayout.LayoutParams(-1, -1));
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        layout.draw(new Canvas(bitmap));

        // The corner keeps what was behind the view; inside the rounded rectangle the content shows.
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        assertEquals(Color.BLUE, bitmap.getPixel(99, 99));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.RED, bitmap.getPixel(50, 0));
        // (10,10) is about 14px from the corner arc's centre at (20,20), which is within the 20px
        // radius, so it stays red; (0,0) is about 28px away and is cut.
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
    }
}
