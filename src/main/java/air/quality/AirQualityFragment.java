/*
 * Shows air quality for the device's location: it resolves an address when location permission is
 * granted, posts the area and coordinates to a weather endpoint, and renders the response. The
 * permission and location callbacks only fill the area and coordinate fields and then call
 * requestWeather. Its success callback stores the response in weatherForecast and calls
 * updateQualityView. That method derives an AQI band, which picks the colours, the ring image, the
 * animated arc and the background drawables, and it refills the pollutant and health-suggestion
 * lists. Pull-to-refresh calls requestWeather again with whatever location fields were last
 * stored.
 */
package air.quality;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import client.rewards.core.net.ApiRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.usercenter.ApiConfig;

import app.ui.list.ContaminatedAdapter;
import app.ui.list.HealthSuggestAdapter;

import base.BaseFragment;

import dialog.LoadingDialog;

import annotations.Nullable2;

import location.LocationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.ThreeFourthsProgressBar;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * Fragment whose views are looked up in initViews, so every view field is null until the base
 * class calls it.
 */
public class AirQualityFragment extends BaseFragment {
    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;
    private TextView locationNameText;
    private TextView qualityNumberText;
    private TextView qualityStatusText;
    private ThreeFourthsProgressBar progressBar;
    private RelativeLayout qualityLayout;
    private TextView titleText;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout swipeLayout;
    private ContaminatedAdapter contaminatedAdapter;
    /**
     * Reused across refreshes: cleared and refilled on each update instead of being replaced, so
     * the adapters receive the same list instances.
     */
    private List<ContaminatedBean> contaminatedList;
    private HealthSuggestAdapter healthAdapter;
    private List<HealthSuggestBean> healthSuggestions;
    /**
     * Latest non-null server response; it is read only by updateQualityView.
     */
    private WeatherForecastBean weatherForecast;
    /**
     * Static, yet reassigned on every initViews; it runs the one-second delayed dialog dismissals
     * on the main thread.
     */
    private static Handler mainHandler;
    /**
     * Created without a target, so the arc is moved only by the update listener added in
     * updateQualityView, not by property reflection.
     */
    private ObjectAnimator progressAnimator;

