/*
 * Lists charging-pile entries. Each DataBean's content becomes the title, and its contentDicList
 * strings are cut at full-width colons and commas into fast count, slow count, charge time,
 * service time, payment and address. Two list layouts are told apart by whether entry 0 contains
 * "电桩数". setItems replaces and addItems appends to one owned list, and each then notifies
 * RecyclerView of the change.
 */
package app.charge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import one.two.quchongchong.R;

import annotations.Nullable2;

import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter extends RecyclerView.Adapter<GarteVexAdapter.GarteVexViewHolder> {

    // 数据集
    private List<GarteVexBean.DataBean> items;

    public GarteVexAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The null check and size guard both yield 0, so an empty list shows no rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@Nullable2 GarteVexViewHolder holder, int position) {
        GarteVexBean.DataBean dataBean = items.get(position);
        // 地址
        if (TextUtils.isEmpty(dataBean.content)) {
            // Text is cleared explicitly because a recycled holder would otherwise still show the
            // previous item's title.
            holder.getTitleView(holder).setText("");
        }else {
            holder.getTitleView(holder).setText(dataBean.content);
        }
        // 地址 电桩数 数据
        List<String> contentDicList = dataBean.contentDicList;
        // When the list is null or empty, none of the detail views are set, so a recycled holder
        // keeps the previous item's details.
        if (contentDicList != null && contentDicList.size() > 0) {
            // 第0项包含"电桩数"时, 各项信息按固定位置解析
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String content = dataBean.contentDicList.get(0);
                // Each index points one past a colon (indexOf + 1). For example, in
                // "电桩数：快充：8个，慢充：4个" the text between the second colon and the first comma is "8个",
                // and the text after the last colon is "4个".
                int fastInformationIndex = content.indexOf("：") + 1;
                int slowInformationIndex = content.indexOf("：", fastInformationIndex) + 1;
                int payIndex = content.lastIndexOf("：") + 1;
                int addressIndex = content.indexOf("，");
                // The first comma must come after the second colon; otherwise substring throws
                // StringIndexOutOfBoundsException.
                String fastInformation = content.substring(slowInformationIndex, addressIndex);
                String slowInformation = content.substring(payIndex);
                holder.getFastView(holder).setText(fastInformation);
                holder.getSlowView(holder).setText(slowInformation);
                // 充电时间信息在位置1
                String chargeActuallyTimeInformation = dataBean.contentDicList.get(1);
                // If there is no colon, indexOf returns -1, the index becomes 0, and the whole
                // string is shown.
                int chargeActuallyTimeInformationIndex = chargeActuallyTimeInformation.indexOf("：") + 1;
                holder.getChargeTimeView(holder).setText(chargeActuallyTimeInformation.substring(chargeActuallyTimeInformationIndex));
                // 服务时间信息在位置2
                String serviceInformation = dataBean.contentDicList.get(2);
                int serviceInformationIndex = serviceInformation.indexOf("：") + 1;
                holder.getServiceTimeView(holder).setText(serviceInformation.substring(serviceInformationIndex));
                // 支付信息在位置3
                holder.getPayContentView(holder).setText(dataBean.contentDicList.get(3));
                // 地址信息在位置4
                holder.getAddressContentView(holder).setText(dataBean.contentDicList.get(4));
            }else {
                // 快充数目置为0, 慢充信息在位置1
                String slowInformation = dataBean.contentDicList.get(1);
                // This branch reads entries 1 to 3, so it needs at least four entries. The slow
                // count is the text after the first colon of entry 1.
                int slowInformationIndex = slowInformation.indexOf("：") + 1;
                holder.getFastView(holder).setText("0个");
                holder.getSlowView(holder).setText(slowInformation.substring(slowInformationIndex));
                // 没有的几项置为不详
                holder.getChargeTimeView(holder).setText("不详");
                holder.getServiceTimeView(holder).setText("不详");
                holder.getPayContentView(holder).setText(dataBean.contentDicList.get(2));
                holder.getAddressContentView(holder).setText(dataBean.contentDicList.get(3));
            }
        }
    }

    @Nullable2
    @Override
    public GarteVexViewHolder onCreateViewHolder(@Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only for layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false);
        return new GarteVexViewHolder(view);
    }

    /**
     * Caches the seven text views of one pile row; the static getters below return them for the
     * given holder.
     */
    public class GarteVexViewHolder extends RecyclerView.ViewHolder {

        // 标题
        private TextView titleView;
        // 快充数目
        private TextView fastView;
        // 慢充数目
        private TextView slowView;
        // 充电时间
        private TextView chargeTimeView;
        // 服务时间
        private TextView serviceTimeView;
        // 支付方式
        private TextView payContentView;
        // 充电地址
        private TextView addressContentView;

        public GarteVexViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            addressContentView = itemView.findViewById(R.id.tv_address_content);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getTitleView(GarteVexViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getFastView(GarteVexViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(GarteVexViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getServiceTimeView(GarteVexViewHolder holder) {
            return holder.serviceTimeView;
        }

        public static TextView getChargeTimeView(GarteVexViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getAddressContentView(GarteVexViewHolder holder) {
            return holder.addressContentView;
        }

        public static TextView getPayContentView(GarteVexViewHolder holder) {
            return holder.payContentView;
        }
    }

    /**
     * Copies the given references into the owned list rather than keeping the caller's list, then
     * redraws every row.
     */
    public void setItems(List<GarteVexBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The old size is captured before addAll so the inserted range starts at the previous end. For
     * example, 10 existing plus 5 new gives notifyItemRangeInserted(10, 5).
     */
    public void addItems(List<GarteVexBean.DataBean> items) {
        int len = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(len, items.size());
    }
}
