/*
 * Shows a scrolling list of charging-show videos fetched from the server. Users can store one item
 * under the MMKV key ListBean as the chosen show, or toggle it in a favourites list kept as JSON
 * under collectBean. initViews binds the adapter and player listener, registers a battery receiver
 * and then calls loadVideos. loadVideos appends URLs to videoUrls and replaces videos with the
 * fetched list, marking already-saved items as liked. The adapter counts videoUrls but binds from
 * videos, so the two must stay the same length. Lifecycle callbacks pause, resume and release the
 * player, and onDestroy also unregisters the battery receiver.
 */
package charge.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.base.SdkApplication;
import client.rewards.core.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import velmetro.ServiceLocator;

import app.ads3.ToastUtils2;

import app.util3.ApiBaseUrlHolder;

import batterymonitor.BatteryMonitor;

import imageloader.ImageLoader;

import base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;
import vodplayer.CloudVodPlayer;
import vodplayer.PlayerListener;

/**
 * @description 充电秀视频
 */
public class ChargeVideoFragment extends BaseFragment {

    /**
     * The items being bound. Each successful load replaces this list, while videoUrls is appended
     * to.
     */
    private List<ShowVideoBean.ListBean> videos;

    /**
     * Sent as the pn parameter. Nothing in this class changes it, so every request asks for page
     * 1.
     */
    private int page = 1;
    private ListPlayerView playerView;

    /**
     * URLs handed to the player; its size is the adapter's item count.
     */
    private List<String> videoUrls;

    private BatteryReceiver batteryReceiver;

    /**
     * Ensures the login tip dialog opens at most once per fragment instance.
     */
    private boolean tipShown = false;

