/*
 * Shows each GarbageList as a card with a title, a select-all checkbox, an arrow that expands or
 * collapses it, and a nested RecyclerView of its items driven by GarbageItemAdapter. Each bind
 * builds a fresh item adapter for the group and wires selection in two directions. The group
 * checkbox pushes its state down through selectAllAndSum. Item clicks push up to resync the group
 * checkbox. Both paths forward a checked state and a byte count to the single
 * OnSelectionChangedListener held in childAdapter. The expanded and all-selected flags live on the
 * GarbageList objects, so they survive view recycling.
 */
package garbage.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.clean2.GarbageList;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageAdapter extends RecyclerView.Adapter<GarbageAdapter.GroupViewHolder> {
    /**
     * Indexed by adapter position; positions 0, 1 and 2 also pick the empty-state text in
     * onBindViewHolder, so the array order matters.
     */
    private GarbageList[] groups;
    /**
     * Held weakly; every get() during binding assumes the Context is still alive while the list is
     * shown.
     */
    private WeakReference<Context> contextRef;
    private OnSelectionChangedListener childAdapter; // 选择变化监听

    public GarbageAdapter(Context context, GarbageList[] groups) {
        this.contextRef = new WeakReference<Context>(context);
        this.groups = groups;
    }


    @Override
    public int getItemCount() {
        // A null array yields an empty list instead of an exception.
        return groups == null ? 0 : groups.length;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    /**
     * Animates the view's rotation property over 200 ms; true plays 0 to 180 degrees and false
     * plays 180 to 0.
     */
    public void rotateArrow(View arrow, boolean isExpanding) {
        ObjectAnimator animator = null;
        if (isExpanding) {
            // 展开：0度 -> 180度
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f);
        } else {
            // 收缩：180度 -> 0度
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 180f, 0f);
        }

        if (animator != null) {
            animator.setDuration(200); // 动画时长
            animator.start();
        }
    }

    /**
     * 折叠或展开组。
     *
     * @param group      当前组
     * @param viewHolder 组的视图持有者
     * @param v          点击的视图
     */
    private void toggleGroup(GarbageList group, GroupViewHolder viewHolder, View v) {
        // Passes the flag as read before the flip at the end, so collapsing an extended group
        // plays the 0 to 180 animation and expanding plays 180 to 0. Only the view that matches
        // the data state is hidden or shown, following the same rule as onBindViewHolder.
        if (group.isExtend()) {
        	rotateArrow(viewHolder.arrow, group.isExtend());
            if (group.isDataEmpty()) {
                viewHolder.emptyView.setVisibility(View.GONE);
            } else {
                viewHolder.itemList.setVisibility(View.GONE);
            }
        } else {
        	rotateArrow(viewHolder.arrow, group.isExtend());
            if (group.isDataEmpty()) {
                viewHolder.emptyView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.itemList.setVisibility(View.VISIBLE);
            }
        }
        // Flipped last so the checks above see the old state; the next bind reads the new one.
        group.setExtend(!group.isExtend());
    }


    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        final GarbageList group = groups[position];
        // onCreateViewHolder inflates with the RecyclerView as parent, so these are
        // RecyclerView.LayoutParams. The last card gets 110 dp of bottom space and every other
        // card gets 13 dp.
        android.view.ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if(position==(groups.length-1)){
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 110);
        }else{
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(contextRef.get(), 13);
        }
        if (group != null) {
            holder.title.setText(group.getName() + "");  // 设置组名
            if (group.isAllSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
            // Only the first three positions set empty-state text; any later position keeps
            // whatever text the layout or a recycled holder already had.
            switch (position) {
                case 0:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage)  + "");  //设置暂无文件布局显示文案
                    break;
                case 1:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage)  + "");  //设置暂无文件布局显示文案
                    break;
                case 2:
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage)  + "");  //设置暂无文件布局显示文案
                    break;
            }
            // An empty group is forced to unselected with its checkbox disabled. A non-empty group
            // is checked here according to isAllSelect(), matching the check state set just
            // above.
            if (group.isDataEmpty()) {//当前扫描列表为空
            	holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                // Clearing the model flag as well keeps an empty group from being reported as
                // selected later.
                group.setAllSelect(false);
            } else {
            	holder.checkBox.setEnabled(true);
            	holder.checkBox.setChecked(group.isAllSelect());
            	holder.itemList.setVisibility(View.VISIBLE);  // 展开显示子项
                holder.emptyView.setVisibility(View.GONE);
            }
            // Runs after the block above and overrides it. A collapsed group hides whichever view
            // was just made visible, so a collapsed empty group shows neither the list nor the
            // empty text.
            if (group.isExtend()) {
                holder.arrow.setImageResource(R.drawable.down_arrow_v5);  // 展开图标
                if (group.isDataEmpty()) {//当前扫描列表为空
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrow.setImageResource(R.drawable.up_arrow_v5);  // 收起图标
                if (group.isDataEmpty()) {//当前扫描列表为空
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            // 设置点击事件
            holder.arrow.setOnClickListener(v -> {
                // Captures this bind's group and holder; the next bind of the holder replaces the
                // listener.
                toggleGroup(group, holder, v);
            });
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A CheckBox has already toggled itself when its click listener runs, so
                    // isChecked() gives the new state. selectSize stays 0 if the nested list holds
                    // some other adapter.
                    long selectSize = 0L;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        selectSize = ((GarbageItemAdapter) holder.itemList.getAdapter()).selectAllAndSum(holder.checkBox.isChecked());
                    }
                    // The group flag is set after the children so the model matches the checkbox
                    // the user just clicked.
                    group.setAllSelect(holder.checkBox.isChecked());
                    if (null != childAdapter) {
                        childAdapter.onSelectionChanged(holder.checkBox.isChecked(), selectSize);
                    }
                }
            });
            // 设置 RecyclerView
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            // A new item adapter is created on every bind, and position is passed as its
            // groupIndex so it can choose the unknown-size label.
            GarbageItemAdapter itemAdapter = new GarbageItemAdapter(group.getDataList(), contextRef.get(), position);
            itemAdapter.setOnItemCheckListener(new GarbageItemAdapter.OnItemCheckListener() {
                @Override
                public void onItemChecked(boolean allChecked, long size, boolean itemIsCheck) {
                    // Changes the group checkbox only when the aggregate state differs from the
                    // stored flag. The outer listener then receives the clicked item's own state
                    // and size, not the group's.
                    if (allChecked) {
                        if (!group.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            group.setAllSelect(true);
                        }
                    } else {
                        if (group.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            group.setAllSelect(false);
                        }
                    }
                    if (null != childAdapter) {
                        childAdapter.onSelectionChanged(itemIsCheck, size);
                    }
                }
            });
            holder.itemList.setAdapter(itemAdapter);
        }
    }

    /**
     * Looks up the card's views once per holder. Any id missing from item_garbage_list leaves its
     * field null.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView title;  // 组名
        public ImageView arrow;  // 展开图标
        public CheckBox checkBox;
        public RecyclerView itemList;  // 子项列表
        public TextView emptyView;  //当前组展开列表为空，显示暂无文件布局

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);  // 获取组名文本
            arrow = itemView.findViewById(R.id.iv_arrow);  // 获取展开图标
            checkBox = itemView.findViewById(R.id.cb);//组 checkbox
            itemList = itemView.findViewById(R.id.rv_item);  // 获取子项列表
            emptyView = itemView.findViewById(R.id.tv_empty_view);  //当前组展开列表为空，显示暂无文件布局
        }
    }

    // 选择变化监听接口
    public interface OnSelectionChangedListener {
        /**
         * allChecked carries the state set by the click that caused the change, whether on a group
         * or on a single item. size is the bytes that click added or removed.
         */
        void onSelectionChanged(boolean allChecked, long size);
    }

    // 设置选择变化监听
    public void setChildAdapter(OnSelectionChangedListener childAdapter) {
        // Only one listener is kept and a later call replaces it; null stops notifications, since
        // both call sites check for null.
        this.childAdapter = childAdapter;
    }

    // 获取选择变化监听
    public static OnSelectionChangedListener getChildAdapter(GarbageAdapter garbageAdapter) {
        // Static accessor for another adapter's listener; a null adapter throws
        // NullPointerException.
        return garbageAdapter.childAdapter;
    }
}
