/*
 * Hosts CameraZoomFragment as the whole content view. The fragment is added only on a fresh start,
 * because after recreation the fragment manager restores it and adding it again would stack a
 * second copy.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.camera.CameraZoomFragment;

/**
 * The magnifier screen.
 */
public class CameraZoomActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CameraZoomFragment())
                    .commit();
        }
    }
}
