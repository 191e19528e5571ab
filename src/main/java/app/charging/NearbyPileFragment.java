/*
 * Shows charging piles near the device by turning the device's location into province, city and
 * county names, converting each name to a location id through the fuzzy-query endpoint, and paging
 * the pile list for those ids into a pull-to-refresh list. The startup path runs from initViews
 * through refreshLocation, requestAddress and onAddressResolved, then one searchLocation per
 * level, and finally loadChargePiles, which marks favourites before setPileList shows the page.
 * Three pickers let the user choose the province, city and county instead; each choice clears the
 * levels below it and refreshes the list. The three ids, pageNo and locationReady are shared by
 * all these callbacks, and the permission and settings screens come back through request codes 200
 * and 1001.
 */
package app.charging;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import client.rewards.core.net.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import one.two.quchongchong.R;

import app.ads3.DisplayUtils;
import app.ads3.ToastUtils2;

import app.charge.PileFavorAdapter;

import app.charge.favor.ChargeStore;

import adapter.SimpleViewHolder;

import app.device.IntentLauncher;

import app.util3.ApiBaseUrlHolder;
import app.util3.ClipboardUtil;

import base.BaseFragment;
import permission.PermissionUtils2;
import permission.PermissionCallback;

import location.LocationHelper;

import picker.NetworkCallbacks;

import async.AsyncLoader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

// 利用定位显示城市，获取县级，市级，省级，进行locationId的转换，请求充电桩列表
public class NearbyPileFragment extends BaseFragment {

    private TextView titleText;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private NetworkCallbacks pickerAdapter;

    private SmartRefreshLayout refreshLayout;

    private LinearLayout emptyLayout;
    private RecyclerView pileRecyclerView;
    private PileFavorAdapter pileAdapter;

    /**
     * Stamped when a location attempt starts; onAddressResolved compares it with LOCATION_TIMEOUT
     * to decide whether to keep retrying.
     */
    private long lastLocateTime;
    private static final long LOCATION_TIMEOUT = 6000;

    /**
     * An id of 0 means the level is unknown or unchosen; loadChargePiles sends only ids above 0.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    /**
     * These finals have constant initialisers, so they are constant variables and can be used as
     * case labels in searchLocation's switch.
     */
    private final int levelProvince = 1;
    private final int levelCity = 2;
    private final int levelCounty = 3;
    /**
     * Page numbers start at 1. Load-more raises this value, a refresh resets it, and a failure or
     * an empty later page lowers it again.
     */
    private int pageNo = 1;

    private boolean locationReady = true; // 定位未完成时不响应重新加载

    /**
     * Set only in getLayoutId, so initViews sees the right value only if getLayoutId has run
     * before it.
     */
    private boolean chargingV2;

