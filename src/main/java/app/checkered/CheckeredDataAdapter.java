/*
 * Lists saved grid data sets as rows, at most one of them selected. A row tap moves the selection
 * by flipping the selected flag on the old and new CheckeredList entries and rebinding both rows.
 * The edit text passes the row's entry to an OnItemClickListener. selectedPosition mirrors the
 * flags stored in the entries, and setItems and updateItem keep it in step when the data is
 * replaced.
 */
package app.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.CheckeredDataViewHolder> {
    /**
     * Owned by the adapter and returned live by getItems, so callers see the current selection
     * flags.
     */
    private final List<CheckeredList> items;
    private OnItemClickListener itemClickListener;
    /**
     * Index of the selected row, or RecyclerView.NO_POSITION when no row is selected.
     */
    private int selectedPosition = 0;

    public CheckeredDataAdapter() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public CheckeredDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new CheckeredDataViewHolder(root);
    }

    public List<CheckeredList> getItems() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredDataViewHolder holder, int position) {
        CheckeredList data = items.get(position);
        // Background, checkbox and edit-text colour all follow the entry's selected flag, so a
        // rebind after a flag change is enough to redraw the row.
        holder.root.setSelected(data.isSelected());
        // The captured data is the same object as items.get(position), so flipping its flag also
        // updates the list.
        holder.root.setOnClickListener(view -> onItemSelected(holder, data, view));
        holder.title.setText(data.getTitle());
        holder.checkBox.setChecked(data.isSelected());
        holder.checkBox.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        holder.editButton.setTextColor(Color.parseColor(data.isSelected() ? "#FFA843" : "#666666"));
        holder.editButton.setOnClickListener(v -> onEditClick(holder, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onItemSelected(CheckeredDataViewHolder holder, CheckeredList data, View v) {
        // Read at click time rather than bind time, so it reflects inserts made since binding.
        int position = holder.getAdapterPosition();
        if (position == selectedPosition) {
            return;
        }
        // With no previous selection there is nothing to clear.
        if (selectedPosition != RecyclerView.NO_POSITION) {
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        data.setSelected(true);
        notifyItemChanged(position);
        selectedPosition = position;
    }

    private void onEditClick(CheckeredDataViewHolder holder, View v) {
        if (itemClickListener != null) {
            // Looks the entry up by current position so the listener gets the row's present data.
            CheckeredList checkeredList = items.get(holder.getAdapterPosition());
            itemClickListener.onItemClick(checkeredList);
        }
    }


    /**
     * The first selected entry in the incoming list sets selectedPosition; if none is selected,
     * selectedPosition becomes RecyclerView.NO_POSITION.
     */
    public void setItems(List<CheckeredList> items) {
        this.items.clear();
        selectedPosition = RecyclerView.NO_POSITION;
        if (items != null) {
            for (int i = 0;i < items.size(); i++) {
                CheckeredList checkeredList = items.get(i);
                if (checkeredList.isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            // Elements are copied into the adapter's own list; the caller's list object is not
            // kept, and a null argument leaves the adapter empty.
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void updateItem(CheckeredList checkeredList) {
        if (checkeredList == null) {
            return;
        }
        for (int i = 0;i < items.size(); i++) {
            // TextUtils.equals treats two null ids as equal.
            if (TextUtils.equals(items.get(i).getId(), checkeredList.getId())) {
                // The replacement inherits the old entry's selected flag, so selectedPosition
                // stays accurate.
                checkeredList.setSelected(items.get(i).isSelected());
                items.set(i, checkeredList);
                notifyItemChanged(i);
                return;
            }
        }
        // An entry with an unknown id is appended at the end.
        items.add(checkeredList);
        notifyItemInserted(items.size() - 1);
    }

    public void setItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public static class CheckeredDataViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView title;
        public AppCompatCheckBox checkBox;
        public TextView editButton;

        public CheckeredDataViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            title = itemView.findViewById(R.id.tv_title);
            editButton = itemView.findViewById(R.id.tv_edit);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CheckeredList checkeredList);
    }
}
