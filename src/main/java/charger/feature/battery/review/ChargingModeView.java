/*
 * A horizontal row holding a small icon and a text label, used for one selectable charging mode
 * that restyles itself when selected. The label text comes from setMode. While selected, the label
 * color comes from modeColor, which setCharging picks from two fixed values. setSelected swaps the
 * icon, the background and the label color between a selected look and an unselected look.
 */
package charger.feature.battery.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import one.two.quchongchong.R;

import app.ads3.DisplayUtils;

public class ChargingModeView extends LinearLayout
{

    private ImageView modeIcon;
    private TextView  label;

    public ChargingModeView(Context context)
    {
        super(context);
        initViews(context);
    }

    /**
     * All three constructors call this, so views built in code and views inflated from XML get the
     * same children: a 14dp square icon with a 5dp gap on its right, then a wrap-content label (-2
     * is LayoutParams.WRAP_CONTENT).
     */
    private void initViews(Context context)
    {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        modeIcon = new ImageView(context);
        LayoutParams imgLp = new LayoutParams(DisplayUtils.dp2px(context, 14), DisplayUtils.dp2px(context, 14));
        imgLp.rightMargin = DisplayUtils.dp2px(context, 5);
        addView(modeIcon, imgLp);
        LayoutParams labelLp = new LayoutParams(-2, -2);
        addView(label, labelLp);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private int     modeColor;
    private boolean selected;

    /**
     * The label is recolored only if the view is already selected; otherwise the color is just
     * stored and applied at the next setSelected(true).
     */
    public void setCharging(boolean charging)
    {
        if (charging) {
            modeColor = Color.parseColor("#3FD874");
        } else {
            modeColor = Color.parseColor("#137D0D");
        }
        if (selected) {
            label.setTextColor(modeColor);
        }
    }

    public void setMode(String text)
    {
        label.setText(text);
    }

    @Override
    public void setSelected(boolean selected)
    {
        this.selected = selected;
        if (selected) {
            label.setTextColor(modeColor);
            modeIcon.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            label.setTextColor(Color.parseColor("#979797"));
            modeIcon.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }
}
