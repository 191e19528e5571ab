/*
 * Renders charging pile records by parsing the free-text lines in each record's contentDicList
 * into the row's fast count, slow count, opening hours, price, port and address views.
 * replaceItems clears and reloads the list with a full refresh, while appendItems adds to the end
 * and notifies only the inserted range. Each holder looks up its seven text views once, and
 * onBindViewHolder reaches them through the holder's static getters. Two record layouts are
 * handled, told apart by whether the first line contains 电桩数.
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

import annotations.NonNullMarker;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter2 extends RecyclerView.Adapter<GarteVexAdapter2.PileViewHolder> {
    private List<GarteVexBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker PileViewHolder holder, int position) {
        GarteVexBean.DataBean dataBean = items.get(position);
        // Null and empty content both clear the title.
        if (TextUtils.isEmpty(dataBean.content)) {
            PileViewHolder.getTitle(holder).setText("");
        } else {
            PileViewHolder.getTitle(holder).setText(dataBean.content);
        }
        List<String> cdList = dataBean.contentDicList;
        // When the list is null or empty none of the detail views are set, so a recycled holder
        // keeps the text of the row it showed before.
        if (cdList != null && cdList.size() > 0) {
            // Records whose first line holds 电桩数 must have at least five lines, since indices 0,
            // 1, 3 and 4 are read; the other layout needs at least three, since it reads indices 1
            // and 2.
            if (cdList.get(0).contains("电桩数")) {
                String contentCdl = dataBean.contentDicList.get(0);

                //截取快充慢冲文字1
                int fastIndex = contentCdl.indexOf("：", contentCdl.indexOf("：") + 1);
                // fastIndex is the second full-width colon and slowIndex the last one. For a first
                // line A：B：3，C：5 the fast text is ：3, cut at the first full-width comma, and the
                // slow text is ：5; each keeps its leading colon. The comma must come after the
                // second colon for the cut to work.
                int slowIndex = contentCdl.lastIndexOf("：");

                String fastText = contentCdl.substring(fastIndex, contentCdl.indexOf("，"));
                String slowText = contentCdl.substring(slowIndex);
                PileViewHolder.getFast(holder).setText(fastText);
                PileViewHolder.getSlow(holder).setText(slowText);

                //获取开放时间和金额
                String timeMoneyCdl = dataBean.contentDicList.get(1);
                // An ASCII colon marks a line that carries hours as well as price. Hours lie
                // between the first full-width colon and the last ASCII colon, and the price
                // follows that colon: for X：08:00~20:00:1.5 the hours are 08:00~20:00 and the
                // price is 1.5.
                if (timeMoneyCdl.contains(":")) {
                    int irrCc = timeMoneyCdl.indexOf("：");
                    int timeIndex = timeMoneyCdl.lastIndexOf(":");
                    String timeStr = timeMoneyCdl.substring(irrCc + 1, timeIndex);
                    PileViewHolder.getServiceTime(holder).setText("开放时间：" + timeStr);
                    String moneyStr = timeMoneyCdl.substring(timeIndex + 1);
                    PileViewHolder.getMoney(holder).setText(moneyStr);
                } else {
                    // Without an ASCII colon the line holds only the price, read after its first
                    // full-width colon, and round-the-clock hours are shown. If that colon is
                    // absent, indexOf gives -1 and the whole line becomes the price.
                    int moneyIndex = timeMoneyCdl.indexOf("：");
                    String timeStr = "00:00~24:00";
                    PileViewHolder.getServiceTime(holder).setText("开放时间：" + timeStr);
                    String moneyStr = timeMoneyCdl.substring(moneyIndex + 1);
                    PileViewHolder.getMoney(holder).setText(moneyStr);
                }

                String chargePort = dataBean.contentDicList.get(3);
                PileViewHolder.getPayContent(holder).setText(chargePort);

                //获取地址
                String address = dataBean.contentDicList.get(4);
                PileViewHolder.getAddress(holder).setText(address);
            } else {
                // Shorter layout: zero fast piles are shown, and the slow count is read after the
                // first full-width colon of index 1. Hours and price get fixed values, and the
                // record's content doubles as the address.
                String cdlRaw = dataBean.contentDicList.get(1);
                int slowIndex = cdlRaw.indexOf("：");
                PileViewHolder.getFast(holder).setText("0个");
                PileViewHolder.getSlow(holder).setText(cdlRaw.substring(slowIndex + 1));
                PileViewHolder.getServiceTime(holder).setText("开放时间：00:00~24:00");
                PileViewHolder.getMoney(holder).setText("不详");

                String chargePort = dataBean.contentDicList.get(2);
                PileViewHolder.getPayContent(holder).setText(chargePort);

                PileViewHolder.getAddress(holder).setText(dataBean.content);
            }
        }
    }

    public void replaceItems(List<GarteVexBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public PileViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        return new PileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
    }

    public void appendItems(List<GarteVexBean.DataBean> items) {
        int positionStart = this.items.size();
        this.items.addAll(items);
        // positionStart is the old size, so the new rows are announced at the positions they now
        // occupy without rebinding the earlier rows.
        notifyItemRangeInserted(positionStart, items.size());
    }

    public class PileViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView fast;
        private TextView slow;
        private TextView money;
        private TextView payContent;
        private TextView address;
        private TextView serviceTime;

        public PileViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            fast = itemView.findViewById(R.id.tv_fast);
            slow = itemView.findViewById(R.id.tv_slow);
            money = itemView.findViewById(R.id.tv_money);
            payContent = itemView.findViewById(R.id.tv_pay_content);
            address = itemView.findViewById(R.id.tv_address_content);
            serviceTime = itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getFast(PileViewHolder pileViewHolder) {
            return pileViewHolder.fast;
        }

        public static TextView getSlow(PileViewHolder pileViewHolder) {
            return pileViewHolder.slow;
        }

        public static TextView getAddress(PileViewHolder pileViewHolder) {
            return pileViewHolder.address;
        }

        public static TextView getServiceTime(PileViewHolder pileViewHolder) {
            return pileViewHolder.serviceTime;
        }

        public static TextView getTitle(PileViewHolder pileViewHolder) {
            return pileViewHolder.title;
        }

        public static TextView getPayContent(PileViewHolder pileViewHolder) {
            return pileViewHolder.payContent;
        }

        public static TextView getMoney(PileViewHolder pileViewHolder) {
            return pileViewHolder.money;
        }
    }
}
