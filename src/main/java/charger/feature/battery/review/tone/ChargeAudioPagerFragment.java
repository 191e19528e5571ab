/*
 * Sets up a ViewPager of tone lists and keeps at most one preview alive. The playing flag, set
 * through updatePlaying, tells pauseCurrentTone whether the shared MediaPlayerUtil player needs
 * pausing.
 */
package charger.feature.battery.review.tone;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.tone.ToneListFragment;
import app.tone.TonePagerAdapter;

import one.two.quchongchong.R;

import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * Charge tone picker: one ToneListFragment page per charge state, in ChargeToneManager's slot
 * order (0 charging, 1 not charging, 2 full). The pages share one player; a preview stops when
 * another starts, when the page changes and when this fragment is paused.
 */
public class ChargeAudioPagerFragment extends BaseFragment {

    private static final String[] TITLES = {"充电中", "未充电", "电已满"};

    private boolean playing;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_charge_audio_pager;
    }

    @Override
    public void initViews() {
        ViewPager pager = findViewById(R.id.vp_tone);
        // The pages are child fragments, so pauseCurrentTone finds them through
        // getChildFragmentManager().
        pager.setAdapter(new TonePagerAdapter(getChildFragmentManager(), TITLES));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Switching pages stops the preview of the page being left.
                pauseCurrentTone(true);
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onFirstResume() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops any preview, so its sound does not go on after the screen is
        // gone.
        pauseCurrentTone(true);
    }

    public void updatePlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Clears the playing row of every page; pausePlayer also pauses the shared player if a preview
     * is running.
     */
    public void pauseCurrentTone(boolean pausePlayer) {
        // Only ToneListFragment pages are stopped; other child fragments are skipped.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof ToneListFragment) {
                ((ToneListFragment) fragment).stopPlaying();
            }
        }
        // The player is paused only when playing is true, and the flag is then cleared, so a
        // second call skips the pause.
        if (pausePlayer && playing) {
            MediaPlayerUtil.getInstance().pause();
            updatePlaying(false);
        }
    }
}
