/*
 * Shows a paged list of charging piles that can be filtered by province, city and county, loaded
 * from the backend through ApiRequest. The refresh layout drives loading: pull-to-refresh resets
 * the page to 1, load-more advances it, and loadChargePiles sends whichever region ids are set
 * along with the page. Each region row opens a picker filled from a region-list endpoint, and
 * choosing a level clears the levels below it and starts a refresh. When location permission is
 * held, the device address is turned into names, and a fuzzy query maps those names to ids; the
 * city match triggers a reload. Without permission, a permission dialog is shown once, and an MMKV
 * flag keeps it from appearing again.
 */
package app.charging;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.Nullable2;

import app.ads3.DisplayUtils;

import app.charge.GarteVexAdapter;

import app.usercenter.ApiConfig;

import client.rewards.core.net.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import one.two.quchongchong.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import location.LocationHelper;

import picker.NetworkCallbacks;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.location.permission.PermissionCallback;
import app.location.permission.LocationPermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩
 */
public class GarteVexFragment extends Fragment {


    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText, cityText, areaText;
    private LinearLayout emptyLayout, contentLayout;
    private LinearLayout provinceLayout, cityLayout, countyLayout;

    private GarteVexAdapter pileAdapter;
    /**
     * Shows the region picker over contentLayout for all three levels; it is built in initViews
     * with a 9dp pixel size.
     */
    private NetworkCallbacks itemDecoration;
    /**
     * Mirrors the adapter contents: it is replaced on page 1 and appended to on later pages.
     */
    private List<GarteVexBean.DataBean> pileList;


    /**
     * Explains the request before the system prompt; its callback issues the actual permission
     * request.
     */
    private LocationPermissionDialog permissionRequester;

