/*
 * Maps feature id native_camera_zoom to a fresh CameraZoomFragment per createFragment call;
 * getZoomStep ignores its arguments and returns a constant.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.camera.CameraZoomFragment;
import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = {"native_camera_zoom"})
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static float getZoomStep(boolean flag, double value) {
        return 0.4874426f;
    }
}
