/*
 * Shows a paged list of charging piles, filtered by province, city and county ids that come either
 * from the device location or from three area pickers. A picked area and a fully resolved location
 * both end in refreshLayout.autoRefresh, whose listener resets the page and calls loadPiles;
 * load-more raises the page and calls it too. The device location becomes ids through two chained
 * fuzzy-query requests, city first and then province. Paging starts at page 2 and falls back to
 * page 1 when page 2 is empty, so pageNumber is shared state that each pile callback reads and
 * adjusts.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.gartevex.GarteVexAdapter2;
import app.location.permission.PermissionCallback;
import app.usercenter.ApiConfig;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import base.BaseFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import popup.AreaPickerPopup;
import app.location.permission.LocationPermissionDialog;
import location.LocationHelper;

import annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class GarteVexFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView areaText;
    private TextView provinceText;
    private TextView cityText;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private ImageView emptyView;
    private GarteVexAdapter2 pileAdapter;
    private AreaPickerPopup pickerPopup;
    private List<GarteVexBean.DataBean> pileList;

    /**
     * Area filters; null means the filter is left out of the pile request. Picking a higher level
     * sets the lower ones back to null.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Sent as pn. A refresh starts it at 2, not 1; loadPiles drops to 1 only when page 2 comes
     * back empty, and steps it back after an empty or failed load-more.
     */
    private int pageNumber = 2;

    private LocationPermissionDialog permissionDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the request code passed to requestPermissions in initViews. Permission is checked
        // again through LocationHelper rather than read from grantResults.
        if (requestCode == 200) {
            if (LocationHelper.hasLocationPermission(getContext())) {
                LocationHelper.requestLocation(getContext(), address -> {
                    onPermissionAddress(address);
                });
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyView = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        pileAdapter = new GarteVexAdapter2();
        pickerPopup = new AreaPickerPopup(activity, R.layout.popup_location_1);
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        // Refresh and load-more share loadPiles; only pageNumber tells the response handler which
        // of them it is serving.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                pageNumber = 2;
                loadPiles();
            }

            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                pageNumber += 1;
                loadPiles();
            }
        });
        // Starts the first load at once, before any location is known, so a fresh fragment's first
        // list has no area filters.
        refreshLayout.autoRefresh();


        permissionDialog = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is written before the 30-minute check, so while it stays true this whole
            // branch is skipped on later visits, even after the interval has passed.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // decodeLong returns 0 when no time is stored, so the first check always passes.
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                long currentTime = System.currentTimeMillis();
                // ask again at most once every 30 minutes
                if (currentTime - time > 30 * 60 * 1000) {
                    permissionDialog.show(new PermissionCallback() {
                        @Override
                        public void onAccept() {
                            // The time is stored only when onAccept fires; the system permission
                            // request itself comes from onResult.
                            long permissionTime = System.currentTimeMillis();
                            MMKV.defaultMMKV().encode("permissionTime", permissionTime);
                        }

                        @Override
                        public void onResult(Object data) {
                            String[] permissions = new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION};
                            // The outcome comes back to onRequestPermissionsResult with this same
                            // code.
                            requestPermissions(permissions,
                                    200);
                        }
                    });
                }
            }
        } else {
            // With permission already held, the location goes straight to onAddressFound without
            // any dialog.
            LocationHelper.requestLocation(activity, address -> {
                onAddressFound(address);
            });
        }


        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            onProvinceClick();
        });
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityClick();
        });
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyClick();
        });
    }

    /**
     * Runs after a permission grant and does the same as onAddressFound: both admin area (shown as
     * province) and locality (shown as city) must be non-empty, otherwise labels and ids stay as
     * they are.
     */
    private void onPermissionAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province)
                    && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                // The province name is passed along so the second lookup can run once the city id
                // is known.
                searchLocation(true, city, province);
            }
        }
    }

    private void onAddressFound(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province)
                    && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                searchLocation(true, city, province);
            }
        }
    }

    /**
     * pageNumber is reset here as well, though the picker's autoRefresh also sets it to 2 through
     * onRefresh.
     */
    private void onProvinceClick() {
        loadProvinces();
        pageNumber = 2;
    }

    private void onCityClick() {
        // A city list needs a province id, which comes from a province pick or the location
        // lookup; without one the tap does nothing.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void onCountyClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    private void loadProvinces() {
        // The popup opens only for a non-empty list; a null or empty response leaves the tap with
        // no visible effect.
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/province-list").execute(new ApiRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.provinceList != null && data.provinceList.size() > 0) {
                        // A level-1 pick clears the city and county ids and labels, since they
                        // belonged to the old province, then reloads from page 2.
                        pickerPopup.show(contentLayout, 1, data.provinceList, (id, name) -> {
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCities(int provinceId) {
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/city-list").addParam("provinceid", provinceId).execute(new ApiRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.cityList != null && data.cityList.size() > 0) {
                        // A city pick keeps provinceId and clears only the county.
                        pickerPopup.show(contentLayout, 2, data.cityList, (id, name) -> {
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
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/county-list").addParam("cityid", cityId).execute(new ApiRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.countyList != null && data.countyList.size() > 0) {
                        // A county pick changes nothing else before reloading.
                        pickerPopup.show(contentLayout, 3, data.countyList, (id, name) -> {
                            countyId = id;
                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * With isCity true it searches keyword and takes the first match as cityId, then calls itself
     * with isCity false on the province name and takes the first match as provinceId before
     * reloading. If either search finds nothing the chain stops with no reload, and a city id from
     * the first step stays set; countyId is never touched.
     */
    private void searchLocation(boolean isCity, String keyword, String province) {
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/fuzzy-query").addParam("locationname", keyword).execute(new ApiRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null && data.result != null && data.result.size() > 0) {
                    if (isCity) {
                        LocationBean.ResultBean item = data.result.get(0);
                        cityId = item.locationId;
                        searchLocation(false, province, province);
                    } else {
                        LocationBean.ResultBean item = data.result.get(0);
                        provinceId = item.locationId;
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
    }

    /**
     * Builds the pile request from whichever area ids are set plus the current page, then decides
     * in the callback whether to replace, append, fall back or step back.
     */
    private void loadPiles() {
        ApiRequest request = ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        // pageNumber is read again in the callback, so a refresh or load-more that changes it
        // before this response arrives changes how the response is handled.
        request.addParam("pn", pageNumber);
        request.execute(new ApiRequest.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 is reached only through the fallback below; an empty page 1 shows the
                    // empty image and turns load-more off.
                    if (pageNumber == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.replaceItems(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.replaceItems(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // nothing on page 2, retry with page 1
                            pageNumber = 1;
                            loadPiles();
                        }
                    } else {
                        // Load-more pages are appended to the adapter, while pileList is reset to
                        // hold just this page.
                        if (data.data != null && data.data.size() > 0) {
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.appendItems(data.data);
                        } else {
                            // An empty page steps back so the next load-more asks for the same
                            // number again: pn 4 empty sets 3, and the next load-more asks for 4.
                            pageNumber -= 1;
                        }
                    }
                }
                // Both finish calls run on every success, including a null response, since the
                // same callback serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // A failed load-more steps back, so the next one asks for the same page again.
                if (pageNumber > 2) {
                    pageNumber -= 1;
                }
                // Spinners are stopped on failure too, whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
