/*
 * Shows air quality for the device's location. It resolves an address through LocationHelper and
 * stores its coordinates and a pipe-joined area string in the text fields. It then sends those
 * fields to the weather-forecast endpoint and binds the returned bean into the header views, a
 * six-item pollutant grid and a four-item health grid. initView creates the adapters, lists and
 * the shared main-thread handler before the first fetchLocation call. The request callbacks depend
 * on them, and on the loading dialog that fetchLocation creates, to update the UI and dismiss the
 * dialog.
 */
package air.quality;

import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import client.rewards.core.net.ApiRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.usercenter.ApiConfig;

import location.LocationHelper;

import app.ui.list.ContaminatedAdapter;
import app.ui.list.HealthSuggestGridAdapter;

import base.BaseFragment;

import dialog.LoadingDialog;

import annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * Inherits from BaseFragment, which supplies findViewById, the layout id hook and
 * onFragmentVisible used below.
 */
public class AirQualityFragment2 extends BaseFragment {
    // 各污染物浓度分级
    private final Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250}; // pm25
    /**
     * Each threshold array holds five ascending values. bindForecast wraps it with Arrays.asList
     * and passes it with the matching reading from the result.
     */
    private final Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420}; // pm10
    private final Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90}; // 一氧化碳
    private final Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600}; // 二氧化硫
    private final Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340}; // 二氧化氮
    private final Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800}; // 臭氧

    private TextView locationNameView; // 位置名字
    private TextView qualityNumberView; // 空气量
    private TextView qualityStatusView; // 空气质量指数状态
    private TextView titleView; // 标题
    private RecyclerView contaminatedRecyclerView; // 污染物
    private RecyclerView healthRecyclerView; // 健康
    private List<ContaminatedBean> contaminatedList; // 污染物列表
    private ContaminatedAdapter contaminatedAdapter; // 污染物的适配器

    private ObjectAnimator animator;

    private SwipeRefreshLayout swipeLayout;
    private NestedScrollView scrollView;

    /**
     * Static, so it is shared by every instance and replaced on each initView. The request
     * callbacks use it to delay dismissing the loading dialog.
     */
    private static Handler mainHandler; // 主线程handler

    // 健康指数
    private HealthSuggestGridAdapter healthAdapter;
    private List<HealthSuggestBean> healthSuggests;

    // 定位和请求数据需要的字段
    private String longitudeText = ""; // 经度
    /**
     * The coordinate and area strings start empty and stay empty until an address resolves. A
     * request sent before then carries empty parameters.
     */
    private String latitudeText = "";
    private String areaText = ""; // 地区
    private String emptyText = "";

    /**
     * Holds the most recent non-null response. bindForecast reads it instead of taking a
     * parameter.
     */
    private WeatherForecastBean forecast; // 天气相关

    /**
     * Created lazily by fetchLocation and shown before requests that follow a location lookup.
     */
    private LoadingDialog loadingDialog;

    /**
     * Passes an empty arguments bundle, so the fragment reads no creation arguments.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        AirQualityFragment2 fragment = new AirQualityFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }


    @Override
    public void initView() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);

        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        titleView = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        FragmentActivity activity = getActivity();
        // Three columns for the six pollutant entries give two rows.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        // Two columns for the four health suggestions give two rows.
        healthRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        healthAdapter = new HealthSuggestGridAdapter();
        healthRecyclerView.setAdapter(healthAdapter);


        animator = new ObjectAnimator();

        healthSuggests = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // Pull-to-refresh repeats the request with whatever location strings are already stored,
        // without showing the dialog.
        swipeLayout.setOnRefreshListener(this::loadWeather);

        // Must be created before fetchLocation, because the callbacks of the request it may
        // trigger post to this handler.
        mainHandler = new Handler(Looper.getMainLooper());
        // On first load, passing false means no permission prompt. Without permission, weather is
        // loaded with the empty location strings.
        fetchLocation(false);

        // Tapping the location label retries with showDialog true, which asks for permission when
        // it is missing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);
    }

    private void onLocationClick() {
        fetchLocation(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible) {
            // Scrolls back to the top when the fragment is hidden, so it reopens from the top.
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 200 matches the requestPermissions call in fetchLocation. The permission is
        // checked again so a denial does nothing.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.requestLocation(getContext(), this::onPermissionLocationResolved);
        }
    }

    /**
     * Takes one of three paths. With permission, it resolves an address. Without permission and
     * with showDialog false, it loads weather for the stored strings. Without permission and with
     * showDialog true, it only requests permission, and loading continues in
     * onRequestPermissionsResult.
     */
    private void fetchLocation(boolean showDialog) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (showDialog) {
                requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 200);
            } else {
                loadingDialog.show();
                loadWeather();
            }
        } else {
            // This callback loads weather even when the address is null, unlike the one used after
            // a permission grant.
            LocationHelper.requestLocation(activity, this::onAddressResolved);
        }

    }

    // 设置空气质量状态背景
    private static void setQualityBackground(String quality, ViewGroup root, View statusView) {
        int drawable = 0;
        int statusDrawable = 0;
        switch (quality) {
            case "优质":
                drawable = R.drawable.shape_07c28b_to_0fce9b_bg;
                statusDrawable = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                drawable = R.drawable.shape_ffc300_to_fdae2f_bg;
                statusDrawable = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                drawable = R.drawable.shape_fe8b26_to_fc8318_bg;
                statusDrawable = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                drawable = R.drawable.shape_ec5a57_to_de413e_bg;
                statusDrawable = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                drawable = R.drawable.shape_cc5061_to_bd3a4c_bg;
                statusDrawable = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                drawable = R.drawable.shape_8a2c46_to_870538_bg;
                statusDrawable = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        root.setBackgroundResource(drawable);
        statusView.setBackgroundResource(statusDrawable);
    }

    private void loadWeather() {
        // Sends all three location parameters every time. The endpoint receives empty strings for
        // any that have not been resolved.
        ApiRequest.ofGetUrl(ApiConfig.getApiBaseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", areaText)
                .addParam("gpsInput.lat", latitudeText)
                .addParam("gpsInput.lng", longitudeText)
                .execute(new ApiRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            forecast = bean;
                            // Binding is skipped when result or index is missing, but the dialog
                            // and spinner are still cleared, as they are for a null bean.
                            if (forecast.result != null && forecast.result.index != null) {
                                bindForecast();
                            }
                        }
                        // The dialog closes one second after the response, but the refresh spinner
                        // stops at once. Both happen on success and on failure.
                        mainHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        mainHandler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 绑定天气预报
     */
    private void bindForecast() {
        // An empty name leaves the previously shown location name in place.
        if (!TextUtils.isEmpty(forecast.locationName)) {
            // 位置名字
            locationNameView.setText(forecast.locationName);
        }
        // 天气
        WeatherForecastBean.ResultBean result = forecast.result;
        // An empty aqi string falls back to 1. For example, "85" is shown as 85, and "" is shown
        // as 1.
        int aqi = !TextUtils.isEmpty(result.aqi) ? Integer.parseInt(result.aqi) : 1;
        // 等级数字
        qualityNumberView.setText("" + aqi);
        // The title is hidden when the description is empty. The non-empty branch sets the text
        // but not the visibility.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(result.index.aqi.desc);
        }
        // The two best grades get short labels. Any other grade is appended as it is, for example
        // "轻度污染" becomes "空气质量指数：轻度污染".
        if (result.quality.equals("优质")) {
            qualityStatusView.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            qualityStatusView.setText("空气质量指数：良");
        } else {
            qualityStatusView.setText("空气质量指数：" + result.quality);
        }
        // Clearing first makes each refresh replace the six entries instead of appending to them.
        // The order is fixed: PM2.5, PM10, CO, SO2, NO2, O3.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setData(1, contaminatedList);
        // 健康的指数
        healthSuggests.clear();
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthAdapter.setItems(healthSuggests);
    }

    // 解析地址
    private void onPermissionLocationResolved(Address address) {
        // A null address does nothing, so no request is sent and no dialog is shown.
        if (address != null) {
            longitudeText = "" + address.getLongitude();
            latitudeText = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                //省份 市级 区级 断点
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            // The dialog is shown only when a request follows, and that request's callbacks
            // dismiss it.
            loadingDialog.show();
            loadWeather();
        }
    }

    // 解析地址，地址为空时也会请求数据
    private void onAddressResolved(Address address) {
        // Unlike onPermissionLocationResolved, a null address here still leads to a request. That
        // request uses the previously stored or empty strings and shows no dialog.
        if (address != null) {
            longitudeText = "" + address.getLongitude();
            latitudeText = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                //省份 市级 区级 断点
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            loadingDialog.show();
        }
        // Runs for both null and non-null addresses, so the first screen always issues a request
        // once permission is held.
        loadWeather();
    }

}
