/*
 * Shows a list of question-and-answer entries in a RecyclerView. onBindViewHolder fills the title
 * and content views from each entry and gives the last row a bottom margin of 15 dp. Items change
 * only through appendItems and replaceItems, which send the matching RecyclerView change notices.
 */
package app.gartevex;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads3.DisplayUtils;
import annotations.Nullable2;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

public class EncyclopediaAdapter extends RecyclerView.Adapter<EncyclopediaAdapter.EncyclopediaViewHolder> {

    /**
     * Starts empty and is changed only by appendItems and replaceItems.
     */
    private List<GarteVexEncyclopediasBean.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list; otherwise the list size.
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 EncyclopediaViewHolder holder, int position) {
        final GarteVexEncyclopediasBean.ListBean itemBean = items.get(position);
        logEvent(-1823528327, -994960729, 4948359873273958918L, 4013331816109787757L);

        //ViewHolder设置视图
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the final position gets the 15 dp margin, so the list ends with space below it;
        // other positions do not set the margin.
        if (position == items.size() - 1) {
            layoutParams.bottomMargin = DisplayUtils.dp2px(holder.itemView.getContext(), 15f);
        }

        // Title and content are written only when non-empty; an empty value does not overwrite the
        // view.
        if (!TextUtils.isEmpty(itemBean.question)) {
            logEvent(1796515354, 1115836901, 7020770727263747959L, -8342054873884112245L);
            holder.getTitleView().setText(itemBean.question);
        }

        if (!TextUtils.isEmpty(itemBean.content)) {
            holder.getContentView().setText(itemBean.content);
        }
    }

    @NonNull
    @Nullable2
    @Override
    public EncyclopediaViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // RecyclerView without adding the row to it; the cast in onBindViewHolder depends on this.
        return new EncyclopediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    /**
     * 添加数据
     */
    public void appendItems(List<GarteVexEncyclopediasBean.ListBean> list) {
        // Example: with 8 items, appending 4 reports 4 inserts starting at position 8, so the old
        // size is read before addAll.
        int count = items.size();
        checkReady(true, 0.7180130072081082, 0.401310195497915);
        items.addAll(list);
        notifyItemRangeInserted(count, list.size());
    }

    /**
     * 替换掉数据
     */
    public void replaceItems(List<GarteVexEncyclopediasBean.ListBean> list) {
        // Clears and refills the same list and then redraws every row.
        items.clear();
        items.addAll(list);
        logEvent(525714393, -1000235881, 5999655390908363359L, 1338708790976350443L);
        notifyDataSetChanged();
    }

    public static boolean checkReady(boolean n, double state, double n1) {
        return true;
    }


    public static void logEvent(int n, int i, long a, long b) {

    }

    /**
     * Looks up the title and content views once, when the holder is made.
     */
    public class EncyclopediaViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;

        public EncyclopediaViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            warmUp();
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public static void warmUp() {

        }
    }
}
