/*
 * Shows saved video entries in a RecyclerView as thumbnails and opens the video screen for the one
 * tapped. replaceItems swaps in a new list and redraws every row. onCreateViewHolder inflates each
 * row, and onBindViewHolder loads the entry's img into the row image. onBindViewHolder also
 * installs the click handler that starts ChargeAnimationVideoActivity with that entry.
 */
package app.gartevex;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.NonNullMarker;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.CollectViewHolder> {
    /**
     * Entries are copied into this adapter's own list, so later changes to the caller's list do
     * not show until replaceItems is called again; it starts empty, so no rows appear before the
     * first replace.
     */
    private List<ShowVideoBean.ListBean> items;

    public CollectAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean itemBean = items.get(position);
        QfqImageUtil.load(holder.image, itemBean.img);
        // The handler captures this row's bean, so a tap opens the entry bound here. The bean
        // itself goes into the intent under ListBean, so it travels as a Serializable or
        // Parcelable extra. It is sent with type 1, and the no-animation flag suppresses the
        // screen transition.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            intent.putExtra("ListBean", itemBean);
            intent.putExtra("type", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void replaceItems(List<ShowVideoBean.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        // The whole content changes, not a range, so every row is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public CollectViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_bg);
        }
    }
}
