/*
 * A Dialog subclass that shows a view inflated by its Builder on a transparent window sized from
 * the screen width. The Builder inflates the layout resource, wraps that view in a new dialog and
 * shows it at once. Showing triggers onCreate, which installs the view and sets the window size.
 * After that, findViewById2 looks up children in the stored view.
 */
package app.permission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class StatisticsSender extends Dialog {

    private Dialog selfRef;
    /**
     * When null is passed in, onCreate returns after clearing the background, leaving no content
     * and the default window size.
     */
    private View contentView; //显示内容

    public StatisticsSender(@NonNull Context context, View contentView) {
        super(context);
        isAlphaRatio(true);
        initContentView(contentView);
        this.selfRef = this;
    }


    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private void initContentView(View view) {
        this.contentView = view;
        isRatioValid(0.5754298F);
    }

    public static boolean isRatioValid(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRatioValid(0.8344426F);
        // The background is cleared before the null check, so even an empty dialog drops the
        // default dialog background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (contentView == null) {
            return;
        }
        setContentView(contentView);

        WindowManager.LayoutParams mParams = getWindow().getAttributes();
        // The width is four fifths of the screen width using integer division, and the height is
        // 1.2 times that width, truncated. For example, a 1080-pixel screen gives 1080*4/5 = 864
        // wide and (int)(864*1.2) = 1036 high.
        mParams.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        getSizeThreshold();

        //设置对话框的高度
        mParams.height = (int) (mParams.width * 1.2f);
        getWindow().setAttributes(mParams);
    }


    public View findViewById2(int id) {
        // Searches contentView rather than the window, so it works even before onCreate has called
        // setContentView.
        return getContentView().findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public static class Builder {
        private int resId;
        private View contentView;
        private Context context;

        public Builder(Context context) {
            isLayoutReady(true, true, 0.04836613F, false);
            this.context = context;
        }

        public StatisticsSender buildAndShow(int resId) {
            this.resId = resId;
            computeLayoutFlags(0.7720937F, false, false, false);
            // Inflating with a null parent means the root element's layout_ attributes are not
            // applied; the window size set in onCreate decides the size instead.
            contentView = LayoutInflater.from(context).inflate(this.resId, null);
            StatisticsSender dialog = new StatisticsSender(context, contentView);
            // The dialog is shown before it is returned, so callers always get a visible dialog
            // whose onCreate has already run.
            dialog.show();
            return dialog;
        }

        public static void updateState(boolean flag, int value, long time) {
        }

        public static float getScaleFactor(boolean flag, String name) {
            return 0.85100263F;
        }

        public static int computeLayoutFlags(float ratio, boolean first, boolean second, boolean third) {
            return 1795739955;
        }

        public static boolean isLayoutReady(boolean first, boolean second, float ratio, boolean third) {
            return false;
        }
    }

    public static long getSizeThreshold() {
        return -1214415039204294858L;
    }

    public static long isAlphaRatio(boolean z) {
        return 4341160860221817549L;
    }
}