    /**
     * One-based page number sent as "pn". Refresh resets it to 1 and load-more increments it
     * before the request; an empty later page or a failure steps it back.
     */
    private int pageNumber = 1;
    /**
     * A null value means no filter at that level, so the parameter is left out; choosing a higher
     * level resets the lower ones to null.
     */
    private Integer provinceId, cityId, countyId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 200 is handled, which is the code passed to requestPermissions in the dialog
        // callback. The address then goes to onLocationResult.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.requestLocation(getContext(), this::onLocationResult);
        }
    }

    /**
     * Must run before any loader or click handler, because every view, the adapter, the picker and
     * the list used later are assigned here.
     */
    public void initViews(View view) {
        FragmentActivity activity = getActivity();
        TextView title = view.findViewById(R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
        // Top margin is the status bar height plus 8dp, so the title sits below the status bar.
        // For example, a 72px status bar plus 24px for 8dp at density 3 gives 96px.
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dp2px(activity, 8.0F);
        title.setLayoutParams(layoutParams);

        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(vch.qqf.common_wifi.R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);

        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(vch.qqf.clean_lib.R.id.ll_content);

        pileAdapter = new GarteVexAdapter();
        itemDecoration = new NetworkCallbacks(activity, DisplayUtils.dp2px(activity, 9.0F));
        pileList = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment happens before the request. loadChargePiles undoes it on an empty
                // page or a failure, so the counter tracks the last page actually loaded.
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                loadChargePiles();
            }
        });
        // Starts the first load through onRefresh with page 1 and no region filter, since no ids
        // are known yet.
        refreshLayout.autoRefresh();


        permissionRequester = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {//判断应用是否有定位权限
            // The flag is written before the dialog shows, so the dialog appears at most once even
            // if it is dismissed without granting. The default MMKV instance keeps the flag across
            // launches.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionRequester.show(new PermissionCallback() {
                    @Override
                    public void onResult(Object object) {
                        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                        // The request code 200 must match the check in onRequestPermissionsResult,
                        // or the granted location is never requested.
                        requestPermissions(permissions, 200);
                    }

                    @Override
                    public void onAccept() {

                    }
                });
            }
        } else {
            // With permission already held, the address goes to onAddressLocated instead of
            // onLocationResult.
            LocationHelper.requestLocation(activity, this::onAddressLocated);
        }
        // The city and county rows do nothing until the level above has an id, either from the
        // picker or from a location match.
        QfqFunctionUtil.setClickEvent(provinceLayout, GarteVexFragment.this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, GarteVexFragment.this::loadCitiesOfSelectedProvince);
        QfqFunctionUtil.setClickEvent(countyLayout, GarteVexFragment.this::loadCountiesOfSelectedCity);
    }

    /**
     * 加载省份
     */
    private void loadProvinces() {
        ApiRequest
                .ofGetUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/province-list")
                .execute(new ApiRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean provinceBean) {
                        super.onSuccess(provinceBean);
                        if (provinceBean != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = provinceBean.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                // Level 1 picker. Choosing a province clears the city and county
                                // ids and labels, so stale lower filters are not sent. autoRefresh
                                // then reloads from page 1 through onRefresh.
                                itemDecoration.showPicker(contentLayout, 1, provinceBean.provinceList, (id, name) -> {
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

    /**
     * 加载城市
     */
    private void loadCityList(int provinceId) {
        ApiRequest
                .ofGetUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new ApiRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        super.onSuccess(cityBean);
                        if (cityBean != null) {
                            List<CityBean.CityListBean> cityList = cityBean.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                // Level 2 keeps the province filter and clears only the county.
                                itemDecoration.showPicker(contentLayout, 2, cityBean.cityList, (id, name) -> {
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

    /**
     * 加载市级
     */
    private void loadCitiesOfSelectedProvince() {
        // No province has been chosen or located yet, so there is no id to request cities for.
        if (provinceId == null) {
            return;
        }
        loadCityList(provinceId);
    }

    /**
     * 加载县级
     */
    private void loadCountiesOfSelectedCity() {
        // The county list needs a city id, set either by the city picker or by the city location
        // match.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 加载县级
     */
    private void loadCounties(int cityId) {
        ApiRequest.ofGetUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new ApiRequest.ResponseCallback<CountyBean>(CountyBean.class) {

                    @Override
                    public void onSuccess(CountyBean cityBean) {
                        super.onSuccess(cityBean);
                        if (cityBean != null) {
                            List<CountyBean.CountyListBean> countyList = cityBean.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                // Level 3 sets only the county; the province and city filters stay
                                // as they are.
                                itemDecoration.showPicker(contentLayout, 3, cityBean.countyList, (id, name) -> {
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
     * 加载充电桩列表数据
     */
    private void loadChargePiles() {
        // Filters are added only when non-null. For example, province 5, city 12 and page 2
        // produce provinceId=5, cityId=12 and pn=2, with no countyId.
        ApiRequest request = ApiRequest
                .ofGetUrl(ApiConfig.getApiBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNumber)
                .execute(new ApiRequest.ResponseCallback<GarteVexBean>(GarteVexBean.class) {

                    @Override
                    public void onSuccess(GarteVexBean pileBean) {
                        super.onSuccess(pileBean);
                        if (pileBean != null) {
                            // Page 1 replaces the list. An empty first page shows the empty layout
                            // and disables load-more, so an empty result cannot be paged.
                            if (pageNumber == 1) {
                                if (pileBean.data != null && pileBean.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);

                                    pileList.clear();
                                    pileList.addAll(pileBean.data);
                                    pileAdapter.setItems(pileList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                // Later pages append to both pileList and the adapter. An empty
                                // page steps the counter back; for example, page 3 coming back
                                // empty sets it to 2, and the next load-more asks for 3 again.
                                if (pileBean.data != null && pileBean.data.size() > 0) {
                                    pileList.addAll(pileBean.data);
                                    pileAdapter.addItems(pileBean.data);
                                } else {
                                    pageNumber--;
                                }
                            }
                        }
                        // Both finish calls run because one callback serves both gestures, and
                        // they also run when pileBean is null.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        // On a failed load-more the increment is undone, so the next pull asks
                        // for the same page again.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    /**
     * Needs both the admin area and the locality; otherwise nothing changes and the list stays
     * unfiltered. The labels are set before the ids resolve.
     */
    private void onAddressLocated(Address address) {
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                provinceText.setText(provinceName);
                cityText.setText(cityName);
                // Two independent fuzzy queries are sent. Only the city result reloads the list;
                // the province result just stores its id.
                queryLocation(true, cityName);
                queryLocation(false, provinceName);
            }
        }
    }

    /**
     * Follows the same steps as onAddressLocated; it is reached after permission is granted
     * through the dialog.
     */
    private void onLocationResult(Address address) {
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                provinceText.setText(provinceName);
                cityText.setText(cityName);
                queryLocation(true, cityName);
                queryLocation(false, provinceName);
            }
        }
    }

    /**
     * Resolves a place name to an id by taking only the first match. An empty or null result
     * leaves the current id unchanged.
     */
    private void queryLocation(boolean isCity, String locationName) {
        ApiRequest.ofGetUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new ApiRequest.ResponseCallback<LocationBean>(LocationBean.class) {

                    @Override
                    public void onSuccess(LocationBean locationBean) {
                        super.onSuccess(locationBean);
                        if (locationBean != null) {
                            List<LocationBean.ResultBean> result = locationBean.result;
                            if (result != null && result.size() > 0) {
                                if (isCity) {
                                    LocationBean.ResultBean resultBean = locationBean.result.get(0);
                                    cityId = resultBean.locationId;
                                    // While a refresh is running or has just finished, the request
                                    // is issued directly with page 1, so the new city filter
                                    // applies to the shown list. In any other state, autoRefresh
                                    // starts it through onRefresh.
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        pageNumber = 1;
                                        loadChargePiles();
                                    } else {
                                        refreshLayout.autoRefresh();
                                    }

                                } else {
                                    LocationBean.ResultBean resultBean = locationBean.result.get(0);
                                    // The province id is stored without a reload, so it is sent
                                    // only with the next load.
                                    provinceId = resultBean.locationId;
                                }
                            }

                        }
                    }
                });
    }

}