    // 各污染物等级范围
    private final Integer[] pm25Levels = {35, 75, 115, 150, 250};
    private final Integer[] pm10Levels = {50, 150, 250, 350, 420};
    private final Integer[] coLevels = {5, 10, 35, 60, 90};
    private final Integer[] so2Levels = {50, 150, 475, 800, 1600};
    private final Integer[] no2Levels = {100, 200, 700, 1200, 2340};
    private final Integer[] o3Levels = {160, 200, 300, 400, 800};

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameText = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberText = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        titleText = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        // Three columns, so the six pollutant cards built in updateQualityView fill two rows.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);


        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthAdapter);

        progressAnimator = new ObjectAnimator();
        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // Refresh does not re-locate; it resends the last stored area and coordinates, which stay
        // empty if no address was ever resolved.
        swipeLayout.setOnRefreshListener(() -> {
            requestWeather();
        });
        mainHandler = new Handler(Looper.getMainLooper());
        // Passing false means startup never shows the permission prompt; without permission it
        // fetches weather with empty location fields.
        requestLocation(false);

        // An explicit tap passes true, which is the only path that asks for location permission.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> locate());

    }



    /**
     * Renders weatherForecast into the views. Callers must ensure result and result.index are
     * non-null, because the AQI description and the four health entries are read from index
     * without checks.
     */
    private void updateQualityView() {
        // 更新位置名称
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            locationNameText.setText(weatherForecast.locationName);
        }
        WeatherForecastBean.ResultBean result = weatherForecast.result;
        int aqi;
        // An empty AQI defaults to 1, which lands in the first (0–50) colour band and a tiny arc;
        // a non-numeric value makes parseInt throw.
        if (!TextUtils.isEmpty(result.aqi)) {
            aqi = Integer.parseInt(result.aqi);
        } else {
            aqi = 1;
        }
        qualityNumberText.setText(aqi + "");
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(result.index.aqi.desc);
        }
        // Shortens the two best quality labels for display; other labels are shown unchanged.
        if (result.quality.equals("优质")) {
            qualityStatusText.setText("优");
        } else if (result.quality.equals("良好")) {
            qualityStatusText.setText("良");
        } else {
            qualityStatusText.setText(result.quality);
        }
        // Must receive the full, unshortened quality label, since applyQualityBackground matches
        // the long forms.
        applyQualityBackground(result.quality, qualityLayout, titleText);
        int color;
        int circleImg;
        // Six AQI bands with cutoffs at 50, 100, 150, 200 and 300; each sets the ring colour, ring
        // image and text colour together. Values of 0 or below fall through to the last band.
        if (aqi > 0 && aqi <= 50) {
            color = Color.parseColor("#0edda4");
            circleImg = R.mipmap.icon_quality_circle_01;
            qualityNumberText.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
        } else if (aqi > 50 && aqi <= 100) {
            color = Color.parseColor("#ffce6a");
            circleImg = R.mipmap.icon_quality_circle_02;
            qualityNumberText.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
        } else if (aqi > 100 && aqi <= 150) {
            color = Color.parseColor("#ffb16d");
            circleImg = R.mipmap.icon_quality_circle_03;
            qualityNumberText.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
        } else if (aqi > 150 && aqi <= 200) {
            color = Color.parseColor("#ea7876");
            circleImg = R.mipmap.icon_quality_circle_04;
            qualityNumberText.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
        } else if (aqi > 200 && aqi <= 300) {
            color = Color.parseColor("#eb6476");
            circleImg = R.mipmap.icon_quality_circle_05;
            qualityNumberText.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
        } else {
            color = Color.parseColor("#a23556");
            circleImg = R.mipmap.icon_quality_circle_06;
            qualityNumberText.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
        }
        progressBar.setBackGroundColor(color);
        progressBar.setCircleBackground(circleImg);

        // 进度条动画
        float progressFraction;
        // Maps AQI to a fraction of the arc in three slopes. For example, 150 gives 150/300 = 0.5,
        // 250 gives 2/3 + 50/600 = 0.75, and 400 gives 2/3 + 200/800 ≈ 0.917.
        if (aqi <= 200) {
            progressFraction = (float) (aqi / 300.0);
        } else if (aqi <= 300) {
            progressFraction = (float) (2.0 / 3.0 + (aqi - 200) / 600.0);
        } else {
            progressFraction = (float) (2.0 / 3.0 + (aqi - 200) / 800.0);
        }
        // Stops any running animation so each refresh starts again from zero rather than from the
        // previous value.
        progressAnimator.cancel();
        progressAnimator.setFloatValues(0f, progressFraction);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Scales the 0–1 fraction to degrees of a 270° ring; 0.75 becomes 202.5.
            progressBar.setProgress(value * 270f);
        });
        progressAnimator.start();


        contaminatedList.clear();
        // The thresholds are boxed Integer arrays so that Arrays.asList yields a List<Integer>; a
        // primitive int[] would become a one-element List<int[]>.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        // Always passes six entries in a fixed order: PM2.5, PM10, CO, SO2, NO2, O3.
        contaminatedAdapter.setData(0, contaminatedList);


        // Four fixed suggestions; each takes its text from the matching index entry of the
        // response.
        healthSuggestions.clear();
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", result.index.clothes.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", result.index.ac.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", result.index.ag.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", result.index.cl.desc));
        healthAdapter.setItems(healthSuggestions);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // 不可见时回到顶部
        if (!isVisible) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Created lazily on the first requestLocation; every path that shows or dismisses it comes
     * after that call.
     */
    private LoadingDialog loadingDialog;

    /**
     * Chooses among three outcomes. With permission it resolves an address through
     * onAddressResolved. Without permission, an explicit request asks for it with code 200.
     * Otherwise it fetches weather with the current, possibly empty, location fields.
     */
    private void requestLocation(boolean isFirst) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        boolean hasPermission = LocationHelper.hasLocationPermission(activity);
        if (!hasPermission) {
            if (isFirst) {
                // Request code 200 must match the check in onRequestPermissionsResult, or the
                // grant is ignored.
                this.requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 200);
            } else {
                // Shows the dialog here because requestWeather itself never shows it.
                loadingDialog.show();
                requestWeather();
            }
        } else {
            LocationHelper.requestLocation(activity, address -> {
                onAddressResolved(address);
            });
        }
    }

    /**
     * Empty strings, not null, so requestWeather can always add them as parameters before any
     * location is known.
     */
    private String pendingText = "";
    private String longitudeText = "";
    private String latitudeText = "";
    private String areaText = "";

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // When permission is still missing after the prompt, nothing happens: no weather request
        // is made and no dialog is shown.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.requestLocation(getContext(), address -> {
                onLocationFound(address);
            });
        }
    }

    /**
     * Tap handler for the locate button; the permission prompt is allowed here.
     */
    private void locate() {
        requestLocation(true);
    }

    /**
     * Handles the address from the startup or already-permitted path. A null address keeps the
     * previous location fields and still requests weather, just without the loading dialog.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            longitudeText = address.getLongitude() + "";
            latitudeText = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Area is joined as country|admin area|locality|sub-locality. With no sub-locality
                // the trailing separator is kept, so there are always four fields, e.g. "A|B|C|".
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            loadingDialog.show();
        }
        requestWeather();
    }

    /**
     * Handles the address after a fresh permission grant. Unlike onAddressResolved, a null address
     * makes no request at all.
     */
    private void onLocationFound(Address address) {
        if (address != null) {
            longitudeText = address.getLongitude() + "";
            latitudeText = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            loadingDialog.show();
            requestWeather();
        }
    }

    /**
     * Posts the current area and coordinates as form parameters. The callback always stops the
     * refresh spinner and dismisses the dialog after a one-second delay, whether the call succeeds
     * or fails.
     */
    private void requestWeather() {
        ApiRequest.ofPostUrl(ApiConfig.getApiBaseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", areaText)
                .addParam("gpsInput.lat", latitudeText)
                .addParam("gpsInput.lng", longitudeText)
                .execute(new ApiRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            weatherForecast = data;
                            // The view update needs both result and index, because
                            // updateQualityView reads result.index fields directly. The dialog and
                            // spinner are still cleared when they are missing, or when data is null.
                            if (weatherForecast.result != null && weatherForecast.result.index != null) {
                                updateQualityView();
                            }
                        }
                        // Delays the dismissal by one second so the dialog stays visible briefly
                        // even on a fast response; it runs even when nothing was rendered.
                        mainHandler.postDelayed(() -> {
                            dismissDialog();
                        }, 1000);
                        // Clears the pull-to-refresh spinner at once, independent of the delayed
                        // dialog dismissal.
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // On failure the previous data stays on screen; only the dialog and
                        // spinner are cleared.
                        mainHandler.postDelayed(() -> {
                            dismissAndRetry();
                        }, 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    private void dismissAndRetry() {
        loadingDialog.dismiss();
    }

    private void dismissDialog() {
        loadingDialog.dismiss();
    }

    /**
     * Sets the header gradient and title pill for each of six quality labels. Any other label
     * leaves both ids at 0, and setBackgroundResource(0) removes the existing background.
     */
    private static void applyQualityBackground(String quality, ViewGroup container, View titleView) {
        int bgRes = 0;
        int textBgRes = 0;

        switch (quality) {
            case "优质":
                bgRes = R.drawable.shape_07c28b_to_0fce9b_bg;
                textBgRes = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                bgRes = R.drawable.shape_ffc300_to_fdae2f_bg;
                textBgRes = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                bgRes = R.drawable.shape_fe8b26_to_fc8318_bg;
                textBgRes = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                bgRes = R.drawable.shape_ec5a57_to_de413e_bg;
                textBgRes = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                bgRes = R.drawable.shape_cc5061_to_bd3a4c_bg;
                textBgRes = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                bgRes = R.drawable.shape_8a2c46_to_870538_bg;
                textBgRes = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        container.setBackgroundResource(bgRes);
        titleView.setBackgroundResource(textBgRes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }
}
