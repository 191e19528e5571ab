/*
 * Binds a list of ApkInfo entries as rows with an icon, a name, a size text and a checkbox, and
 * keeps the selection flag on each ApkInfo. A row checkbox click writes the new state into its
 * item. It then reports to OnItemCheckListener whether every item is now selected, along with that
 * item's size. selectAllAndSum lets the owning group set all rows at once and learn how many bytes
 * changed. A size of -1 means unknown: it is shown as text, never formatted, and never added to a
 * reported byte count.
 */
package garbage.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean2.ApkInfo;

import format.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemViewHolder> {
    /**
     * Assigned directly from the constructor argument, so selection changes land in the caller's
     * ApkInfo objects.
     */
    private List<ApkInfo> items;  // 存储 ApkInfo 数据
    private WeakReference<Context> contextRef;
    private OnItemCheckListener listener;  // 选中状态监听
    /**
     * Position of the owning group; index 2 switches the unknown-size label in onBindViewHolder.
     */
    private int groupIndex = -1;

    public GarbageItemAdapter(List<ApkInfo> itemList, Context context, int groupIndex) {
        this.items = itemList;
        this.contextRef = new WeakReference<Context>(context);
        this.groupIndex = groupIndex;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored Context instead of the parent's, so it relies on the weak
        // reference still holding.
        return new ItemViewHolder(
                LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    /**
     * A null or empty list returns false, so an empty group is never reported as fully checked.
     * Otherwise a single unselected item is enough to return false.
     */
    public boolean isAllChecked() {
        if (null != items && items.size() > 0) {
            for (ApkInfo itemInfo : items) {
                if (!itemInfo.isSelected()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final ApkInfo itemInfo = items.get(position);
        if (itemInfo != null) {
            // The icon is set only when present; a null icon leaves the ImageView unchanged.
            if (null != itemInfo.getIcon()) {
                holder.getIcon().setImageDrawable(itemInfo.getIcon());
            }
            if (QfqStringUtil.isStringEmpty(itemInfo.getName())) {
                holder.getName().setText("");
            } else {
                holder.getName().setText(itemInfo.getName() + "");
            }
            if (itemInfo.isSelected()) {
                holder.getCheckBox().setChecked(true);
            } else {
                holder.getCheckBox().setChecked(false);
            }
            // -1 marks an unknown size. The group at index 2 shows a fixed label and the other
            // groups show blank text.
            if (-1 == itemInfo.getSize()) {// 大小未知
                if (groupIndex == 2) {
                    holder.getSize().setText("占用运行内存");
                } else {
                    holder.getSize().setText("");
                }
            } else {
                holder.getSize().setText(SizeFormatter.format(itemInfo.getSize(), 2) + "");
            }

            // The listener is set at bind time so each click acts on the ApkInfo currently bound
            // to this row.
            holder.getCheckBox().setOnClickListener(v -> {onItemCheckClick(itemInfo, holder, v);}); //添加Item的点击事件
        }
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    /**
     * 处理 item 被点击后的操作。
     *
     * @param itemInfo   被点击的 item 数据
     * @param viewHolder 被点击的 item 的视图持有者
     * @param view       被点击的视图
     */
    private void onItemCheckClick(ApkInfo itemInfo, ItemViewHolder viewHolder, View view) {
    	// CompoundButton toggles its checked state before calling the click listener, so
    	// isChecked() is already the new value. isAllChecked() rescans the whole list on every
    	// click, and an unknown size is reported as 0.
    	itemInfo.setSelected(viewHolder.getCheckBox().isChecked());
        // 通知监听器处理选中状态变化
        if (null != listener) {
            listener.onItemChecked(isAllChecked(), itemInfo.getSize() != -1L ? itemInfo.getSize() : 0, viewHolder.getCheckBox().isChecked());
        }
    }

    public interface OnItemCheckListener {
        void onItemChecked(boolean allChecked, long size, boolean itemIsCheck);
    }

    /**
     * Sets every item to isChecked and returns the bytes that changed. When checking, items
     * already selected are skipped. When unchecking, only items that were selected are counted.
     * Unknown sizes (-1) are never added. For example, sizes 100, -1 and
     * 50 with the 100 already selected give 50 on check and 100 on uncheck.
     */
    public long selectAllAndSum(boolean isChecked) {
        long selectSize = 0;
        if (null != items) {
            for (ApkInfo itemInfo : items) {
                if (isChecked) {
                    if (!itemInfo.isSelected() && itemInfo.getSize() != -1L) {
                        selectSize = selectSize + itemInfo.getSize() ;
                    }
                } else {
                    if (itemInfo.isSelected() && itemInfo.getSize() != -1L) {
                        selectSize = selectSize + itemInfo.getSize() ;
                    }
                }
                itemInfo.setSelected(isChecked);
            }
            // Rebinds every row so each checkbox shows the new state.
            notifyDataSetChanged();
        }
        return selectSize;
    }

    // 内部类：用于缓存每个子项的视图
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;  // 图标
        private TextView name;   // 名称
        private TextView size;  // 大小
        private CheckBox checkBox;  // 垃圾文件的 checkbox

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);          // 绑定图标
            name = itemView.findViewById(R.id.tv_name);          // 绑定名称
            size = itemView.findViewById(R.id.tv_size);  // 绑定大小
            checkBox = itemView.findViewById(R.id.checkbox);  // 绑定 checkbox
        }

        public TextView getName() {
            return name;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public TextView getSize() {
            return size;
        }

        public ImageView getIcon() {
            return icon;
        }
    }
}
