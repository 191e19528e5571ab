/*
 * Lists lifestyle advice as horizontal rows built in code, one per HealthSuggestBean. setItems
 * replaces the contents and redraws every row; onBindViewHolder then sets the icon from the bean's
 * resource id and the two texts. The holder builds the whole row once, so binding only swaps
 * content and never touches layout.
 */
package app.ui.list;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.HealthSuggestBean;

/**
 * Lifestyle index rows: the index icon, then its name over its advice.
 */
public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.HealthViewHolder> {

    private final List<HealthSuggestBean> items = new ArrayList<>();

    /**
     * A null list empties the adapter; entries are copied into the adapter's own list, so the
     * caller's later edits show only after the next call.
     */
    public void setItems(List<HealthSuggestBean> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HealthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HealthViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull HealthViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        holder.iconView.setImageResource(bean.res);
        holder.titleView.setText(bean.title);
        holder.contentView.setText(bean.content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HealthViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;
        final TextView contentView;

        HealthViewHolder(LinearLayout itemView) {
            super(itemView);
            // Sizes below are in dp, converted to whole pixels by truncation; at density 3, the
            // 12dp padding is 36px and the icon 108px.
            float density = itemView.getResources().getDisplayMetrics().density;
            int padding = (int) (12 * density);
            itemView.setOrientation(LinearLayout.HORIZONTAL);
            itemView.setGravity(Gravity.CENTER_VERTICAL);
            itemView.setPadding(padding, padding, padding, padding);
            // RecyclerView's own params, so each row spans the list's full width.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            iconView = new ImageView(itemView.getContext());
            int iconSize = (int) (36 * density);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            // The gap between icon and text equals the row padding, 12dp.
            iconParams.rightMargin = padding;
            itemView.addView(iconView, iconParams);
            LinearLayout texts = new LinearLayout(itemView.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            titleView = new TextView(itemView.getContext());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            titleView.setTextColor(Color.parseColor("#333333"));
            contentView = new TextView(itemView.getContext());
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            contentView.setTextColor(Color.parseColor("#999999"));
            texts.addView(titleView);
            texts.addView(contentView);
            // Zero width with weight 1 lets the text column take all the width the icon leaves, so
            // long advice wraps instead of pushing past the row.
            itemView.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
