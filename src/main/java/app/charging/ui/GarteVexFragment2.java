/*
 * Shows a paged list of charging points filtered by province, city and county ids, taken either
 * from the device location or from picks in a shared area popup. On start it triggers a refresh
 * and, if location permission is already held, asks for the current address. The address's city
 * and province names are matched to server ids through two chained fuzzy queries before the list
 * is reloaded. When no address arrives, it retries every two seconds while location is on, until
 * six seconds have passed, then loads with whatever ids are set. Every list load goes through
 * loadChargePiles, which reads the shared page field to decide whether to replace the list, fall
 * back to page 1 or append, while the needLocate flag decides whether a pull-to-refresh loads at
 * all.
 */
package app.charging.ui;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.ToastUtils2;

import client.rewards.core.net.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.usercenter.ApiConfig;

import app.gartevex.ChargeTypeAdapter;

import location.LocationHelper;

import permission.JunkItem;
import permission.PermissionCallback;
import permission.PermissionUtils2;

import base.BaseFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import popup.AreaPickerPopup;

import annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.GarteVexSaveActivity;
import vch.qqf.extension_charging.storage.GarteVexBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩列表页面，按定位或所选省市区加载
 */
public class GarteVexFragment2 extends BaseFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private RelativeLayout emptyLayout;
    private ImageView banner;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    /**
     * One popup instance serves all three pickers; each load method shows it with its own list and
     * selection callback.
     */
    private AreaPickerPopup locationPopup;
    private ChargeTypeAdapter garteVexAdapter;

    /**
     * Server ids for the current filter, set by the area pickers or by fuzzy-matching the located
     * names; a null id leaves that level out of the list request.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;

    /**
     * Backing list handed to the adapter when the whole list is replaced.
     */
    private List<GarteVexBean.DataBean> garteVexList;

    /**
     * Start time of the current locating attempt; requestLocation compares the elapsed time with
     * timeoutMillis to decide whether to keep retrying.
     */
    private long locationTime;
    private final long timeoutMillis = 6000;

    /**
     * Page number sent as "pn". It starts at 2, the value loadChargePiles treats as a fresh load;
     * 1 is the fallback that replaces the list or shows the empty view, and anything above 2
     * appends.
     */
    private int page = 2;

    /**
     * Default page type, kept when there are no arguments; the same field selects both the layout
     * and the adapter variant.
     */
    private String pageType = "QFQ_CHARGE_PILE_3";

    /**
     * While true, a pull-to-refresh reloads the list; the location retry loop clears it, and a
     * found address or a timeout sets it again.
     */
    private boolean needLocate = true;

    @Override
    public int getContentLayoutId() {
        // The page type stored in the arguments under the class's simple name replaces the
        // default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageType = arguments.getString(GarteVexFragment2.class.getSimpleName());
        }
        // Two named types have their own layouts; any other value, the default included, falls
        // through to fragment_charging_pile_3.
        switch (pageType) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                break;
        }
        return R.layout.fragment_charging_pile_3;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code passed to requestLocationSettings, so this branch runs on
        // return from the location settings screen. If location is now on, the timer restarts and
        // locating runs with showSettings false, so the settings screen is not opened again.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                locationTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastUtils2.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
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
        emptyLayout = findViewById(R.id.rl_empty);
        banner = findViewById(R.id.iv_banner);

        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        // The adapter gets the page type so its rows match the chosen layout.
        garteVexAdapter = new ChargeTypeAdapter(pageType);
        locationPopup = new AreaPickerPopup(getActivity(), R.layout.popup_location_1);

        garteVexList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(garteVexAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // Load-more moves to the next page number. The response handler then decides
                // whether to replace or append by that number.
                page++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // Refresh reloads from page 2 only while needLocate is set. During the location
                // retry loop, needLocate is false, so refresh does nothing.
                if (needLocate) {
                    page = 2;
                    loadChargePiles();
                }
            }
        });

        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        QfqFunctionUtil.setClickEvent(banner, () -> openSaveActivity());
        // The refresh button is the path that asks for the location permission; start-up below
        // only checks it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());

        // Start-up shows the refresh spinner and loads the list at once, then locates only if
        // permission is already granted.
        checkPermissionAndLocate(false);
    }

    private void checkPermissionAndLocate(boolean showSettings) {
        // autoRefresh fires onRefresh, so with needLocate set the list loads with the current ids
        // before any address arrives; located ids later cause a second load.
        refreshLayout.autoRefresh();
        if (PermissionUtils2.isGranted(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            // The timer restarts before each locating attempt, so the six-second limit counts from
            // here.
            locationTime = System.currentTimeMillis();
            requestLocation(showSettings);
        }
    }

    private void requestLocationPermission() {
        PermissionUtils2.with(getActivity())
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request(new PermissionCallback() {
                @Override
                public void onDenied(List<String> permissions, boolean mustHandle) {
                    // When mustHandle is set, a toast explains the need, then requestWithCallback
                    // is used; on grant, locating starts with showSettings true so a disabled
                    // location service leads to the settings screen.
                    if (mustHandle) {
                        ToastUtils2.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                        PermissionUtils2.requestWithCallback(GarteVexFragment2.this, permissions, new JunkItem() {
                                @Override
                                public void onGranted() {
                                    locationTime = System.currentTimeMillis();
                                    requestLocation(true);
                                }
                            }
                        );
                    }
                }

                @Override
                public void onGranted(List<String> permissions, boolean mustHandle) {
                    // A grant takes the same route as start-up, but with showSettings true.
                    checkPermissionAndLocate(true);
                }
            });
    }

    private void requestLocation(boolean showSettings) {
        LocationHelper.requestLocation(getContext(), (address) -> {
            if (address != null) {
                // An address arrived, so pull-to-refresh loads again after any retry loop cleared
                // the flag.
                needLocate = true;
                String province = address.getAdminArea();
                String city = address.getLocality();
                String subLocality = address.getSubLocality();
                String locationText = " getLocation()>> " + province + " " + city + " " + subLocality;
                // Both names are needed, because the city id and then the province id are looked
                // up from them; an address missing either leaves the ids, labels and list as they
                // are.
                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    provinceText.setText(province);
                    cityText.setText(city);
                    queryLocation(true, city, province);
                }
            } else {
                // A null address with location on means locating has not succeeded yet. For
                // example, attempts fail at about 0, 2, 4 and 6 seconds, and the first failure
                // more than 6000 ms after locationTime loads the list with the current ids instead
                // of retrying.
                if (LocationHelper.isLocationEnabled(getContext())) {
                    if (System.currentTimeMillis() - locationTime > timeoutMillis) {
                        // 定位超过6秒依然没有定位
                        needLocate = true;
                        loadChargePiles();
                        return;
                    }
                    // Cleared so refresh stays idle while a retry is pending. Page is set to 1
                    // so that a later load replaces the list.
                    needLocate = false;
                    page = 1;
                    refreshLayout.autoRefresh();
                    // 2秒后重新定位
                    refreshLayout.postDelayed(() -> requestLocationQuietly(), 2000);
                } else {
                    // With location off, the settings screen opens only for user-started attempts;
                    // start-up and retries give up silently.
                    if (showSettings) {
                        // 是否打开GPS位置服务
                        LocationHelper.requestLocationSettings(this, 1001);
                    }
                }
            }
        });
    }

    private void requestLocationQuietly() {
        // Retries always pass false, so the retry loop never opens the settings screen.
        requestLocation(false);
    }

    private void onProvinceClick() {
        // The province list is fetched again on each tap, and page goes back to 2, the fresh-load
        // value.
        loadProvinceList();
        page = 2;
    }

    private void onCityClick() {
        // A city list needs a province id, from a pick or from the located address; without one
        // the tap does nothing.
        if (provinceId == null) {
            return;
        }
        loadCityList(provinceId);
        page = 2;
    }

    private void onCountyClick() {
        // Likewise, counties need a city id first.
        if (cityId == null) {
            return;
        }
        loadCountyList(cityId);
        page = 2;
    }

    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), GarteVexSaveActivity.class);
        startActivity(intent);
    }

    private void loadProvinceList() {
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/province-list")
            .execute(new ApiRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                @Override
                public void onSuccess(ProvinceBean response) {
                    super.onSuccess(response);
                    if (response != null) {
                        List<ProvinceBean.ProvinceListBean> provinceList = response.provinceList;
                        // A null or empty province list shows no popup and changes nothing.
                        if (provinceList != null && provinceList.size() > 0) {
                            // Picking a province clears the city and county ids and labels, since
                            // they belonged to the previous province, then autoRefresh reloads
                            // through onRefresh.
                            locationPopup.show(contentLayout, 1, response.provinceList, (id, name) -> {
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(name);
                                    cityText.setText("");
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                }
                            );
                        }
                    }
                }

            });
    }

    private void loadCityList(int provinceId) {
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/city-list")
            .addParam("provinceid", provinceId)
            .execute(new ApiRequest.ResponseCallback<CityBean>(CityBean.class) {
                @Override
                public void onSuccess(CityBean response) {
                    super.onSuccess(response);
                    if (response != null) {
                        List<CityBean.CityListBean> cityList = response.cityList;
                        if (cityList != null && cityList.size() > 0) {
                            // A city pick keeps the province and clears only the county.
                            locationPopup.show(contentLayout, 2, response.cityList, (id, name) -> {
                                    GarteVexFragment2.this.cityId = id;
                                    countyId = null;
                                    cityText.setText(name);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                }
                            );
                        }
                    }
                }
            });
    }

    private void loadCountyList(int cityId) {
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/county-list")
            .addParam("cityid", cityId)
            .execute(new ApiRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                @Override
                public void onSuccess(CountyBean response) {
                    super.onSuccess(response);
                    if (response != null) {
                        List<CountyBean.CountyListBean> countyList = response.countyList;
                        if (countyList != null && countyList.size() > 0) {
                            // A county pick sets only the county id and label before reloading.
                            locationPopup.show(contentLayout, 3, response.countyList, (id, name) -> {
                                    countyId = id;
                                    areaText.setText(name);
                                    refreshLayout.autoRefresh();
                                }
                            );
                        }
                    }
                }
            });
    }

    private void queryLocation(boolean isCity, String city, final String province) {
        // The name is sent to the fuzzy query and only the first result's id is used.
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "lucky-draw/fuzzy-query")
            .addParam("locationname", city)
            .execute(new ApiRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                @Override
                public void onSuccess(LocationBean response) {
                    super.onSuccess(response);
                    if (response != null) {
                        List<LocationBean.ResultBean> result = response.result;
                        if (result != null && result.size() > 0) {
                            LocationBean.ResultBean resultBean = response.result.get(0);
                            // Two-step chain: the first call, with the city name, stores cityId
                            // and then calls itself with isCity false and the province name to
                            // store provinceId. An empty result at either step stops the chain
                            // with the ids unchanged.
                            if (isCity) {
                                cityId = resultBean.locationId;
                                queryLocation(false, province, province);
                            } else {
                                provinceId = resultBean.locationId;

                                // If the layout is refreshing or has just finished, page is set to
                                // 1 and the list loads directly; otherwise autoRefresh triggers
                                // onRefresh, which loads from page 2.
                                if (refreshLayout.isRefreshing()
                                    || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    page = 1;
                                    loadChargePiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                }
            });
    }

    private void loadChargePiles() {
        // Only ids that are set are sent, so a missing level is not filtered.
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
        request.addParam("pn", page);
        request.execute(new ApiRequest.ResponseCallback<GarteVexBean>(GarteVexBean.class) {
            @Override
            public void onSuccess(GarteVexBean response) {
                super.onSuccess(response);
                if (response != null) {
                    // Page 1 either replaces the list or shows the empty view; load-more is
                    // enabled only when there is data.
                    if (page == 1) {
                        List<GarteVexBean.DataBean> dataBeanList = response.data;
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (banner != null) {
                                banner.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            garteVexList.clear();
                            garteVexList.addAll(response.data);
                            garteVexAdapter.replaceItems(garteVexList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (banner != null) {
                                banner.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (page == 2) {
                        List<GarteVexBean.DataBean> dataBeanList = response.data;
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (banner != null) {
                                banner.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            garteVexList.clear();
                            garteVexList.addAll(response.data);
                            garteVexAdapter.replaceItems(garteVexList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            page = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Pages above 2 append their rows to the adapter; an empty result steps
                        // page back, for example 3 to 2, so the next load-more asks for page 3
                        // again.
                        List<GarteVexBean.DataBean> dataBeanList = response.data;
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            garteVexList.clear();
                            garteVexList.addAll(response.data);
                            garteVexAdapter.appendItems(response.data);
                        } else {
                            page--;
                        }
                    }
                }
                // Both indicators are finished on every response, a null one included, so the
                // spinner stops whether a refresh or a load-more started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // A failed load-more steps back, so the next one asks for the same page again.
                if (page > 2) {
                    page--;
                }
                // Pages 1 and 2 stay unchanged on failure, so a failed first load is retried with
                // the same page number.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
