/*
 * Builds one PopupWindow around a RecyclerView and a LocationAdapter at construction and reuses
 * both. Each showPicker call loads the adapter with one level's data and wraps the listener, so a
 * pick first dismisses the popup. It then shows the popup below the anchor.
 */
package picker;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.charge.LocationAdapter;

import one.two.quchongchong.R;

/**
 * Area picker of the charging-pile pages: a drop-down list under the province/city/county bar.
 * Level 1 lists provinces, 2 cities, 3 counties; a tap closes the list and reports (id, name).
 */
public class NetworkCallbacks {

    private final PopupWindow popupWindow;
    private final LocationAdapter adapter;
    /**
     * The vertical gap in pixels between the bottom of the anchor and the list, passed to every
     * showAsDropDown.
     */
    private final int offsetY;

    public NetworkCallbacks(Activity activity, int offsetY) {
        this.offsetY = offsetY;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_location, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
        // Width starts at 0 and is set on each show; height -2 is WRAP_CONTENT; true makes the
        // popup focusable, so it takes key input such as back.
        popupWindow = new PopupWindow(contentView, 0, -2, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
    }

    public void showPicker(View anchor, int level, List data, LocationAdapter.OnLocationPickedListener listener) {
        adapter.setData(level, data, (id, name) -> {
            popupWindow.dismiss();
            listener.onLocationPicked(id, name);
        });
        popupWindow.setWidth(anchor.getWidth());
        popupWindow.showAsDropDown(anchor, 0, offsetY);
    }
}
