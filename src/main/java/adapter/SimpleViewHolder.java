/*
 * ViewHolder that caches child-view lookups by id and wires debounced click callbacks onto child
 * views.
 */
package adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class SimpleViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views;

    public SimpleViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    /**
     * The first lookup searches the item view and caches the result. A null result is stored too,
     * but because get returns null for it the search repeats next time. A wrong target type fails
     * with ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int resId) {
        View view = views.get(resId);
        if (view == null) {
            view = itemView.findViewById(resId);
            views.put(resId, view);
        }
        return (T) view;
    }

    /**
     * position is captured at bind time rather than re-read on click. A missing child id does
     * nothing, a null listener makes the click a no-op, and binding again replaces the earlier
     * listener.
     */
    public void bindChildClick(@IdRes int resId, int position, HeaderFooterAdapter.OnItemChildClickListener listener) {
        View childView = getView(resId);
        if (childView != null) {
            childView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    if (listener != null) {
                        listener.onItemChildClick(childView, SimpleViewHolder.this, position);
                    }
                }
            });
        }
    }
}