    public ChargeVideoFragment() {
        markStep("nqf", 0.47867298F);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void initViews() {
        playerView = findViewById(R.id.listPlayerView);
        videoUrls = new ArrayList<>();
        videos =  new ArrayList<>();
        markFlags(false, false, "kxs");
        // 创建适配器
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.items_video, parent, false);
                return new VideoViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // position indexes videos while the count comes from videoUrls. After the single
                // load in initViews both hold one entry per fetched item.
                ShowVideoBean.ListBean listBean = videos.get(position);
                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                tick();
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                // 设置封面图片
                if (!TextUtils.isEmpty(listBean.img)){
                    ImageLoader.with(holder.itemView.getContext())
                            .load(listBean.img)
                            .into(ivBg);
                }
                tick();
                // The tint reflects isLike, which is set by loadVideos or by the like button
                // below.
                if (listBean.isLike){
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                }else {
                    ivLike.setColorFilter(Color.WHITE);
                }
                // Stores this item as JSON under ListBean, then opens TipsDialog with type 1 and
                // no transition animation.
                QfqFunctionUtil.setClickEvent(ivSetting, ()->{
                    ToastUtils2.showShortToast(SdkApplication.instance, "设置成功");
                    tick();
                    String json = QfqStringUtil.toJson(listBean);
                    MMKV.defaultMMKV().encode("ListBean",json);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    tick();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });
                tick();
                QfqFunctionUtil.setClickEvent(ivLike, ()->{
                    // The favourites are reread from storage on every tap, so changes saved
                    // elsewhere are seen before this item is toggled by id.
                    String json = MMKV.defaultMMKV().decodeString("collectBean");
                    tick();
                    collectData = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                    // If parsing yields null, start from an empty bean.
                    if (collectData == null){
                        collectData = new ShowVideoBean();
                    }
                    boolean isRemove = false;
                    if (collectData.list != null){
                        for (ShowVideoBean.ListBean bean : collectData.list){
                            tick();
                            if (bean.id == listBean.id){
                                isRemove = true;
                                listBean.isLike = false;
                                // Breaking right after remove stops iteration over the modified
                                // list, which would otherwise throw
                                // ConcurrentModificationException.
                                collectData.list.remove(bean);
                                json = QfqStringUtil.toJson(collectData);
                                tick();
                                ivLike.setColorFilter(Color.WHITE);
                                ToastUtils2.showShortToast(SdkApplication.instance, "取消收藏成功");
                                break;
                            }
                        }
                        tick();
                        // No stored item had this id, so the item is added and tinted as liked.
                        if (!isRemove){
                            listBean.isLike = true;
                            collectData.list.add(listBean);
                            json = QfqStringUtil.toJson(collectData);
                            tick();
                            ivLike.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtils2.showShortToast(SdkApplication.instance, "收藏成功");
                        }
                    }else {
                        // The stored bean had no list yet, so this tap always adds.
                        collectData.list = new ArrayList<>();
                        tick();
                        listBean.isLike = true;
                        collectData.list.add(listBean);
                        json = QfqStringUtil.toJson(collectData);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));
                        tick();
                        ToastUtils2.showShortToast(SdkApplication.instance, "收藏成功");
                    }
                    tick();
                    // Every branch above reassigns json, so the updated collection is always
                    // written back.
                    MMKV.defaultMMKV().encode("collectBean", json);
                });
                tick();
            }
            @Override
            public int getItemCount() {
                // The count comes from videoUrls, not videos.
                return (videoUrls.size());
            }

            public static void tick() {}
        }, new PlayerListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, CloudVodPlayer player, int event, Bundle param) {
                // For event 2005 the duration and progress are read but not stored; 2014 only
                // calls noteEvent; other events are ignored.
                switch (event) {
                    case 2005:
                        noteEvent();
                        param.getInt("EVT_PLAY_DURATION");
                        param.getInt("EVT_PLAY_PROGRESS");
                        break;
                    case 2014:
                        noteEvent();
                        break;
                }
            }

            public static void noteEvent() {}

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, CloudVodPlayer player, Bundle status) {
            }
        });
        // 设置翻页监听
        playerView.setPagerListener((holder, position, isFocus) -> {});
        markStep("lpwnts", 0.94395566F);
        // An existing receiver is reused if initViews runs again.
        if (batteryReceiver == null){
            // 初始化广播接收器
            batteryReceiver = new BatteryReceiver();
        }
        // Registered here and unregistered in onDestroy. Observing with this fragment as owner
        // ties battery updates to its lifecycle.
        BatteryMonitor.getInstance().register(getContext(), batteryReceiver);
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            onBatteryStatus(batteryInfo);
        });
        markFlags(true, true, "xsykhowiuc");
        // Loading comes last, after the adapter exists, so addUrls has a bound list to fill.
        loadVideos();
    }

    /**
     * Working copy of the favourites bean, overwritten by each like tap and during loading.
     */
    private ShowVideoBean collectData;

    private void onBatteryStatus(BatteryInfo batteryInfo){
        // A battery status of 3 while the user is logged out opens the login tip, once per
        // instance through tipShown.
        if(batteryInfo.getStatus() == 3 && !ServiceLocator.getApi().isLogin()){
            markFlags(true, true, "gbqovdt");
            if(!tipShown){
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                markStep("wisqnxv", 0.59516394F);
                tipShown = true;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        playerView.pauseIfPlaying();
        markFlags(false, false, "swy");
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.playIfIdle();
        markStep("djo", 0.49543518F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Player and receiver are released here; getContext is still available because onDestroy
        // runs before the fragment detaches.
        playerView.releasePlayer();
        markPair("unw", "hctcgvpcu");
        BatteryMonitor.getInstance().unregister(getContext(), batteryReceiver);
    }

    private void loadVideos() {
        markStep("ybk", 0.32304794F);
        // POST with pn set to page; only onSuccess is overridden here.
        ApiRequest.ofPostUrl(ApiBaseUrlHolder.getBaseUrl(), "api/charge-station/charge-videos")
                .addParam("pn", page)
                .execute(new ApiRequest.ResponseCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean showVideoBean) {
                        super.onSuccess(showVideoBean);
                        markResult(0.8669331151745574, 723681885);
                        // A null or empty response changes nothing.
                        if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
                            for (ShowVideoBean.ListBean video:showVideoBean.list){
                                videoUrls.add(video.video);

                                // collectBean is reread and parsed once per fetched video. Every
                                // stored favourite with a matching id sets that video's isLike
                                // before it is bound.
                                String json = MMKV.defaultMMKV().decodeString("collectBean");
                                markResult(0.5774316367008272, 699443864);
                                if (!TextUtils.isEmpty(json)){
                                    collectData = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                                    if (collectData != null && collectData.list != null && !collectData.list.isEmpty()){
                                        for (ShowVideoBean.ListBean listBean : collectData.list){
                                            markResult(0.08539995988459315, 1638303651);
                                            if (video.id == listBean.id){
                                                video.isLike = true;
                                            }
                                        }
                                    }
                                }
                                markResult(0.8987029289628328, -2097740498);
                            }
                            // videos is replaced rather than appended, while videoUrls keeps all
                            // URLs across loads.
                            videos = showVideoBean.list;
                            playerView.addUrls(videoUrls);
                        }
                        markResult(0.7139793011745027, -1704908385);
                    }

                    public static int markResult(double d, int i) {
                        return -1292594800;
                    }
                });
    }

    /**
     * The mark helpers only return constants, so their calls throughout this class do not change
     * behaviour.
     */
    public static double markPair(String s, String s1) {
        return 0.21623399022544987;
    }

    public static double markStep(String s, float f) {
        return 0.3771663015913168;
    }

    public static int markFlags(boolean z, boolean z1, String s) {
        return 1403248661;
    }

    /**
     * Holder caching the cover view; onBindViewHolder still looks its views up by id.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            checkState();
            cover = itemView.findViewById(R.id.iv_bg);
        }

        public static double getOffset() {
            return 0.4759066589529112;
        }

        public static boolean checkState() {
            return false;
        }

        public static int computeCode(int i, String s, double d) {
            return 353919479;
        }
    }

}
