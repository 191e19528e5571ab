/*
 * Lists one level of a province, city and county picker and reports the tapped entry's id and name
 * to a listener. setData sets the level, listener and items together and then redraws. Level 1
 * treats items as provinces, 2 as cities and any other value as counties, and both binding and
 * click handling cast by that level. The click handler installed in onBindViewHolder calls
 * onItemClicked, which passes the id and name to OnSelectListener.
 */
package app.gartevex;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.NonNullMarker;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    /**
     * Raw list whose element type depends on level. setData must pass ProvinceListBean,
     * CityListBean or CountyListBean objects matching the level, or the casts in binding and
     * clicks throw ClassCastException.
     */
    private List items;
    private OnSelectListener listener;
    /**
     * Starts at 0, which the branches treat like any level other than 1 or 2, as counties; it only
     * matters once setData supplies rows.
     */
    private int level;

    public LocationAdapter() {
        items = new ArrayList<>();
    }

    private void onItemClicked(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onSelect(item.provinceId, item.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            listener.onSelect(item.cityId, item.cityName);
        } else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            listener.onSelect(item.countyId, item.countyName);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Level, listener and items are replaced in one call so that the casts see items of the level
     * they were given with. The items are copied into the adapter's own list.
     */
    public void setData(int level, List items, OnSelectListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker LocationViewHolder holder, int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            // An empty name leaves the text view untouched, so a recycled holder can still show
            // the previous row's name.
            if (!TextUtils.isEmpty(item.provinceName)) {
                holder.getName(holder).setText(item.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(item.cityName)) {
                holder.getName(holder).setText(item.cityName);
            }

        } else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(item.countyName)) {
                holder.getName(holder).setText(item.countyName);
            }
        }
        // The lambda captures the position at bind time. Items change only through setData, which
        // rebinds every row with notifyDataSetChanged, so the captured position matches the
        // current list.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(position);
        });
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public LocationViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getName(LocationViewHolder locationViewHolder) {
            return locationViewHolder.nameView;
        }
    }

    /**
     * Receives the id and display name of the chosen province, city or county.
     */
    public interface OnSelectListener {
        void onSelect(int id, String name);
    }
}
