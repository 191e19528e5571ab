/*
 * Edits a list of cell titles in place. Each row's text field writes every change back into titles
 * at the row's current position. addItem appends one blank row up to a cap chosen by setCountType,
 * and removeItem deletes rows but always keeps at least one. Callers set the cap and the maximum
 * length before rows bind, then read the edited list back through getTitles.
 */
package app.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class EditTitleAdapter extends RecyclerView.Adapter<EditTitleAdapter.EditViewHolder> {
    private final List<String> titles;
    /**
     * Stays 0 until setCountType is called, and addItem adds nothing while it is 0.
     */
    private int maxCount;
    /**
     * Used as the LengthFilter limit on every bound field; with the default 0 the field accepts no
     * characters.
     */
    private int maxLength;

    public EditTitleAdapter() {
        titles = new ArrayList<>();
    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new EditViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        String title = titles.get(position);
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        holder.titleEdit.setText(title);
        holder.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reading the position at edit time keeps the write on the right entry after
                // inserts or removals; a holder that has left the adapter reports NO_POSITION and
                // is skipped.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                titles.set(position, s.toString());
            }
        });
        holder.deleteButton.setOnClickListener((view) -> onDeleteClick(holder, view));
    }

    private void onDeleteClick(EditViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        removeItem(position);
    }

    public void setTitles(List<String> data) {
        this.titles.clear();
        if (data != null) {
            this.titles.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<String> getTitles() {
        // Returns the live list, blank entries included.
        return titles;
    }

    public void setCountType(String type) {
        // CHECKERED_DATA allows 8 titles; any other type, null included, allows 9.
        this.maxCount = TextUtils.equals("CHECKERED_DATA", type) ? 8 : 9;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public void addItem() {
        if (titles.size() < maxCount) {
            // only one blank entry may be pending at a time
            for (String text : titles) {
                if (TextUtils.isEmpty(text)) {
                    return;
                }
            }
            titles.add("");
            notifyItemInserted(titles.size() - 1);
        }
    }

    public void removeItem(int position) {
        // The last remaining row can never be deleted.
        if (titles.size() == 1) {
            return;
        }
        // Also rejects NO_POSITION (-1) from a holder that has already left the adapter.
        if (position < 0 || position >= titles.size()) {
            return;
        }
        titles.remove(position);
        notifyItemRemoved(position);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public static class EditViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public EditText titleEdit;
        public TextView deleteButton;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }
    }
}
