/*
 * Lists charging piles filtered by province, city and county, with pull-to-refresh and paged
 * load-more. The ids provinceId, cityId and countyId, together with page, are shared state. The
 * picker callbacks, the location lookup and loadChargePiles all read or write them, and every
 * change of filter ends in refreshLayout.autoRefresh, which runs loadChargePiles. At start,
 * initView wires the views and triggers a refresh. It then either resolves the device address or
 * may show a permission dialog, whose result comes back through onRequestPermissionsResult with
 * code 200. Address names become ids through searchLocation. Clicking a region row loads that
 * level's list and shows it in AreaPickerPopup; the city and county rows only open once the level
 * above has an id.
 */
package app.charging.ui;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.rewards.core.net.ApiRequest;
import client.rewards.core.net.ApiRequest.ResponseCallback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import annotations.Nullable2;

import app.usercenter.ApiConfig;

import app.gartevex.GarteVexAdapter;

import app.location.permission.PermissionCallback;

import location.LocationHelper;

import base.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import popup.AreaPickerPopup;
import app.location.permission.LocationPermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexGroupFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText, cityText, areaText;
    private ImageView emptyImage;
    private LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;
    private GarteVexAdapter garteVexAdapter;
    private AreaPickerPopup locationPopup;
    private LocationPermissionDialog permissionDialog;
    // 当前选中的id
    private Integer provinceId, cityId, countyId;
    /**
     * Holds the rows of the most recent non-empty page response; loadChargePiles clears and
     * refills it on each such response.
     */
    private List<GarteVexBean.DataBean> chargePiles;
    /**
     * A 1-based page number sent as "pn". Refresh resets it to 1 and load-more raises it before
     * the request. An empty later page or a failed load-more lowers it again.
     */
    private int page = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 有了定位权限后尝试获取位置
        if (requestCode == 200) {
            if (LocationHelper.hasLocationPermission(getContext())) {
                // 获取位置
                LocationHelper.requestLocation(getContext(), this::applyLocationAddress);
            }
        }

    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        garteVexAdapter = new GarteVexAdapter();
        locationPopup = new AreaPickerPopup(activity, R.layout.popup_location);
        chargePiles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(garteVexAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 上拉加载下一页
            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // Example: with page 1 shown, pulling up requests page 2. If page 2 comes back
                // empty, onSuccess lowers page back to 1, so the next pull asks for page 2 again.
                page++;
                loadChargePiles();
            }

            // 下拉刷新，重新获取数据
            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess take the branch that replaces the list instead of
                // appending.
                page = 1;
                loadChargePiles();
            }
        });

        // 立即请求一次
        refreshLayout.autoRefresh();

        // 请求定位
        permissionDialog = new LocationPermissionDialog(activity);
        // With permission already held, the address goes to applyCurrentAddress, which fills the
        // province and city labels and looks up their ids.
        if (LocationHelper.hasLocationPermission(activity)) {
            // 获取位置
            LocationHelper.requestLocation(activity, this::applyCurrentAddress);
        } else {
            // 若没有开启app定位权限:
            // 从来没有显示过弹窗，且距上次记录的时间超过30分钟时显示弹窗
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            // The flag is set to true before the time check, so the check runs only while the
            // stored flag is false. Once it is true, later visits without permission skip the
            // dialog.
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // A time that was never stored reads as 0, so the difference is the current epoch
                // time in milliseconds. That is far above 30 * 60 * 1000 = 1,800,000, and the
                // dialog is shown.
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                if (System.currentTimeMillis() - permissionTime > 30 * 60 * 1000) {
                    permissionDialog.show(new PermissionCallback() {
                        @Override
                        public void onAccept() {
                            // Records when the user accepted, which is the timestamp read by the
                            // 30-minute check above.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onResult(Object o) {
                            // The request is made on the fragment, so the outcome is delivered to
                            // this fragment's onRequestPermissionsResult.
                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
                        }
                    });
                }
            }
        }
        // 点击选择省
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);

        // 点击选择城市
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityLayoutClick);

        // 点击选择县区
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyLayoutClick);
    }

    // 已有定位权限时获取到的位置
    private void applyCurrentAddress(Address address) {
        // Both the admin area and the locality must be non-empty; otherwise the labels and ids
        // stay as they are.
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                // 查询id
                searchLocation(true, city);
                // The two lookups run independently, and only the city result triggers a reload.
                // The province id can therefore arrive after a list has already been loaded with
                // the city id alone.
                searchLocation(false, province);
            }
        }
    }

    // 授权后获取到的位置
    private void applyLocationAddress(Address address) {
        // Follows the same steps as applyCurrentAddress, but is reached through the
        // permission-result path.
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                // 查询id
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    // 已选择省后才能选择城市
    private void onCityLayoutClick() {
        // The city list is requested by province id, so without one there is nothing to load.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    // 已选择城市后才能选择县区
    private void onCountyLayoutClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    // 搜索位置信息
    private void searchLocation(boolean isCity, String locationName) {
        // Sends a fuzzy name query and keeps the id of the first match. isCity decides whether
        // that id goes to cityId or provinceId.
        ApiRequest.ofGetUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<LocationBean.ResultBean> result = data.result;
                            if (result != null && result.size() > 0) {
                                if (isCity) {
                                    // When the query matches several places, index 0 wins; no
                                    // further filtering is done.
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    cityId = resultBean.locationId;
                                    // Only a city match reloads the pile list; a province match
                                    // just stores the id.
                                    refreshLayout.autoRefresh();
                                } else {
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }


    private void loadCities(int provinceId) {
        ApiRequest.ofGetUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> cityList = data.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                // Level 2 of the picker. Choosing a city clears countyId and the
                                // county label, because the old county belonged to the previous
                                // city.
                                locationPopup.show(contentLayout, 2, data.cityList, (id, name) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityText.setText(name);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }


    private void loadCounties(int cityId) {
        ApiRequest.ofGetUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> countyList = data.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                // Level 3 of the picker. Choosing a county leaves provinceId and
                                // cityId as they are and narrows the list further.
                                locationPopup.show(contentLayout, 3, data.countyList, (id, name) -> {
                                    countyId = id;
                                    areaText.setText(name);
                                    // 重新加载
                                    refreshLayout.autoRefresh();
                                });

                            }
                        }
                    }
                });
    }


    private void loadProvinces() {
        ApiRequest.ofGetUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/province-list")
                .execute(new ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = data.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                // Level 1 of the picker. Choosing a province clears the city and
                                // county ids and labels, so the next load filters by province
                                // alone until lower levels are chosen again.
                                locationPopup.show(contentLayout, 1, data.provinceList, (id, name) -> {
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(name);
                                    cityText.setText("");
                                    areaText.setText("");
                                    // 重新加载
                                    refreshLayout.autoRefresh();
                                });

                            }
                        }
                    }
                });
    }

    /**
     * 按已选的省、市、县区分页加载充电桩
     */
    private void loadChargePiles() {
        // A new request is built on each call, so the filter parameters always reflect the ids at
        // the moment of the call.
        ApiRequest request = ApiRequest.ofGetUrl(ApiConfig.getApiBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", page);
        request.execute(new ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // On page 1 the response replaces the whole list. Any non-empty first page
                    // re-enables load-more, which an earlier empty result may have switched off.
                    if (page == 1) {
                        List<GarteVexBean.DataBean> dataBean = data.data;
                        if (dataBean != null && dataBean.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(data.data);
                            garteVexAdapter.replaceItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // An empty first page shows the empty image, hides the list and
                            // disables load-more, so no later page can be requested for this
                            // filter.
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        List<GarteVexBean.DataBean> dataBean = data.data;
                        if (dataBean != null && dataBean.size() > 0) {
                            chargePiles.clear();
                            chargePiles.addAll(data.data);
                            garteVexAdapter.appendItems(data.data);
                        } else {
                            // An empty later page undoes the increment from onLoadMore, keeping
                            // page at the last page that returned rows.
                            page--;
                        }
                    }
                }

                // 加载完毕
                refreshLayout.finishRefresh();
                // Both finish calls run on every success, because the same request can come from
                // either a refresh or a load-more gesture.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // A failed load-more steps page back, so the next attempt requests the same page
                // again.
                if (page > 1) {
                    page--;
                }
                // Both indicators are stopped on failure as well; otherwise a failed request would
                // leave the spinner of the gesture that started it running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
