/*
 * Screen that shows the charge-pile layout with no data setup. Its onCreate sets a transparent
 * status color before the base class creates the activity.
 */
package vch.qqf.extension_charging.review.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.TrackedMethod;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class GarteVexSaveActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void setupData() {
    }

    public static int getSaveCode() {
        return 292415438;
    }

    public static void setSaveFlag(boolean v, float v2) {
    }

    public static int computeSaveOffset(int v, double v2, int v3) {
        return -81414528;
    }

    public static long getSaveTimestamp() {
        return -121082912525195961L;
    }

    @Override
    public void onCreate(@Nullable @TrackedMethod Bundle savedInstanceState) {
        // Runs before super.onCreate, so the transparent color is already set ahead of any setup
        // the base class does there.
        setStatusColor(Color.TRANSPARENT);
        getSaveTimestamp();
        super.onCreate(savedInstanceState);
    }
}
