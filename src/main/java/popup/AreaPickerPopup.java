/*
 * Builds one PopupWindow around a RecyclerView and a LocationAdapter at construction and reuses
 * them. Each show refills the adapter for one level and wraps the listener, so a selection
 * dismisses the popup before it is reported. The popup then opens directly under the anchor with
 * no offset.
 */
package popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.gartevex.LocationAdapter;

import vch.qqf.extension_charging.R;

/**
 * Area picker of the pile-list pages: a drop-down list, inflated from the given layout (which
 * holds a RecyclerView @id/recyclerView), under the province/city/county bar. Level 1 lists
 * provinces, 2 cities, 3 counties; a tap closes the list and reports (id, name).
 */
public class AreaPickerPopup {

    private final PopupWindow popupWindow;
    private final LocationAdapter adapter;

    public AreaPickerPopup(Activity activity, int layoutId) {
        View contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
        // Width stays 0 until show sets it to the anchor's width; height -2 is WRAP_CONTENT;
        // focusable, so back-key input reaches the popup.
        popupWindow = new PopupWindow(contentView, 0, -2, true);
        // A transparent background, together with outside-touchable, lets a tap outside the list
        // close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
    }

    public void show(View anchor, int level, List data, LocationAdapter.OnSelectListener listener) {
        adapter.setData(level, data, (id, name) -> {
            popupWindow.dismiss();
            listener.onSelect(id, name);
        });
        popupWindow.setWidth(anchor.getWidth());
        popupWindow.showAsDropDown(anchor);
    }
}
