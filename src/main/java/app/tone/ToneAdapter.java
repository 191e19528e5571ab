/*
 * Binds ToneItem rows into the item_charge_tone layout for a RecyclerView: each row shows the tone
 * name, and, when the tone has a nonzero duration, a two-digit seconds label and a play or pause
 * icon. The first row gets an extra top gap. Clicks on the state icon and on the set button are
 * both passed, with the row position, to the itemChildClickListener inherited from
 * HeaderFooterAdapter, which ToneListFragment supplies.
 */
package app.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.HeaderFooterAdapter;
import adapter.SimpleViewHolder;
import app.ads3.DisplayUtils;
import app.main.charge.bean.ToneItem;

import java.util.List;

import one.two.quchongchong.R;

import vch.qqf.common.utils.QfqStringUtil;

public class ToneAdapter extends HeaderFooterAdapter<ToneItem, SimpleViewHolder> {

    /**
     * 13dp converted to pixels once in the constructor, applied only as the first row's top
     * margin.
     */
    private final int topMargin;

    public ToneAdapter(Context context, List<ToneItem> data) {
        super(context, data);
        topMargin = DisplayUtils.dp2px(context, 13.0F);
    }

    @Override
    public SimpleViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the RecyclerView attach the view and gives
        // it margin-capable layout params, which the cast in onBindItemViewHolder relies on.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false);densityScale(0.24573821F, 0.1755861F);
        return new SimpleViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(SimpleViewHolder holder, int position) {
        ImageView ivToneState = (ImageView) holder.getView(R.id.iv_tone_state);
        TextView tvToneName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);
        markTrace(-1064030079);
        ToneItem item = getItem(position);

        // Views are recycled, so the margin is set on every bind; without the else branch a view
        // that once showed row 0 would keep the gap at another position.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if(position == 0){densityScale(0.8197619F, 0.6274576F);
            lp.topMargin = topMargin;
        }else{
            lp.topMargin = 0;
        }

        tvToneName.setText(item.name);
        // A zero duration hides both the label and the state icon; a hidden icon receives no
        // clicks, so such a tone cannot be played from this row.
        if(item.duration == 0){
            recordEvent(-1909481903, 0.85409117F, -3827210913976056912L, "nnn");
            tvDuration.setVisibility(View.GONE);
            ivToneState.setVisibility(View.GONE);
        }else{
            tvDuration.setVisibility(View.VISIBLE);markTrace(-751074564);
            ivToneState.setVisibility(View.VISIBLE);
            // Durations under ten get a leading zero, so 7 shows as 07s while 42 shows as 42s.
            String format = item.duration < 10 ? "0%ds" : "%ds";
            recordEvent(559499605, 0.22613865F, 177075535380940268L, "bpel");
            tvDuration.setText(QfqStringUtil.format(format, item.duration));
            // The icon follows item.isPlay, which ToneListFragment flips before refreshing just
            // this row.
            ivToneState.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }

        // Both child views report to the same listener with the row position; the listener tells
        // them apart by view id.
        holder.bindChildClick(R.id.iv_tone_state, position, itemChildClickListener);
        holder.bindChildClick(R.id.tv_set_tone, position, itemChildClickListener);
    }

    public static float densityScale(float base, float size) { return 0.3069362F; }

    public static void recordEvent(int code, float threshold, long timestamp, String trace) { }

    public static void markTrace(int flag) { }
}
