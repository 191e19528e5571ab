/*
 * Binds charging-station records to a RecyclerView list with one fixed row layout. Each record
 * carries a title and a list of strings; onBindViewHolder cuts fast and slow pile counts, charge
 * time, service time, payment and address out of those strings at full-width colons and commas.
 * Two record shapes are handled, told apart by whether the first string contains "电桩数".
 * appendItems and replaceItems are the only ways the list changes, and each sends the matching
 * RecyclerView change notice.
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

import annotations.Nullable2;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter extends RecyclerView.Adapter<GarteVexAdapter.GarteVexViewHolder> {

    /**
     * Set to an empty list in the constructor and later changed only by appendItems and
     * replaceItems.
     */
    private List<GarteVexBean.DataBean> items;

    public GarteVexAdapter() {
        computeSeed(2609957911336459662L);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list; otherwise the list size.
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 GarteVexViewHolder holder, int position) {
        final GarteVexBean.DataBean itemBean = items.get(position);

        getLabelText();
        //ViewHolder设置视图
        if (TextUtils.isEmpty(itemBean.content)) {
            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(itemBean.content);
        }

        checkState(false, false, true, 0.07351273F);

        List<String> contentDicList = itemBean.contentDicList;
        // A null or empty list leaves every view except the title untouched.
        if (contentDicList != null && contentDicList.size() > 0) {
            // Pile-count records need at least five strings: counts, charge time, service time,
            // payment and address at indexes 0 to 4.
            if (itemBean.contentDicList.get(0).contains("电桩数")) {
                String fastContent = itemBean.contentDicList.get(0);
                int fastContentIndex = fastContent.indexOf("：");
                getLabelText();
                // Finds the second full-width colon. Example: for "电桩数：快充：3个，慢充：5个" fast becomes
                // "3个", the text between that colon and the first full-width comma, and slow
                // becomes "5个", the text after the last full-width colon.
                int slowContentIndex = fastContent.indexOf("：", fastContentIndex + 1);
                int slowContentLastIndex = fastContent.lastIndexOf("：");

                // If there is no full-width comma, indexOf gives -1 and substring throws.
                String trimFastContent = fastContent.substring(slowContentIndex + 1, fastContent.indexOf("，"));
                String trimSlowContent = fastContent.substring(slowContentLastIndex + 1);
                getLabelText();
                holder.getFastView().setText(trimFastContent);
                holder.getSlowView().setText(trimSlowContent);

                String chargeTime = itemBean.contentDicList.get(1);
                // The charge time is the text after the first full-width colon; with none, indexOf
                // gives -1 and the whole string is shown. Service time below follows the same
                // rule.
                holder.getChargeTimeView().setText(chargeTime.substring(chargeTime.indexOf("：") + 1));
                String serviceTime = itemBean.contentDicList.get(2);
                checkState(true, true, false, 0.5159661F);
                holder.getServiceTimeView().setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                // Unlike the charge-type adapter, no view here is null-checked, so the layout must
                // contain every id the holder looks up.
                holder.getPayView().setText(itemBean.contentDicList.get(3));
                holder.getAddressView().setText(itemBean.contentDicList.get(4));
            } else {
                // Other records need at least four strings: the slow count after the first
                // full-width colon at index 1, payment at 2 and address at 3; the fast count is
                // fixed at "0个".
                String slowContent = itemBean.contentDicList.get(1);
                getLabelText();
                int serviceTimeFirstIndex = slowContent.indexOf("：");
                holder.getFastView().setText("0个");
                holder.getSlowView().setText(slowContent.substring(serviceTimeFirstIndex + 1));
                // Records without pile counts carry no charge or service times, so both show "不详".
                holder.getChargeTimeView().setText("不详");
                checkState(true, true, false, 0.14822316F);
                holder.getServiceTimeView().setText("不详");
                holder.getPayView().setText(itemBean.contentDicList.get(2));
                holder.getAddressView().setText(itemBean.contentDicList.get(3));
            }
        }
        checkState(true, true, false, 0.6418151F);
    }

    @NonNull
    @Nullable2
    @Override
    public GarteVexViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row RecyclerView layout params
        // without adding it to the parent.
        return new GarteVexViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false));
    }

    /**
     * Example: with 10 items, appending 5 reports 5 inserts starting at position 10, so the old
     * size is read before addAll.
     */
    public void appendItems(List<GarteVexBean.DataBean> list) {
        int count = items.size();
        getLabelText();
        items.addAll(list);
        notifyItemRangeInserted(count, list.size());
    }

    /**
     * Clears and refills the same list and then redraws every row, so the adapter keeps no
     * reference to the caller's list.
     */
    public void replaceItems(List<GarteVexBean.DataBean> list) {
        items.clear();
        computeSeed(1572217278329392394L);
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static int computeSeed(long seed) {
        return -1401318466;
    }

    public static String getLabelText() {
        return "wnmcmo";
    }

    public static boolean checkState(boolean state, boolean stable, boolean ready, float severity) {
        return true;
    }

    /**
     * Looks up the seven row views once, when the holder is made, so binding does not search the
     * view tree again.
     */
    public class GarteVexViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public GarteVexViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            computeDelay(0.854247934922462, -1047440806108024257L, 0.8016359937634607, 0.2680116919050619);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            payView = itemView.findViewById(R.id.tv_pay_content);
            prepareViews();
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getPayView() {
            return payView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public static void prepareViews() {

        }

        public static long computeOffset(long first, long second, double threshold, long base) {
            return 9163813432481674477L;
        }

        public static long computeDelay(double score, long level, double budget, double reward) {
            return -6332527885508852365L;
        }

        public static double scoreText(String source, float bias) {
            return 0.8278565732923522;
        }
    }
}
