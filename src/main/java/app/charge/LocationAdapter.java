/*
 * Shows one level of a province, city and county picker. setData stores the level, the listener
 * and the rows together. The level decides which bean type each raw list element is cast to, both
 * when binding its name and when a click reports its id and name back. Level 1 means provinces, 2
 * means cities, and any other value means counties.
 */
package app.charge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import one.two.quchongchong.R;

import annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    // 数据集
    private List items;

    // 当前等级
    private int level;

    /**
     * Replaced on every setData call; handleItemClick calls it without a null check.
     */
    private OnLocationPickedListener listener;

    public LocationAdapter() {
        items = new ArrayList<>();
    }

    /**
     * Every element must match the bean type for the current level, or the cast throws
     * ClassCastException.
     */
    private void handleItemClick(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean provinceBean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onLocationPicked(provinceBean.provinceId, provinceBean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean cityBean = (CityBean.CityListBean) items.get(position);
            listener.onLocationPicked(cityBean.cityId, cityBean.cityName);
        }else {
            CountyBean.CountyListBean countyBean = (CountyBean.CountyListBean) items.get(position);
            listener.onLocationPicked(countyBean.countyId, countyBean.countyName);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Level and data have to agree, because the level alone chooses the cast applied to every
     * element later.
     */
    public void setData(int level, List data, OnLocationPickedListener listener) {
        this.level = level;
        this.listener = listener;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    @Nullable2
    public LocationViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 LocationViewHolder holder, int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean provinceBean = (ProvinceBean.ProvinceListBean) items.get(position);
            // An empty name leaves the text unchanged, so a recycled holder shows its previous
            // name.
            if (!TextUtils.isEmpty(provinceBean.provinceName)) {
                holder.getNameView(holder).setText(provinceBean.provinceName);
            }
        }else if (level == 2) {
            CityBean.CityListBean cityBean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(cityBean.cityName)) {
                holder.getNameView(holder).setText(cityBean.cityName);
            }
        }else {
            CountyBean.CountyListBean countyBean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(countyBean.countyName)) {
                holder.getNameView(holder).setText(countyBean.countyName);
            }
        }

        // The lambda captures the position at bind time, so a click reports the element that was
        // at that position when the row was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(position));

    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        // 名称
        private TextView nameView;

        public LocationViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            // This id comes from the common_wifi module's R class, not the app's.
            nameView = itemView.findViewById(vch.qqf.common_wifi.R.id.tv_name);
        }

        public static TextView getNameView(LocationViewHolder holder) {
            return holder.nameView;
        }
    }

    /**
     * Receives the id and display name of the picked province, city or county.
     */
    public interface OnLocationPickedListener {
        void onLocationPicked(int id, String name);
    }

}
