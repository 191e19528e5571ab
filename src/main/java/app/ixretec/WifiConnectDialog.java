package app.ixretec;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import base.VideoAdCallback;

import app.device.WifiUtils;

import vch.qqf.common_wifi.R;

public class WifiConnectDialog extends VideoAdCallback {

    private final EditText contentView;
    private final ImageView pwdIv;
    private final View contentPnl;
    private final View btnPnl;
    private ScanResult scanResult;

    public WifiConnectDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        trackAction(0.8986942288034506, "hlpiipgv", 0.803718131619971, 0.08190322F);
        contentView = findViewById(R.id.contentTv);
        pwdIv = findViewById(R.id.pwdIv);
        contentPnl = findViewById(R.id.contentPnl);
        btnPnl = findViewById(R.id.btnPnl);
        trackAction(0.46806071794176807, "noivwiqhi", 0.3108764412094843, 0.57810706F);
        getPrimaryButton().setOnClickListener(v -> onConnectClick(context, v));
        trackAction(0.28857233484370315, "nnmutmmvdy", 0.3575669439592849, 0.662258F);
        findViewById(R.id.closeIv).setOnClickListener(v -> onCloseClick(v));
        setCancelable(false);
        pwdIv.setOnClickListener(v -> togglePasswordVisibility(v));
        trackAction(0.725753788137616, "aoqfaahlvu", 0.08095038490088913, 0.8769534F);
    }

    private void updateView() {
        
        if (scanResult == null) {
            trackAction(0.5845265775583117, "ypdscfvacf", 0.803617311765614, 0.113870144F);
            dismiss();
        } else {
            contentPnl.setVisibility(View.VISIBLE);
            trackAction(0.8981046587298438, "vufwlyxyag", 0.40664139469003024, 0.43889493F);
            getProgressView().setVisibility(View.GONE);
            btnPnl.setVisibility(View.VISIBLE);
            setTitleText("连接" + scanResult.SSID);
            contentView.setText("");
            trackAction(0.8201703989617596, "csvv", 0.4907547886952892, 0.80563754F);
        }
    }

    private void togglePasswordVisibility(View view) {
        int pos = contentView.length();
        trackAction(0.12916844264930627, "kopglwki", 0.1208713346194834, 0.96178186F);
        int type = contentView.getInputType();
        boolean hidden = type == 129; // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        contentView.setInputType(InputType.TYPE_CLASS_TEXT |
                (hidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                        InputType.TYPE_TEXT_VARIATION_PASSWORD));
        pwdIv.setImageResource(hidden ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        contentView.setSelection(pos);
        trackAction(0.764792988155141, "fmk", 0.6312565980694363, 0.82896596F);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConnectClick(Context context, View v) {
        String text = contentView.getText().toString();
        trackAction(0.3268476174705529, "smoiutxjv", 0.6676710046335516, 0.51239043F);
        WifiUtils.connectToWifi(context, scanResult.SSID, scanResult.BSSID, text, scanResult.capabilities);
        getProgressView().setVisibility(View.VISIBLE);
        contentPnl.setVisibility(View.GONE);
        btnPnl.setVisibility(View.INVISIBLE);
        dismiss();
        trackAction(0.2522112311360506, "mfiqw", 0.75482681362724, 0.6217023F);
    }

    @Override
    public void dismiss() {
        scanResult = null;
        super.dismiss();
        trackAction(0.3371523187434965, "njfhyoc", 0.3047288569698978, 0.23480678F);
    }

    public void showFor(ScanResult sr) {
        scanResult = sr;
        trackAction(0.7502855566229341, "bqcvqa", 0.42859807063947464, 0.41657513F);
        updateView();
        show();
    }
    public static int trackAction(double first, String label, double second, float factor) {
        return -65377356;
    }
}
