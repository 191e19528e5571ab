/*
 * Previews and sets charging tones through the tone pager. Each pager page is a ToneListFragment
 * whose argument names its page. tones() waits for the wanted page to be resumed and filled with
 * four rows, lays the list out so every row is bound, and checks that row 1 is the system
 * notification tone. Previewing plays a row through the MediaPlayerUtil singleton. Setting a row
 * writes its URL into the ChargeToneManager config for that page's slot.
 */
package charger.feature.battery.review.tone;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import ad.cache.AppInitializer2;
import app.main.charge.bean.ChargeStateTone;
import app.tone.ChargeToneManager;
import app.tone.ToneListFragment;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.extension_charging.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargeAudioPagerFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
        // The MediaPlayerUtil singleton lives across tests, so it is destroyed first and
        // getCurrentUrl can only show this test's preview.
        MediaPlayerUtil.getInstance().destroy();
        // ShadowMediaPlayer can only prepare sources it has media info for: here 2000 ms long with
        // no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("content://settings/system/notification_sound"),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    /** A tone is previewed and set for the charging slot, another for the full slot. */
    @Test
    public void previewsAndSetsTheToneOfEachSlot() {
        ChargeAudioPagerFragment pager = ToolTabs.open("native_charging_prompt_tone");
        RecyclerView charging = tones(pager, 0);
        charging.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_tone_state).performClick();
        assertEquals("content://settings/system/notification_sound", MediaPlayerUtil.getInstance().getCurrentUrl());
        // The view holder is looked up again after the pause rather than kept, since the list may
        // rebind its rows meanwhile.
        pause();
        charging.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_set_tone).performClick();
        assertEquals("充电音设置成功啦~", ShadowToast.getTextOfLatestToast());

        ((ViewPager) pager.requireView().findViewById(R.id.vp_tone)).setCurrentItem(2, false);
        pause();
        RecyclerView full = tones(pager, 2);
        // Row 3 of the page-2 list is the alarm tone, as the config check below shows.
        full.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_set_tone).performClick();

        // The config keeps one URL per slot: setting the full slot leaves the charging slot as set
        // earlier.
        ChargeStateTone config = ChargeToneManager.getInstance().getConfig();
        assertEquals("content://settings/system/notification_sound", config.chargingUrl);
        assertEquals("content://settings/system/alarm_alert", config.chargeFullUrl);
    }

    /**
     * Polls for up to 5 s; a one-element array holds the match because the lambda cannot assign a
     * local variable.
     */
    private static RecyclerView tones(ChargeAudioPagerFragment pager, int page) {
        Fragment[] found = new Fragment[1];
        assertTrue(Waits.until(() -> {
            for (Fragment f : pager.getChildFragmentManager().getFragments()) {
                // Several tone pages can exist at once; the page argument and a list of exactly
                // four rows pick the one asked for.
                if (f instanceof ToneListFragment && f.isResumed() && f.getArguments().getInt("ToneListFragment") == page
                        && ((RecyclerView) f.requireView().findViewById(R.id.rv_tone)).getAdapter().getItemCount() == 4) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 5000));
        RecyclerView list = found[0].requireView().findViewById(R.id.rv_tone);
        // At 1080 by 4000 pixels all four rows fit, so findViewHolderForAdapterPosition works for
        // every position up to 3.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals("系统通知音", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_tone_name)).getText().toString());
        return list;
    }

    private static void pause() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
