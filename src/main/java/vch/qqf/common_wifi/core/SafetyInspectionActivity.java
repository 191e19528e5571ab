/*
 * Runs a timed check over a fixed list of six labels, then moves to the finished page. initView
 * records the start time, which OptimizationTipsDialog reads to decide when to prompt again, and
 * starts the loop. showCurrentItem shows the label at index and schedules checkNext one second
 * later, and checkNext marks that row done, advances index and calls showCurrentItem again. After
 * the last row, a video ad is loaded when ads are enabled and its callback opens the finished
 * page; otherwise that page opens at once. Every exit goes through the overridden finish, which
 * sets RESULT_OK with two code strings.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.dispatch.AdDispatcher;

import java.util.ArrayList;
import java.util.List;

import velmetro.ServiceLocator;

import app.device.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测
 */
public class SafetyInspectionActivity extends BaseActivity {

    /**
     * 信息标题
     */
    private TextView statusText;

    /**
     * 索引
     */
    private int index;

    /**
     * 适配器
     */
    private final InspectionAdapter adapter = new InspectionAdapter();
    /**
     * The handler is created while the activity is built on the main thread, so it uses that
     * looper and the delayed checks run on the UI thread, where adapter updates are allowed.
     */
    private final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initView() {
        // The time is stored when the page opens rather than when the scan ends, so the
        // five-minute window in OptimizationTipsDialog counts from here.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");

        statusText = findViewById(R.id.tv_status);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setAdapter(adapter);
        showCurrentItem();
    }

    private void showCurrentItem() {
        // getItem returns null for an index out of range, which is how the end of the list is
        // detected. With six items, index 6 ends the loop after about six seconds.
        String name = adapter.getItem(index);
        if (TextUtils.isEmpty(name)) {
            if (ServiceLocator.getApi().isAdEnabled()) {
                // Here leaving waits for the ad callback, and the return stops the finished page
                // from also opening right away.
                AdDispatcher.loadVideoAdByType(SafetyInspectionActivity.this, 5, "net_check_fullscreen", this::onNetCheckResult);
                return;
            }
            startActivity(new Intent(SafetyInspectionActivity.this, SafetyInspectionFinishedActivity.class));
            finish();
        } else {
            statusText.setText(name);
            handler.postDelayed(this::checkNext, 1000);
        }
    }

    private void checkNext() {
        // The post-increment marks the row just shown and then moves on, so index 0 marks row 0
        // and the next showCurrentItem shows row 1.
        adapter.setChecked(index++, true);
        showCurrentItem();
    }

    @Override
    public boolean isTitleBarHidden() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    public static class InspectionAdapter extends RecyclerView.Adapter<InspectionViewHolder> {

        private final List<String> items;
        /**
         * Holds one flag per label and is sized once from the list, which never changes, so
         * indices stay aligned.
         */
        private final boolean[] checked;

        public InspectionAdapter() {
            items = new ArrayList<>();
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            checked = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
            holder.title.setText(items.get(position));
            // Both branches set both views because holders are recycled and may still show an
            // earlier row's state.
            if (checked[position]) {
                holder.progress.clearAnimation();
                holder.progress.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progress.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public @NonNull
        InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new InspectionViewHolder(view);
        }

        public String getItem(int position) {
            // These bounds let callers step past the end: getItem returns null and setChecked
            // ignores the call.
            if (position < 0 || position >= getItemCount()) {
                return null;
            }
            return items.get(position);
        }

        public void setChecked(int position, boolean checked) {
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            this.checked[position] = checked;
            // Only the changed row is rebound.
            notifyItemChanged(position);
        }
    }

    public static class InspectionViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ProgressBar progress;
        public ImageView finishIcon;

        public InspectionViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            progress = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }


    /**
     * The finished page opens whatever the ad's success flag and message say.
     */
    private void onNetCheckResult(boolean success, String resultMsg) {
        startActivity(new Intent(SafetyInspectionActivity.this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    @Override
    public void finish() {
        // These extras go back only to a caller that started this page for a result, together with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
