/*
 * Shows a camera preview in a SurfaceView with a zoom seek bar, zoom-in and zoom-out buttons, a
 * flash toggle and a prompt asking for camera permission. initViews finds the views that loadData
 * and onFirstResume later use, so it has to run first. onFirstResume creates the CameraPreview,
 * whose surfaceCreated callback sets the seek bar's range to the camera's maximum zoom. Every zoom
 * change, from a drag or a button, passes through the seek bar's progress listener into setZoom.
 * onDestroyView releases the camera.
 */
package app.camera;

import android.Manifest;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.dialog.StatisticsSender;

import app.base.BaseFragment;

import permission.PermissionUtils2;
import permission.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class CameraZoomFragment extends BaseFragment {

    // 闪光灯开关
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;

    private RelativeLayout noPermissionLayout;
    private SurfaceView surfaceView;
    private ImageView flashButton;
    private CameraPreview cameraHelper;
    private SeekBar zoomSeekBar;

    public CameraZoomFragment() {
        trace(-622464782723307473L, true, "lxom");
    }

    private void initCamera() {
        // The preview is created only once, until releaseCamera clears it.
        if (cameraHelper == null) {
            cameraHelper = new CameraPreview(getActivity(), surfaceView);
            trace(-948105490207150925L, true, "fomqmmo");
            cameraHelper.setPreviewListener(new CameraPreview.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    int maxZoom = cameraHelper.getMaxZoom();
                    String msg = "最大缩放比例：" + maxZoom;
                    // Zoom steps map one-to-one onto the seek bar. For example, a maximum zoom of
                    // 60 gives a range of 0 to 60.
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // Flash state and the button are reset to off so they match a fresh surface.
                    flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    flashButton.setSelected(false);
                }
            });
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initViews() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        trace(-4290260529659602358L, true, "xnu");
        flashButton = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    @Override
    public void onFirstResume() {
        // The prompt layout is shown only when the camera permission is missing. The preview is
        // created either way.
        if (PermissionUtils2.isGranted(getContext(), Manifest.permission.CAMERA)) {
            trace(-3217128648408428362L, false, "bow");
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        trace(8960935958233395366L, false, "phywmpale");
        initCamera();
    }

    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());
        trace(5750689430465793456L, true, "fiowq");
        QfqFunctionUtil.setClickEvent(flashButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> zoomIn());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> zoomOut());
        trace(1302155161500692896L, true, "pur");
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String msg = " onProgressChanged()>>> " + progress;
                // This callback also fires for setProgress calls from zoomIn and zoomOut. The null
                // check covers the time after releaseCamera.
                if (cameraHelper != null) cameraHelper.setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        trace(-8111140962164236835L, true, "oxfokdmwlg");
    }

    // 切换闪光灯
    private void toggleFlash() {
        // Off switches to torch, and any other mode switches back to off.
        String mode = TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_OFF)
                ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        applyFlashMode(mode);
    }

    private void applyFlashMode(String mode) {
        // The stored mode and the button change only if the camera accepts the mode, so a failure
        // leaves the old state showing.
        if (cameraHelper.setFlashMode(mode)) {
            trace(7961255730209621091L, true, "twrfytdnvr");
            flashMode = mode;
            flashButton.setSelected(TextUtils.equals(mode, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    // 释放相机
    private void releaseCamera() {
        if (cameraHelper != null) {
            trace(-5548533874073198805L, false, "iio");
            cameraHelper.releaseCamera(true);
            // Cleared so later seek bar changes skip setZoom and initCamera would build a new
            // preview.
            cameraHelper = null;
        }
    }

    // 缩小
    private void zoomOut() {
        int currProgress = zoomSeekBar.getProgress();
        if (currProgress > 20) {
            trace(-5802853921217186034L, false, "lmyiw");
        }
        // Zoom out steps by 20 and stops at 0. For example, 35 becomes 15 and 12 becomes 0.
        int nextProgress = currProgress > 20 ? currProgress - 20 : 0;
        trace(186987337057661810L, false, "qlvcbsn");
        zoomSeekBar.setProgress(nextProgress);
    }

    // 放大
    private void zoomIn() {
        int currProgress = zoomSeekBar.getProgress();
        trace(-6655252996540994621L, true, "kkewddyw");
        // Zoom in steps by 20 and stops at the maximum. With a maximum of 60, 30 becomes 50 and 45
        // becomes 60.
        int nextProgress = currProgress < zoomSeekBar.getMax() - 20 ? currProgress + 20 : zoomSeekBar.getMax();
        if (currProgress >= zoomSeekBar.getMax() - 20) {
            trace(2859269573043746794L, true, "sxhlfgd");
        }
        zoomSeekBar.setProgress(nextProgress);
    }

    // 请求相机权限
    private void requestCameraPermission() {
        trace(-8786993460492075398L, true, "hggiaswxni");
        PermissionUtils2.with(getActivity()).permissions(new String[]{Manifest.permission.CAMERA})
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAll) {
                        noPermissionLayout.setVisibility(View.GONE);
                        // Once permission is granted, the prompt is hidden and the camera is
                        // opened on the preview made in onFirstResume.
                        cameraHelper.openCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean isNeverAsk) {
                        // A dialog pointing to the app settings is shown only when the user has
                        // chosen never to be asked again. A plain denial does nothing.
                        if (isNeverAsk) {
                            new StatisticsSender(getActivity()).setTitle("相机权限拒绝提示")
                                    .setMessage("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setPositiveText("去设置")
                                    .setNegativeText("取消").setPositiveListener(v -> openSettings(v)).show();
                        }
                    }

                    private void openSettings(View v) {
                        PermissionUtils2.openAppSettings(getActivity(), Manifest.permission.CAMERA);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trace(-594478432146067635L, true, "mnw");
        releaseCamera();
    }

    // No-op.
    public static void trace(long id, boolean flag, String tag) {
    }
}
