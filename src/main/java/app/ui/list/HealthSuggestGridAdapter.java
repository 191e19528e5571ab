/*
 * Shows the same lifestyle advice as HealthSuggestAdapter but as stacked cells meant for a grid.
 * setItems replaces the contents and redraws every cell; binding sets the icon from the bean's
 * resource id and the two texts, while all layout is built once in the holder.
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
 * Lifestyle index cells for a grid: the index icon over its name and its advice.
 */
public class HealthSuggestGridAdapter extends RecyclerView.Adapter<HealthSuggestGridAdapter.HealthGridViewHolder> {

    private final List<HealthSuggestBean> items = new ArrayList<>();

    /**
     * A null list empties the grid; entries are copied, so the caller's list can change afterwards
     * without affecting cells until the next call.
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
    public HealthGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HealthGridViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull HealthGridViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        holder.iconView.setImageResource(bean.res);
        holder.titleView.setText(bean.title);
        holder.contentView.setText(bean.content);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HealthGridViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;
        final TextView contentView;

        HealthGridViewHolder(LinearLayout itemView) {
            super(itemView);
            // Sizes are in dp turned into truncated pixels: at density 2, the padding is 20px and
            // the icon 64px.
            float density = itemView.getResources().getDisplayMetrics().density;
            int padding = (int) (10 * density);
            itemView.setOrientation(LinearLayout.VERTICAL);
            // Centres the icon and texts horizontally within each cell.
            itemView.setGravity(Gravity.CENTER_HORIZONTAL);
            itemView.setPadding(padding, padding, padding, padding);
            // Full width of the space the layout manager gives the cell, such as one grid column.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            iconView = new ImageView(itemView.getContext());
            int iconSize = (int) (32 * density);
            itemView.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
            titleView = new TextView(itemView.getContext());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setTextColor(Color.parseColor("#333333"));
            contentView = new TextView(itemView.getContext());
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            contentView.setTextColor(Color.parseColor("#999999"));
            // Added after the icon so they stack beneath it, title above advice.
            itemView.addView(titleView);
            itemView.addView(contentView);
        }
    }
}
