/*
 * Places the quiz fragment over the whole content area and passes the launch intent's extras to it
 * as arguments. openNewcomerDialog hands this activity and NEWCOMER_REQUEST_CODE to the user
 * center's check-in feed.
 */
package vch.qqf.z_common_character;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.usercenter.UserCenterManager;
import rennomex.RennoMexFragment;

/**
 * Home of the quiz game: the quiz page, and the newcomer popup on request.
 */
public class CharacterActivity extends FragmentActivity {
    private static final int NEWCOMER_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment, so it is added only on a
        // fresh start.
        if (savedInstanceState == null) {
            RennoMexFragment fragment = new RennoMexFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }

    /**
     * The quiz home has a single page, so every tab is this page.
     */
    public void showTab(String tab, String callback) {
    }

    public void openNewcomerDialog() {
        UserCenterManager.getInstance().showCheckinFeed(this, NEWCOMER_REQUEST_CODE);
    }
}
