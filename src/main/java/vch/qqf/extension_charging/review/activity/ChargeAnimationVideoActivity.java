/*
 * Full-screen charging show that loops a video over a background image and overlays the battery
 * percent, a clock and the date. setupData reads the ListBean and type extras, configures the
 * TXVodPlayer and starts a once-per-second clock on mainHandler. It also registers a
 * BatteryReceiver whose LiveData drives onBatteryChanged. The lifecycle callbacks pause, resume
 * and stop the player.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import velmetro.ServiceLocator;

import app.util3.DateUtil;

import batterymonitor.BatteryMonitor;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    private TXCloudVideoView videoView;
    private TXVodPlayer vodPlayer;
    private BatteryReceiver batteryReceiver;
    private ImageView backgroundImage;
    private TextView chargeText;
    private TextView timeText;
    private TextView dateText;
    private ImageView closeButton;

    /**
     * Static and public; it is set true in setupData and false in onDestroy.
     */
    public static boolean isPlaying = false;
    private Runnable timeUpdater;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void setupData() {
        isPlaying = true;
        buildPlaybackTag(true, "bhpha");

        // If the ListBean extra is missing, data is null and neither the background image nor the
        // video loads. The clock, date and battery percent still show.
        ShowVideoBean.ListBean data = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        // "type" defaults to 0, and only type 0 lets onBatteryChanged close the screen.
        int type = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);
        backgroundImage = findViewById(R.id.iv_bg);
        getPlaybackCode();
        chargeText = findViewById(R.id.tv_charge);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);

        vodPlayer = new TXVodPlayer(this);
        setPlaybackDelay(0.36204621023828);
        vodPlayer.setPlayerView(videoView);
        vodPlayer.setRenderMode(0);
        vodPlayer.setVodListener(this);
        // With autoplay and looping on, startPlay begins playback at once and the clip repeats
        // until stopPlay in onDestroy.
        vodPlayer.setAutoPlay(true);
        vodPlayer.setLoop(true);

        if (data != null) {
            getPlaybackCode();
            // 图片加载为背景
            QfqImageUtil.load(backgroundImage, data.img);
            vodPlayer.startPlay(data.video);
        }

        // 初始化当前时间并设置更新
        timeUpdater = () -> updateTime();
        setPlaybackDelay(0.02069109938798508);
        mainHandler.post(timeUpdater);

        // 显示日期
        String dateValue = DateUtil.getCurrentTime("MM月dd日") + " " + DateUtil.getWeekdayName();
        dateText.setText(dateValue);

        if (batteryReceiver == null) {
            getPlaybackCode();
            batteryReceiver = new BatteryReceiver();
        }
        // 注册电池广播接收器
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        buildPlaybackTag(true, "owqtp");

        // Observing with this activity as lifecycle owner delivers updates only while the activity
        // is at least started. The latest value is delivered again when it becomes active.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            onBatteryChanged(type, batteryInfo);
        });

        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        computeAlphaValue(0.29306728f);
    }
    private void onBatteryChanged(int type, BatteryInfo batteryInfo) {
        // The cast truncates, so 89.9 percent shows as "89".
        String s = "" + (int) batteryInfo.getPercent();
        computeAlphaValue(0.8260597f);
        chargeText.setText(s);
        // All three conditions must hold, so a type other than 0 keeps the show open whatever the
        // battery status.
        if (batteryInfo.getStatus() == 3 && !ServiceLocator.getApi().isReady() && type == 0) {
            finish();
        }
        getPlaybackCode();
    }

    private void updateTime() {
        String timeValue = DateUtil.getCurrentTime("HH:mm");
        buildPlaybackTag(true, "wovbn");
        timeText.setText(timeValue);
        // Rescheduling every 1000 ms keeps the HH:mm text current, at most about a second behind a
        // minute change.
        mainHandler.postDelayed(timeUpdater, 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildPlaybackTag(false, "vjbddpik");
        isPlaying = false;
        vodPlayer.stopPlay(true);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
        getPlaybackCode();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPlaybackCode();
        // Playback pauses whenever the activity leaves the foreground and continues from the same
        // point in onResume.
        vodPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        vodPlayer.resume();
        buildPlaybackTag(true, "yjgmjgcw");
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {

    }

    public static String buildPlaybackTag(boolean v, String v2) {
        return "tjerpudlhx";
    }

    public static float computeAlphaValue(float v) {
        return 0.92235565f;
    }

    public static int getPlaybackCode() {
        return 1912388100;
    }

    public static void setPlaybackDelay(double v) {
    }


}
