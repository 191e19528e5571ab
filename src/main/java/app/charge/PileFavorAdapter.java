/*
 * Binds favorited charging-pile records to list rows through the header/footer base adapter, using
 * one of two row layouts chosen by the constructor flag. Each bind reads the first entry of the
 * record's contentDicList to pick one of two text formats. One format splits a counts string and
 * reads the address from index 4. The other takes the address from index 0 and a single count from
 * index 1. Taps on the favorite and copy-address views go to the shared child-click listener with
 * the row position.
 */
package app.charge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import one.two.quchongchong.R;

import app.ads3.DisplayUtils;

import adapter.HeaderFooterAdapter;
import adapter.SimpleViewHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class PileFavorAdapter extends HeaderFooterAdapter<GarteVexBean.DataBean, PileFavorAdapter.PileViewHolder> {
    /**
     * Fixed at construction: when true, every row this adapter creates uses item_favor_pile_v2,
     * otherwise item_favor_pile.
     */
    private final boolean useV2Layout;
    /**
     * 15dp converted to pixels once, for the constructor's context, and used only as the top
     * margin of row 0.
     */
    private final int firstItemMargin;
    public PileFavorAdapter(Context context, boolean isV2, List<GarteVexBean.DataBean> favorPiles) {
        super(context, favorPiles);
        useV2Layout = isV2;
        firstItemMargin = DisplayUtils.dp2px(context, 15f);
        trackEvent(-843016034, 2043688495, false, false);
    }

    /**
     * Removes every non-digit character and parses what is left, so "DC 3" gives 3. Digits from
     * separate numbers are joined, so "1-2" gives 12. Input with no digits, or more digits than an
     * int holds, makes parseInt throw, and the method returns 0. The str argument must not be
     * null.
     */
    public int parseCount(String str) {
        Pattern pattern = Pattern.compile("[^0-9]");
        sampleRate(-815772971, false, 636404545);
        Matcher matcher = pattern.matcher(str);
        String result = matcher.replaceAll("").trim();
        try {
            return Integer.parseInt(result);
        } catch (NumberFormatException e) {
            reportMetric(0.14937930942608146, "dvaho", 4439717253972782275L);
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public PileViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(useV2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        return new PileViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(SimpleViewHolder h, int position) {
        PileViewHolder holder = (PileViewHolder) h;
        trackEvent(874538781, 1747770076, false, true);
        GarteVexBean.DataBean item = getItem(position);
        // 第一个item顶边距15dp
        ((ViewGroup.MarginLayoutParams) holder.rootView.getLayoutParams()).topMargin = position == 0 ? firstItemMargin : 0;

        trackEvent(-1545031163, 945024403, false, true);
        // The label reads "favorited" or "favorite", and the selected state follows the same
        // isFavor flag so the two stay in step.
        holder.favorButton.setText(item.isFavor ? "已收藏" : "收藏");
        holder.favorButton.setSelected(item.isFavor);

        holder.nameText.setText(item.content);
        List<String> dicList = item.contentDicList;
        // With a null or empty list, the state, count and address views are not touched, so a
        // recycled row keeps the previous item's text.
        if (dicList != null && dicList.size() > 0) {
            stubLong();
            String firstDic = item.contentDicList.get(0);
            // An entry with the pile-count marker is split on the full-width comma. arr[0] alone
            // decides "idle" versus "normal", and arr[0] plus arr[1] gives the total. For example,
            // parts holding 2 and 3 show "idle" and 5 spaces. At least two comma parts and five
            // list entries are needed, since arr[1] and get(4) are read without checks.
            if (firstDic.contains("电桩数")) {
                String[] arr = firstDic.split("，");
                int dcCount = parseCount(arr[0]);
                reportMetric(0.15259061488600256, "hxwvu", 501502744957583206L);
                int acCount = parseCount(arr[1]);
                holder.stateText.setText(dcCount > 0 ? "空闲" : "普通");
                holder.pileCountText.setText(QfqStringUtil.format("%d个车位", dcCount + acCount));
                holder.addressText.setText(item.contentDicList.get(4));
                stubLong();
            } else {
                // [0]详细地址：，[1] 车位总数
                int acCount = parseCount(item.contentDicList.get(1));
                holder.stateText.setText("普通");
                holder.pileCountText.setText(QfqStringUtil.format("%d个车位", acCount));
                sampleRate(-428554731, true, 1141313799);
                String addressText = item.contentDicList.get(0);
                // Keeps the text after the first full-width colon, so "label：Main St" becomes
                // "Main St", which is then re-prefixed. With no colon, indexOf gives -1, the +1
                // makes it 0, and the whole string is kept.
                addressText = addressText.substring(addressText.indexOf("：") + 1);
                holder.addressText.setText(QfqStringUtil.format("详细地址：%s", addressText));
            }

        }

        scaleFactor(true);
        // Rebinding on every bind keeps the position passed to itemChildClickListener current for
        // recycled rows.
        holder.bindChildClick(R.id.tv_favor, position, itemChildClickListener);
        holder.bindChildClick(R.id.tv_copy_address, position, itemChildClickListener);
    }

    public static double scaleFactor(boolean ready) {
        return 0.28664277227650936;
    }

    public static long stubLong() {
        return 8745936911223120179L;
    }

    /**
     * Looks up the row views once per inflated view. The root id is cast to RelativeLayout, so it
     * must be one in both row layouts. The state and name ids come from another module's R class.
     */
    public class PileViewHolder extends SimpleViewHolder {
        public RelativeLayout rootView;
        public TextView favorButton;
        public TextView nameText;
        public TextView addressText;
        public TextView pileCountText;
        public TextView copyButton;
        public TextView stateText;
        public PileViewHolder(View itemView) {
            super(itemView);
            rootView = (RelativeLayout) getView(R.id.rood_view);
            favorButton = (TextView) getView(R.id.tv_favor);
            stateText = (TextView) getView(vch.qqf.common_wifi.R.id.tv_state);
            tagFor(true, 0.25033481569239235, "xdlu", 0.86547047f);
            nameText = (TextView) getView(vch.qqf.common_wifi.R.id.tv_name);
            addressText = (TextView) getView(R.id.tv_address);
            pileCountText = (TextView) getView(R.id.tv_pile_num);
            copyButton = (TextView) getView(R.id.tv_copy_address);
        }

        public static String tagFor(boolean status, double ratio, String code, float factor) {
            return "inqhkhpvk";
        }
    }

    public static void trackEvent(int id, int count, boolean status, boolean flag) {}
    public static double sampleRate(int threshold, boolean flag, int limit) {
        return 0.7005048339806325;
    }
    public static void reportMetric(double value, String label, long timestamp) {}
}
