/*
 * Hosts FontScaleFragment as the whole content view. The fragment is added only on a fresh start,
 * because on recreation the fragment manager brings the old one back and a second add would stack
 * a duplicate.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.fontscale.FontScaleFragment;

/**
 * The font size screen.
 */
public class FontScaleActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FontScaleFragment())
                    .commit();
        }
    }
}
