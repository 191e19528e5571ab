/*
 * Inflates the popup_permission_tip layout once into a fixed-size popup, then shows it with
 * optional tip text and hides it again. showTip and dismissTip both return early when the popup is
 * already in the requested state, so repeated calls have no effect.
 */
package ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.main.base.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

  private PopupWindow popupWindow;
  public View contentView;
  private TextView tipText;
  private WeakReference contextRef;

  public PermissionTipPopup(Context context, int width, int height) {
    this.contextRef = new WeakReference<>(context);
    this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
    this.popupWindow = new PopupWindow(contentView, width, height);
    // The popup is focusable, so it takes input focus while shown, and outside-touchable, so it is
    // told about touches outside its window.
    this.popupWindow.setFocusable(true);
    this.popupWindow.setOutsideTouchable(true);
    this.tipText = (TextView) contentView.findViewById(R.id.tv_tips);
  }

  public PopupWindow getPopupWindow() {
    return popupWindow;
  }

  public void showTip(View aroundView, String tip) {

    if (popupWindow == null) {
      return;
    }
    if (popupWindow.isShowing()) {
      return;
    }

    // A null or empty tip keeps the text the view already shows, whether from the layout or from
    // an earlier call.
    if (!QfqStringUtil.isStringEmpty(tip)) {
      if (tipText != null) {
        tipText.setText(tip);
      }
    }
    popupWindow.setBackgroundDrawable(null);
    // aroundView only supplies the window to attach to; the popup is placed using Gravity.TOP with
    // zero offsets.
    popupWindow.showAtLocation(aroundView, Gravity.TOP, 0, 0);
  }

  public void dismissTip() {
    if (popupWindow == null) {
      return;
    }
    if (!popupWindow.isShowing()) {
      return;
    }

    popupWindow.dismiss();

  }

}
