/*
 * Base RecyclerView adapter that wraps a data list with at most one header view before it and one
 * footer view after it. Adapter positions run header, items, footer. getItemViewType maps each
 * position to HEADER_VIEW_TYPE, FOOTER_VIEW_TYPE or the subclass's type. Header and footer get
 * plain holders, while data rows go to the abstract create/bind methods. Click listeners are
 * attached when holders are created, so they must be set before rows are first built. getItem,
 * setItem and removeItem convert adapter positions to list indices by subtracting the header
 * count.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T, VH extends SimpleViewHolder> extends RecyclerView.Adapter<SimpleViewHolder> {
    /**
     * 头部View(用于自定义头部) type
     */
    public static final int HEADER_VIEW_TYPE = 0x6e;//110

    /**
     * 尾部View(用于自定义尾部) type
     */
    public static final int FOOTER_VIEW_TYPE = 0x78;//120


    public List<T> items;
    public View headerView;
    public View footerView;
    private OnItemEventListener itemEventListener;
    public OnItemChildClickListener itemChildClickListener;
    public Context context;
    private View.OnClickListener itemClickListener;


    /**
     * Copies the given items into a new list, so later changes to the caller's list do not reach
     * the adapter; null yields an empty list.
     */
    public HeaderFooterAdapter(Context context, List<T> moreItems) {
        items = new ArrayList<>();
        this.context = context;

        if (moreItems != null) {
            items.addAll(moreItems);
        }
    }

    /**
     * Notifies a full refresh even when there was no footer to remove.
     */
    public void removeFooterView() {
        if (footerView != null) {
            footerView = null;
        }
        notifyDataSetChanged();


    }

    /**
     * Replaces any previous footer; passing null throws instead of clearing it.
     */
    public void addFooterView(View footerView) {
        if (footerView == null) {
            throw new RuntimeException("this footerView is null!!");
        }
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public void removeHeaderView() {
        if (headerView != null) {
            headerView = null;
        }
        notifyDataSetChanged();
    }

    public void addHeaderView(View headerView) {
        if (headerView == null) {
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return HEADER_VIEW_TYPE;
        } else if (position < getHeaderCount() + items.size()) {
            return getBaseItemViewType(position);
        } else {
            return FOOTER_VIEW_TYPE;
        }
    }

    /**
     * Subclass view types must differ from 110 and 120, or their rows would be created as header
     * or footer holders. The default returns 0.
     */
    public int getBaseItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + items.size() + getFooterCount();
    }


    /**
     * Header and footer holders wrap the stored header/footer view itself. A set
     * OnItemEventListener takes precedence over the plain click listener. Clicks are debounced to
     * 600 ms, and long clicks always consume the event. Reported positions are adapter positions,
     * header included.
     */
    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // header/footer体系需要单独处理
        SimpleViewHolder mViewHolder;
        switch (viewType) {
            case HEADER_VIEW_TYPE: {
                mViewHolder = new SimpleViewHolder(headerView);
                break;
            }

            case FOOTER_VIEW_TYPE: {
                mViewHolder = new SimpleViewHolder(footerView);
                break;
            }
            default:
                mViewHolder = onCreateItemViewHolder(parent, viewType);
                break;
        }

        if (itemEventListener != null) {
            SimpleViewHolder finalMViewHolder = mViewHolder;

            mViewHolder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {

                @Override
                public void onDebouncingClick(View v) {
                    getEventListener(HeaderFooterAdapter.this).onItemClick(v, finalMViewHolder.getAdapterPosition());
                }
            });
            mViewHolder.itemView.setOnLongClickListener(v -> {
                itemEventListener.onItemLongClick(v, finalMViewHolder.getAdapterPosition());
                return true;
            });
        } else if (itemClickListener != null) {
            mViewHolder.itemView.setOnClickListener(itemClickListener);
        }


        return mViewHolder;
    }

    public static OnItemEventListener getEventListener(HeaderFooterAdapter mHeaderFooterAdapter) {
        return mHeaderFooterAdapter.itemEventListener;
    }

    /**
     * Reports full once the list holds 500 or more items.
     */
    public boolean isDataFull() {
        return items.size() >= 500;
    }

    /**
     * position is the adapter position, header included; subclasses use getItem or toDataPosition
     * to reach the list.
     */
    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {

            case HEADER_VIEW_TYPE:
            case FOOTER_VIEW_TYPE:
                onBindExtraViewHolder(holder);
                break;
            default: {
                onBindItemViewHolder(holder, position);
                break;
            }
        }
    }

    public void onItemViewPressed(View itemView, int pos) {

    }

    //消除header ，footer
    public int toDataPosition(int pos) {
        return pos - getHeaderCount();
    }

    public abstract void onBindItemViewHolder(SimpleViewHolder holder, int position);

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public void onBindExtraViewHolder(SimpleViewHolder holder) {
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    /**
     * With refresh false the data is appended to the current list; null is treated as an empty
     * list.
     */
    public void setData(List<T> data, boolean refresh) {
        if (refresh) {
            this.items.clear();
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * pos is a list index, shifted by the header for the notification: with a header, addItem(x,
     * 0) notifies position 1.
     */
    public void addItem(T item, int pos) {
        items.add(pos, item);
        notifyItemInserted(pos + getHeaderCount());
    }

    public void setItemEventListener(OnItemEventListener itemEventListener) {
        this.itemEventListener = itemEventListener;
    }

    /**
     * pos is an adapter position: with a header, setItem(x, 3) replaces list element 2 and
     * notifies position 3.
     */
    public void setItem(T item, int pos) {
        items.set(pos - getHeaderCount(), item);
        notifyItemChanged(pos);
    }

    public T getDefaultItem() {

        return null;
    }

    public T getItem(int pos) {
        if (pos < getHeaderCount()) {
            return null;
        } else if (pos >= getHeaderCount() + items.size()) {
            return null;
        } else {
            return items.get(toDataPosition(pos));
        }
    }

    /**
     * Header, footer and out-of-range positions return false without touching the list.
     */
    public boolean removeItem(int pos) {
        return (pos >= getHeaderCount() && pos < getHeaderCount() + items.size()) && (items.remove(toDataPosition(pos)) != null);

    }

    public interface OnItemEventListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View v, int adapterPosition);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, SimpleViewHolder holder, int position);
    }
}
