/*
 * Holds the target view and the corner radius shared by the rounding delegates; the constructor
 * reads the radius from styled attributes.
 */
package ui.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ads3.DisplayUtils;

public abstract class RoundViewBase implements RoundCornerDelegate {

  /** 關聯的 View */
  public View view;
  /** 圓角半徑 */
  public float cornerRadius = 0.0f;
  /** 預設圓角半徑（dp） */
  public static float defaultRadius = 4.0f;

  public RoundViewBase(View v, Context context, AttributeSet attrs, int[] declaredAttrs, int defStyleAttr) {

    this.view = v;

    loadAttributes(context, attrs, declaredAttrs, defStyleAttr);
  }

  /**
   * 載入自訂屬性
   */
  private void loadAttributes(Context context, AttributeSet attrs, int[] declaredAttrs, int defStyleAttr) {

    // defStyleAttr is used as an index into declaredAttrs. If that attribute is absent, the 4 dp
    // default passes through DisplayUtils.dp2px. Recycling returns the array to the framework.
    TypedArray a = context.obtainStyledAttributes(attrs, declaredAttrs);

    // 載入圓角半徑（px）
    cornerRadius = a.getDimension(defStyleAttr, DisplayUtils.dp2px(context, defaultRadius));
    a.recycle();
  }

  /**
   * 設定圓角半徑
   */
  @Override
  public void setCornerRadius(float r) {
    // Only stores the value; RoundMaskView overrides this to also rebuild its path.
    this.cornerRadius = r;
  }

}
