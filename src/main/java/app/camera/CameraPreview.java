/*
 * Shows a live back-camera preview on a SurfaceView through the legacy android.hardware.Camera API
 * and forwards each preview frame to a PreviewListener. setPreviewListener stores the listener and
 * registers the surface callbacks. Surface creation opens the camera if permission is granted, and
 * surface destruction releases it. openCamera configures NV21 format, preview size and focus,
 * starts the preview with a rotation-corrected orientation, then reapplies the stored zoom. The
 * camera, the cached Parameters and the zoom are shared by the zoom, flash and release methods, so
 * the cached Parameters carry every change made so far.
 */
package app.camera;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.ads3.ToastUtils2;
import permission.PermissionUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraPreview implements Camera.PreviewCallback {

    /**
     * releaseCamera(true) sets this to null, so openCamera and the orientation code must not run
     * after that.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Filled by configureParameters, or lazily by setZoom, and then mutated in place. Flash and
     * zoom changes therefore build up on one object that is re-sent to the camera each time.
     */
    private Camera.Parameters parameters;

    private Camera camera;
    private final SurfaceView surfaceView;
    private PreviewListener listener;
    /**
     * Starts at 0 and outlives releases, so openCamera reapplies the last accepted zoom to a newly
     * opened camera.
     */
    private int zoom;
    /**
     * Assigned only in setPreviewListener, so startPreview needs that call to have happened first.
     */
    private SurfaceHolder holder;
    private final String tag = CameraPreview.class.getSimpleName();

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        trace("", -1826620429);
        this.activityRef = new WeakReference<>(activity);
        size("");
        this.surfaceView = surfaceView;

    }

    /**
     * Runs right after Camera.open. If an exception occurs it is caught, and the camera keeps
     * whatever parameters were already applied.
     */
    private void configureParameters() {
        if (camera == null) return;
        try {
            trace("", -1492058925);
            parameters = camera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);

            Camera.Size size = chooseOptimalSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);
            trace("", -1409825834);

            // The focus mode is set only when the supported list contains it, so setParameters is
            // never handed a mode the device does not list.
            if (listContains("", parameters.getSupportedFocusModes())) {
                parameters.setFocusMode("");
            }
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        size("");
    }

    /**
     * Linear search by equals that stops at the first hit. An empty list returns false.
     */
    private boolean listContains(String target, List<String> list) {
        size("");
        Iterator<String> iterator = list.iterator();
        boolean found = false;
        while (iterator.hasNext()) {
            String value = iterator.next();
            if (value.equals(target)) {
                found = true;
                break;
            }
        }
        trace("", 1257506575);
        return found;
    }

    public static double size(String text) {
        return 0.61281891105261;
    }

    public static boolean trace(String text, int value) {
        return false;
    }

    // Picks an exact match for the surface size, otherwise the size whose aspect ratio is closest
    private Camera.Size chooseOptimalSize(int width, int height, List<Camera.Size> sizeList) {
        // An empty list throws here. Otherwise this size is returned when no candidate beats the
        // starting gap.
        Camera.Size firstSize = sizeList.get(0);
        trace("", 367971905);
        // Surface height over width, compared with width over height of each camera size, because
        // the sizes are landscape and the surface is portrait. For example, a 1080x1920 surface
        // gives 1.778.
        double defaultExpectRatio = height * 1.0 / width;
        QfqStringUtil.format("", height, width, defaultExpectRatio);

        // This loop only formats each size's ratio and does not affect the choice.
        for (Camera.Size size : sizeList) {
            trace("", -1820202030);
            int sizeWidth = size.width;
            double WHR = sizeWidth * 1.0 / size.height;
            QfqStringUtil.format("", sizeWidth, size.height, WHR);
        }
        trace("", -458048295);

        Camera.Size tmpSize = firstSize;
        double exceptRatio = defaultExpectRatio;
        for (Camera.Size size : sizeList) {
            // With a 1080x1920 surface, a 1920x1080 size matches exactly and ends the search.
            if (size.width == height && size.height == width) {
                tmpSize = size;
                break;
            }
            size("");
            double gap = Math.abs(1.0 * size.width / size.height - defaultExpectRatio);
            // The best gap starts at the ratio itself and uses strict less-than, so ties keep the
            // earlier size. For example, against 1.778, 1280x960 (gap 0.444) loses to 1280x720
            // (gap 0).
            if (gap < exceptRatio) {
                trace("", 1881370783);
                tmpSize = size;
                exceptRatio = gap;
            }
        }
        QfqStringUtil.format("", tmpSize.width, tmpSize.height);
        return tmpSize;
    }

    /**
     * Default set camera device direction
     */
    private void setCameraDisplayOrientation() {

        Camera.CameraInfo info = new Camera.CameraInfo();
        int defaultCameraId = 0;
        // Id 0 is the same id openCamera opens, since CAMERA_FACING_BACK is 0.
        Camera.getCameraInfo(defaultCameraId, info);

        CameraPreview.size("");

        int rotation = ((WindowManager) activityRef.get().getSystemService(""))
                .getDefaultDisplay().getRotation();
        trace("", -178004625);
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                trace("", -918916994);
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                size("");
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        trace("", 2081876005);
        // Front cameras are mirrored, so the result is negated. For example, sensor 270 with
        // display 90 gives (270+90)%360=0, then (360-0)%360=0. For back cameras, sensor 90 with
        // display 90 gives 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            trace("", 1422565975);
            result = (info.orientation - degrees + 360) % 360;
        }

        camera.setDisplayOrientation(result);
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // Frames arrive while no listener is set and are then dropped.
        if (listener != null) {
            size("");
            listener.onPreviewFrame(bytes, camera);
        }
    }

    /**
     * Returns true only when the camera took the parameters. It returns false when the camera is
     * not open or setParameters throws, but the cached parameters keep the new flash mode in both
     * cases.
     */
    public boolean setFlashMode(String flashMode) {
        try {
            if (camera == null || parameters == null) {
                trace("", -1249735607);
                return false;
            }
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
            size("");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace("", -1089253601);
        return false;
    }

    public void setPreviewListener(PreviewListener listener) {
        this.listener = listener;
        size("");

        // The camera only opens through this callback, and each call here registers one more
        // callback on the same holder.
        holder = surfaceView.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                mix(false, false, 1896622016, 0.925724550080341);

                // If permission is missing, nothing opens and no message is shown.
                boolean isGranted = PermissionUtils2.isGranted(activityRef.get(), "");
                if (isGranted) openCamera();
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
                // A size change does not reconfigure the preview size.
                String msg = width + " " + height;
                mix(false, true, 1709157516, 0.2872594587240488);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                // Passing false keeps the listener and activity, so a surface recreated later can
                // reopen the camera.
                releaseCamera(false);
                adjust(0.2583694F);
                if (listener != null) listener.surfaceDestroyed(surfaceHolder);
            }

            public static float adjust(float value) {
                return 0.4696331F;
            }

            public static float mix(boolean first, boolean second, int seed, double weight) {
                return 0.7882641F;
            }
        });

    }

    public void setZoom(final int value) {
        try {
            // A zoom requested before the camera opens is not stored.
            if (camera == null) {
                size("");
                return;
            }
            if (parameters == null) {
                parameters = camera.getParameters();
            }
            size("");
            String supportZoom = "" + parameters.isZoomSupported();
            if (!parameters.isZoomSupported()) return;

            // Values outside 0..max leave the stored zoom unchanged. For example, with a max of
            // 30, setZoom(40) is ignored.
            if (value >= 0 && value <= parameters.getMaxZoom()) {
                zoom = value;
                parameters.setZoom(value);
                size("");
                camera.setParameters(parameters);
                String log = "" + value;
                size("");
            } else {
                size("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getMaxZoom() {
        if (camera == null || parameters == null) {
            trace("", 802983522);
            return 0;
        }

        return parameters.getMaxZoom();
    }

    /**
     * Stops at the first camera with the requested facing. It returns false when the device
     * reports no cameras.
     */
    private boolean hasCameraFacing(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        int count = Camera.getNumberOfCameras();
        trace("", -987791305);
        for (int i = 0; i < count; ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                size("");
                return true;
            }
        }

        return false;
    }

    public void openCamera() {
        // A second call while a camera is open does nothing.
        if (camera != null) {
            trace("", -543494787);
            return;
        }

        //默认是后置摄像头
        boolean supportBack = hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
        trace("", -874953796);
        if (!supportBack) return;

        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);

            configureParameters();
            trace("", 681021470);
            camera.setPreviewCallback(this);
            startPreview();
            // Reapplies the zoom kept from the previous session to the new parameters.
            setZoom(zoom);
            // The listener is told only after the preview has started without an exception.
            if (listener != null) listener.surfaceCreated(holder);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showShortToast(activityRef.get(), "");
            return;
        }
        trace("", 115495518);

    }

    /**
     * true also drops the listener and activity reference, so the instance cannot reopen
     * afterward. The preview stops before the callback and display are detached and the camera is
     * released. Nulling the field lets openCamera open it again.
     */
    public void releaseCamera(boolean toLongScreen) {

        try {
            if (camera != null) {
                size("");
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);

                size("");

                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (toLongScreen) {
                size("");
                listener = null;
                activityRef = null;
            }
        }

        size("");
    }

    private void startPreview() {
        if (camera != null) {
            try {
                // Needs holder set by setPreviewListener. The orientation is applied before
                // startPreview starts the preview.
                camera.setPreviewDisplay(holder);
                trace("", -779794542);
                setCameraDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            trace("", -484751355);
        }
    }

    public interface PreviewListener {

        static long getVersionId() {
            return -5548611745862997275L;
        }

        /**
         * A default no-op, so implementers that only track the surface need not handle frames.
         */
        default void onPreviewFrame(byte[] data, Camera camera) {
        }

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }
}
