/*
 * Shows current weight, goal weight, BMI and a weight histogram, all restored from the default
 * MMKV store when the view is created. Edit buttons launch an editor activity for a result, and
 * onActivityResult routes the returned integer by request code. The chosen apply method updates
 * the field, redraws its text and writes the value back to MMKV. The BMI block and the add-height
 * prompt are ViewStubs inflated at most once, and updateBmi swaps the prompt for the BMI block
 * once a height exists.
 */
package app.weight;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.chart.BatteryMonitor;

import app.util3.ClipboardUtil;
import app.util3.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/**
 * 添加体重 Fragment
 */
public class WeightFragment extends Fragment {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell which
     * value the editor returned.
     */
    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL = 2;
    private static final int REQUEST_HEIGHT = 3;

    /** 当前体重(斤) */
    private int weight;
    /** 目标体重(斤) */
    private int goalWeight;
    /** 身高(cm) */
    private int height;

    private TextView currentWeightText;
    private TextView goalText;
    private TextView bmiText;
    private TextView statusText;
    private TextView editWeightButton;
    private TextView editGoalButton;
    private ViewStub addHeightStub;
    private ViewStub bmiStub;
    private View addHeightView;

    /**
     * Created once per fragment instance and attached to the histogram RecyclerView in
     * onCreateView.
     */
    private final BatteryMonitor histogramAdapter = new BatteryMonitor();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_weight, container, false);

        // 添加身高、BMI 占位布局
        addHeightStub = root.findViewById(R.id.stub_add_height);
        bmiStub = root.findViewById(R.id.stub_bmi);

        // 当前体重
        currentWeightText = root.findViewById(R.id.tv_cur_weight);
        editWeightButton = root.findViewById(R.id.tv_edit_weight);

        // 目标体重
        goalText = root.findViewById(R.id.tv_goal);
        editGoalButton = root.findViewById(R.id.tv_edit_goal);

        // 柱状图
        RecyclerView recyclerView = root.findViewById(R.id.rv_histogram);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // Dividers need a Context to load their drawable, so they are skipped when there is none;
        // a missing drawable leaves the decoration's default divider.
        if (getContext() != null) {
            DividerItemDecoration it = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (drawable != null) {
                it.setDrawable(drawable);
            }
            recyclerView.addItemDecoration(it);
        }
        recyclerView.setAdapter(histogramAdapter);

        // Runs after all view lookups, because restoreState writes into those TextViews and stubs.
        restoreState();
        return root;
    }

    /**
     * 恢复状态
     */
    private void restoreState() {
        // 恢复历史数据
        histogramAdapter.loadHistory("M_WEIGHT:");

        // 当前体重、目标体重、身高
        MMKV mmkv = MMKV.defaultMMKV();
        // decodeInt yields 0 for keys never written, so a fresh install shows 0 jin and takes the
        // add-height branch below.
        height = mmkv.decodeInt("BMI_HEIGHT");
        weight = mmkv.decodeInt("BMI_WEIGHT");
        goalWeight = mmkv.decodeInt("BMI_WEIGHT_GOAL");

        // 渲染体重、目标
        ClipboardUtil.setLabeledNumber(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        ClipboardUtil.setLabeledNumber(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);

        if (height > 0) {
            updateBmi();
        } else {
            // 渲染添加身高
            inflateHeightStub();
        }

        // 绑定
        editWeightButton.setOnClickListener(this::openWeightEditor);
        editGoalButton.setOnClickListener(this::openGoalEditor);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled edits and missing data leave all state untouched; the -1 default also drops
        // results with no KEY_VALUE extra.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        int value = data.getIntExtra("KEY_VALUE", -1);
        if (value < 0) return;
        switch (requestCode) {
            case REQUEST_WEIGHT:
                applyWeight(value);
                break;
            case REQUEST_GOAL:
                applyGoal(value);
                break;
            case REQUEST_HEIGHT:
                applyHeight(value);
                break;
        }
    }

    private void applyHeight(int heightCm) {
        this.height = heightCm;
        // A height of 0 is still persisted but skips the BMI recompute.
        if (heightCm > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", heightCm);
    }

    private void applyWeight(int weightJin) {
        this.weight = weightJin;
        ClipboardUtil.setLabeledNumber(currentWeightText, "当前 ", " 斤", weightJin, "#333333", 25);

        // Today's date as yyyy-MM-dd forms a per-day key, so a second entry on the same day
        // overwrites that day's record under the M_WEIGHT: prefix that restoreState loads.
        String key = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", weightJin);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + key, weightJin);


        // 更新BMI
        if (height > 0) {
            updateBmi();
        }

        // The histogram receives the same day key that was just persisted.
        histogramAdapter.recordWeight(key, weight);
    }

    private void applyGoal(int goalWeightJin) {
        this.goalWeight = goalWeightJin;
        ClipboardUtil.setLabeledNumber(goalText, "目标 ", " 斤", goalWeightJin, "#333333", 25);

        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goalWeightJin);
    }

    /**
     * Unlike the weight and goal editors, this one passes no KEY_VALUE extra.
     */
    private void openHeightEditor() {
        Intent in = new Intent(getContext(), EditInfoActivity.class);
        in.putExtra("KEY_HINT", "请设置身高");
        in.putExtra("KEY_UNIT", "CM");
        startActivityForResult(in, REQUEST_HEIGHT);
    }

    private void openWeightEditor(View v) {
        Intent in = new Intent(getContext(), EditInfoActivity.class);
        in.putExtra("KEY_HINT", "请设置体重");
        in.putExtra("KEY_UNIT", "斤");
        in.putExtra("KEY_VALUE", weight);
        startActivityForResult(in, REQUEST_WEIGHT);
    }

    private void openGoalEditor(View v) {
        Intent in = new Intent(getContext(), EditInfoActivity.class);
        in.putExtra("KEY_HINT", "请设置目标");
        in.putExtra("KEY_UNIT", "斤");
        in.putExtra("KEY_VALUE", goalWeight);
        startActivityForResult(in, REQUEST_GOAL);
    }

    private void updateBmi() {
        // Weight is stored in jin and halved to kilograms, and height in centimetres is divided by
        // 100 to get metres. For example, 120 jin at 170 cm gives 60 / 2.89 ≈ 20.76, which falls
        // in the 18.5–24 band.
        double bmi = (weight / 2f) / Math.pow(height / 100f, 2);

        // 状态
        String status;

        // Thresholds at 18.5, 24 and 28 split BMI into four labelled bands, and each bound belongs
        // to the higher band.
        if (bmi < 18.5) {
            status = "偏瘦";
        } else if (bmi < 24) {
            status = "正常";
        } else if (bmi < 28) {
            status = "过重";
        } else {
            status = "肥胖";
        }

        // 设置身高后，需要挂载 BMI 布局
        if (height > 0 && bmiStub != null) {
            View root = bmiStub.inflate();
            bmiText = root.findViewById(R.id.tv_bmi);
            statusText = root.findViewById(R.id.tv_status);

            // 挂载之后取消添加身高
            if (addHeightView != null) {
                // Hides the add-height prompt if it was shown before a height existed.
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }

        // 已经设置过体重就渲染真实数据
        if (weight > 0) {
            // Formats to one decimal place using the device locale's decimal separator.
            ClipboardUtil.setLabeledValue(bmiText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            ClipboardUtil.setLabeledValue(statusText, "状态: ", status, "#6099FF", 19);
        } else {
            ClipboardUtil.setLabeledValue(bmiText, "你当前的BMI数值: ", "-", "#6099FF", 19);
            ClipboardUtil.setLabeledValue(statusText, "状态: ", "-", "#6099FF", 19);
        }
    }

    private void inflateHeightStub() {
        // Follows the same single-inflation rule as the BMI stub; the inflated view is kept so
        // updateBmi can hide it later.
        if (addHeightStub != null) {
            addHeightView = addHeightStub.inflate();
            addHeightStub = null;

            QfqFunctionUtil.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), this::openHeightEditor);
        }
    }
}
