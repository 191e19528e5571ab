/*
 * Rounds a view's corners through the platform outline. beforeDraw enables clipping to the
 * outline, and draw installs a provider that describes a rounded rectangle with the view's size
 * and cornerRadius.
 */
package ui.roundview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

@TargetApi(21)
public class RoundOutlineView extends RoundViewBase {

  public RoundOutlineView(View targetView, Context context, AttributeSet attrs, int[] declaredAttrs, int defStyleAttr) {
    super(targetView, context, attrs, declaredAttrs, defStyleAttr);
  }

  /**
   * Empty because the provider reads the view's width and height whenever the outline is computed.
   */
  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
  }

  @Override
  public void beforeDraw(Canvas canvas) {
    // 設置為根據輪廓裁剪
    view.setClipToOutline(true);
  }

  /**
   * A new provider is installed on every draw call.
   */
  @Override
  public void draw(Canvas canvas) {
    // 建立圓角輪廓提供器
    view.setOutlineProvider(new ViewOutlineProvider() {

      @Override
      public void getOutline(View view, Outline outline) {
        int width = RoundOutlineView.this.view.getWidth();
        int height = RoundOutlineView.this.view.getHeight();
        outline.setRoundRect(0, 0, width, height, RoundOutlineView.this.cornerRadius);
      }
    });
  }
}