    @Override
    public int getLayoutId() {
        // Reads the "charging_pile_v2" argument. A missing bundle or a false flag selects the
        // default layout.
        Bundle bundleArguments = getArguments();
        if (bundleArguments != null && bundleArguments.getBoolean("charging_pile_v2")) {
            chargingV2 = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }


    private void refreshLocation(boolean fromUser) {
        // Starts the refresh spinner before the permission check, so the spinner runs even when
        // location cannot be read.
        refreshLayout.autoRefresh();
        if (!PermissionUtils2.isGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) return;
        // Only a granted permission starts the timeout window and the address lookup.
        lastLocateTime = System.currentTimeMillis();
        requestAddress(fromUser);
    }

    @Override
    public void initViews() {
        ChargeStore.getInstance().scheduleInit();
        FragmentActivity activity = getActivity();
        titleText = ((TextView) findViewById(R.id.tv_title));
        titleText.setText("附近充电桩");
        titleText.setPadding(0,
            DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dp2px(activity, 8.0F),
            0,
            titleText.getPaddingBottom()); // 为沉浸式状态栏留出高度

        provinceText = ((TextView) findViewById(R.id.tv_province));
        cityText = ((TextView) findViewById(R.id.tv_city));
        areaText = ((TextView) findViewById(R.id.tv_area));
        provinceLayout = ((LinearLayout) findViewById(R.id.ll_province));
        cityLayout = ((LinearLayout) findViewById(R.id.ll_city));
        countyLayout = ((LinearLayout) findViewById(R.id.ll_county));
        contentLayout = ((LinearLayout) findViewById(vch.qqf.clean_lib.R.id.ll_content));
        // In the v2 layout the picker gets a 9dp offset; otherwise it gets none.
        pickerAdapter = new NetworkCallbacks(activity, chargingV2 ? DisplayUtils.dp2px(getContext(), 9.0F) : 0);

        refreshLayout = ((SmartRefreshLayout) findViewById(R.id.refreshLayout));
        emptyLayout = ((LinearLayout) findViewById(vch.qqf.common_wifi.R.id.ll_empty));
        // The empty view stays up until setPileList receives a non-empty first page.
        emptyLayout.setVisibility(View.VISIBLE);

        pileRecyclerView = ((RecyclerView) findViewById(R.id.rv_pile));
        pileAdapter = new PileFavorAdapter(activity, chargingV2, null);
        pileRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        pileRecyclerView.setHasFixedSize(true);
        pileRecyclerView.setAdapter(pileAdapter);

        // Not user-initiated, so if location services are off at startup the settings screen is
        // not opened.
        refreshLocation(false);
    }

    @Override
    public void setListeners() {
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> this.loadProvinceList());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> this.onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> this.onCountyClick());
        // The refresh button goes through the permission request; on a grant it calls
        // refreshLocation(true), which may open the location settings.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadChargePiles();
            }
            
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ignored while a location retry is pending, so the list is not loaded with ids
                // that are about to change; the spinner just keeps running.
                if (locationReady) {
                    pageNo = 1;
                    loadChargePiles();
                }
            }
        });

        pileAdapter.setOnItemChildClickListener(this::onPileItemClick);
    }

    /**
     * Handles taps on a row's favourite and copy-address buttons. It skips positions for which the
     * adapter returns no item.
     */
    private void onPileItemClick(View view, SimpleViewHolder holder, int position) {
        GarteVexBean.DataBean data = pileAdapter.getItem(position);
        if (data == null) return;
        switch (view.getId()) {
            case R.id.tv_favor:
                // The row is updated locally first, then ChargeStore toggles the stored favourite
                // for the same bean.
                data.isFavor = !data.isFavor;
                pileAdapter.setItem(data, position);
                ChargeStore.getInstance().toggleFavor(data);
                break;
            case R.id.tv_copy_address:
                String address;
                // Two content formats exist. If the first line mentions the pile count, the
                // address is taken from the fifth line after the full-width colon, so "地址：A路1号"
                // yields "A路1号". If there is no colon, indexOf gives -1 and substring(0) keeps the
                // whole line.
                if (data.contentDicList.get(0).contains("电桩数")) {
                    String line = data.contentDicList.get(4);
                    address = line.substring(line.indexOf("：") + 1);
                } else {
                    address = data.content;
                }
                ClipboardUtil.copyText(getContext(), address);
                break;
        }
    }

    private void requestLocationPermission() {
        PermissionUtils2.with(getActivity())
            .permission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
            .request(new PermissionCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted, boolean all) {
                    refreshLocation(true);
                }

                @Override
                public void onDenied(List<String> permissionsDenied, boolean never) {
                    // Only a permanent denial ("never") leads to the toast and the settings
                    // screen; the return is handled under request code 200.
                    if (never) {
                        ToastUtils2.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                        PermissionUtils2.openPermissionSettings(NearbyPileFragment.this, permissionsDenied, 200);
                    }
                }
            });
    }

    private void requestAddress(boolean fromUser) {
        // fromUser travels into the callback, where it decides whether missing location services
        // open the settings screen.
        LocationHelper.requestLocation(getContext(), address -> onAddressResolved(fromUser, address));
    }

    private void retryLocation() {
        // Retries are never user-initiated, so a retry cannot open the settings screen.
        requestAddress(false);
    }

    /**
     * Fills the area labels from the resolved address and starts the id lookups. A null address
     * means either retry or give up, depending on whether location services are on.
     */
    private void onAddressResolved(boolean fromUser, Address address) {
        if (address != null) {
            locationReady = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String area = address.getSubLocality();
            String msg = " getLocation()>> " + province + " " + city + " " + area;
            provinceText.setText(province);
            cityText.setText(city);
            // When the sub-locality equals the city, there is no separate county. countyId is
            // cleared and the city becomes the sub-level lookup that triggers the load, while the
            // province lookup only fills provinceId.
            if (TextUtils.equals(city, area)) {
                countyId = 0;
                searchLocation(city, levelCity, true);
                searchLocation(province, levelProvince, false);
                return;
            }
            areaText.setText(area);
            // The three lookups run independently and may answer in any order. Only the county
            // lookup, marked as the sub-level, triggers a pile load.
            searchLocation(area, levelCounty, true);
            searchLocation(city, levelCity, false);
            searchLocation(province, levelProvince, false);
        } else if (LocationHelper.isLocationEnabled(getContext())) {
            // Once 6000 ms have passed since the attempt began, retrying stops and piles load with
            // whatever ids are current. With all ids at 0, no area parameters are sent.
            if ((System.currentTimeMillis() - lastLocateTime) > LOCATION_TIMEOUT) {
                locationReady = true;
                loadChargePiles();
                return;
            }
            // 稍后再次尝试定位
            locationReady = false;
            pageNo = 1;
            refreshLayout.autoRefresh();
            refreshLayout.postDelayed(() -> retryLocation(), 2000);
        } else if (fromUser) {
            // Location services are off and the user asked, so the settings screen opens; the
            // return is handled under request code 1001.
            IntentLauncher.openLocationSettingsForFragment(this, 1001);
        }
    }

    /**
     * Used after coming back from the permission settings; it retries only if the permission is
     * now held.
     */
    private void checkLocationEnabled() {
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            requestAddress(true);
        }
    }

    private void onCityClick() {
        // The city picker needs a known province, and the county picker below needs a known city.
        if (provinceId == 0) return;
        loadCityList(provinceId);
    }

    private void onCountyClick() {
        if (cityId == 0) return;
        loadCountyList(cityId);
    }

    private void loadProvinceList() {
        ApiRequest.ofPostUrl(ApiBaseUrlHolder.getBaseUrl(), "api/lucky-draw/province-list")
            .execute(new ApiRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                @Override
                public void onSuccess(ProvinceBean data) {
                    super.onSuccess(data);
                    if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                        // Picker level 1. Choosing a province clears the city and county ids and
                        // labels, and autoRefresh leads to onRefresh, which loads page 1 for the
                        // province alone.
                        pickerAdapter.showPicker(contentLayout, 1, data.provinceList, (id, name) -> {
                            provinceId = id;
                            cityId = 0;
                            countyId = 0;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            });
    }

    private void loadCityList(int provinceId) {
        ApiRequest.ofPostUrl(ApiBaseUrlHolder.getBaseUrl(), "api/lucky-draw/city-list")
            .addParam("provinceid", provinceId)
            .execute(new ApiRequest.ResponseCallback<CityBean>(CityBean.class) {
                @Override
                public void onSuccess(CityBean data) {
                    super.onSuccess(data);
                    if (data != null && data.cityList != null && data.cityList.size() > 0) {
                        // Choosing a city keeps the province, clears the county and reloads page
                        // 1.
                        pickerAdapter.showPicker(contentLayout, 2, data.cityList, (id, name) -> {
                            cityId = id;
                            countyId = 0;
                            cityText.setText(name);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            });
    }

    private void loadCountyList(int cityId) {
        ApiRequest.ofPostUrl(ApiBaseUrlHolder.getBaseUrl(), "api/lucky-draw/county-list")
            .addParam("cityid", cityId)
            .execute(new ApiRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                @Override
                public void onSuccess(CountyBean data) {
                    super.onSuccess(data);
                    if (data != null && data.countyList != null && data.countyList.size() > 0) {
                        // Choosing a county keeps both higher ids and reloads page 1 with all
                        // three.
                        pickerAdapter.showPicker(contentLayout, 3, data.countyList, (id, name) -> {
                            countyId = id;
                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            });
    }

    /***
     * 模糊查询地址的位置Id，可选择县市级
     */
    private void searchLocation(String locationName, int level, boolean isSubLevel) {
        ApiRequest.ofPostUrl(ApiBaseUrlHolder.getBaseUrl(), "api/lucky-draw/fuzzy-query")
            .addParam("locationname", locationName)
            .execute(new ApiRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                @Override
                public void onSuccess(LocationBean data) {
                    super.onSuccess(data);
                    // Only the first fuzzy match is used.
                    if (data != null && data.result != null && data.result.size() > 0) {
                        LocationBean.ResultBean result = data.result.get(0);
                        switch (level) {
                            case levelProvince:
                                provinceId = result.locationId;
                                break;
                            case levelCity:
                                cityId = result.locationId;
                                break;
                            default:
                                countyId = result.locationId;
                                break;
                        }
                        if (isSubLevel) {
                            // A load must happen either way. If no refresh is under way,
                            // autoRefresh lets onRefresh reset pageNo and load. If the spinner is
                            // already running, which onRefresh skips while locationReady was
                            // false, page 1 is loaded directly.
                            if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                refreshLayout.autoRefresh();
                            } else {
                                pageNo = 1;
                                loadChargePiles();
                            }
                        }
                    } else if (level == levelCounty) {
                        countyId = 0;
                        String currentCityName = cityText.getText().toString();
                        if (TextUtils.isEmpty(currentCityName)) return;
                        searchLocation(currentCityName, levelCity, true);
                    }
                }
            });
    }

    /**
     * Sends only the ids above 0, plus the page number as "pn".
     */
    private void loadChargePiles() {
        ApiRequest request = ApiRequest.ofPostUrl(ApiBaseUrlHolder.getBaseUrl(), "api/charging-column/index");
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", pageNo);
        request.execute(new ApiRequest.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean data) {
                super.onSuccess(data);
                // AsyncLoader runs the favourite marking and hands its result to setPileList. A
                // null response gives null, which only resets the title; a response with no data
                // gives an empty list.
                AsyncLoader.load(() -> {
                    if (data == null) return null;
                    if (data.data == null) return new ArrayList<>();
                    for (GarteVexBean.DataBean item : data.data) {
                        item.isFavor = ChargeStore.getInstance().isFavor(String.valueOf(item.id));
                    }
                    return data.data;
                }, list -> setPileList(list));
            }
            
            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // A failed load-more steps back, so the next one asks for the same page again.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Page 1 replaces the adapter's data and page 2 or later appends to it. In every case both
     * spinners are stopped at the end.
     */
    private void setPileList(List<GarteVexBean.DataBean> list) {
        if (list != null) {
            if (pageNo == 1) {
                if (list.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileRecyclerView.setVisibility(View.VISIBLE);
                    pileAdapter.setData(list, true);
                    refreshLayout.setEnableLoadMore(true);
                    pileRecyclerView.scrollToPosition(0);
                    // A count appears in the title only when some area id is known. The number is
                    // read from the adapter after the update, so a first page of 10 shows
                    // "附近找到以下【10】个".
                    if (provinceId <= 0 && cityId <= 0 && countyId <=0) {
                        titleText.setText("附近充电桩");
                    } else {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileRecyclerView.setVisibility(View.GONE);
                    // An empty first page turns load-more off until a later non-empty first page
                    // turns it back on.
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                if (list.size() > 0) {
                    pileAdapter.setData(list, false);
                    if (provinceId <= 0 && cityId <= 0 && countyId <=0) {
                        titleText.setText("附近充电桩");
                    } else {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    }
                } else {
                    // An empty later page steps pageNo back, so the next load-more asks for the
                    // same page again.
                    pageNo--;
                }
            }
        } else {
            titleText.setText("附近充电桩");
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the return from the location settings opened in onAddressResolved; the retry
        // starts a new timeout window.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                requestAddress(false);
            } else {
                ToastUtils2.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            checkLocationEnabled();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same permission check runs if code 200 comes back through a permission result
        // instead of an activity result.
        if (requestCode == 200) {
            checkLocationEnabled();
        }
    }
}
