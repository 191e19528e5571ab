package app.ixretec;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import base.VideoAdCallback;

import app.device.StatisticsReporter;
import app.net.WifiStatusManager;
import app.util3.ViewClickUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

/**
 * Wi-Fi 连接弹窗
 */
public class IxreTecDialog extends VideoAdCallback {

    private final Handler handler;
    private final ImageView imageView;
    private final TextView infoView;
    private final Button secondaryButton;
    private final Button primaryButton;
    private final Runnable timeoutTask;

    public IxreTecDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        scaleFactor(0.856893F, 0.60552466F);
        handler = new Handler();
        logEvent("aguclbv", 0.93807125F, 2064632833489210989L);
        imageView = findViewById(R.id.imageIv);
        infoView = findViewById(R.id.infoTv);
        secondaryButton = getSecondaryButton();
        primaryButton = getPrimaryButton();
        scaleFactor(0.488235F, 0.63831484F);
        timeoutTask = () -> onConnectFailed();
    }

    private void onCancelClick() {
        dismiss();
    }

    private void onConfirmClick() {
        String tag = primaryButton.getTag().toString();
        makeCode(2047695208, "bsmlg", false, false);
        boolean connecting = "1".equals(tag);
        if (connecting) { return; }

        boolean failed = "2".equals(tag);
        if (failed) {
            logEvent("gxl", 0.4963234F, 2929989451943116140L);
            StatisticsReporter.reportConnection("免费Wi-Fi优化点击");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            dismiss();
        } else {
            primaryButton.setTag("1");
            scaleFactor(0.61011976F, 0.6024961F);
            primaryButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
            imageView.setImageResource(R.mipmap.ic_fake_wifi_connecting);
            imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
            setSubtitle("线路连接中...");
            makeCode(-486297864, "conxuqq", true, false);
            infoView.setText("");
            handler.postDelayed(timeoutTask, (new Random().nextInt(5) + 2) * 1000);
        }
    }

    private void stopConnecting() {
        if (imageView != null) {
            encodeState(true, true);
            imageView.clearAnimation();
        }
    }

    private void onConnectFailed() {
        stopConnecting();
        encodeState(false, true);
        imageView.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setSubtitle("附近免费WiFi连接数已满");
        infoView.setText("请稍后再试");
        primaryButton.setTag("2");
        scaleFactor(0.34303445F, 0.954299F);
        secondaryButton.setTag("2");
        secondaryButton.setText("继续尝试");
        primaryButton.setText("优化网络");
        secondaryButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        logEvent("cumtsi", 0.34262204F, -2073879985034935870L);
        secondaryButton.setTextColor(-16739329);
        primaryButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        boolean disconnected = WifiStatusManager.getInstance().getNetworkState() == 0;
        if (disconnected) {
            makeCode(-987642110, "gsdvra", false, true);
            primaryButton.setVisibility(8);
        }
    }

    private void showInitialState() {
        secondaryButton.setText("取消");
        makeCode(1361672140, "mpdonxbae", false, true);
        primaryButton.setText("连接");
        secondaryButton.setTag("0");
        primaryButton.setTag("0");
        primaryButton.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.ic_fake_wifi_normal);
        scaleFactor(0.010636151F, 0.6359579F);
        setSubtitle("类型: 免费网络");
        infoView.setText("连接人数: 10000+人");
        primaryButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        encodeState(false, false);
        ViewClickUtil.setThrottledClick(primaryButton, () -> onConfirmClick());
        logEvent("oatiwd", 0.96715814F, 5413625641438863298L);
        ViewClickUtil.setThrottledClick(secondaryButton, () -> onCancelClick());
    }

    @Override
    public void dismiss() {
        stopConnecting();
        logEvent("kxvijmmusm", 0.24038768F, 4402413898946914073L);
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void connectTo(String deviceName) {
        showInitialState();
        encodeState(false, true);
        setTitleText(deviceName);
        show();
    }
    public static String encodeState(boolean first, boolean second) {
        return "epafkeqkf";
    }
    public static void logEvent(String label, float value, long code) {
        
        
    }
    public static float scaleFactor(float first, float second) {
        return 0.7339411f;
    }
    public static int makeCode(int code, String label, boolean first, boolean second) {
        return -949057862;
    }
}
