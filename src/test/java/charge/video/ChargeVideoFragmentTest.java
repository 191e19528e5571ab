/*
 * Drives the charge-video tab under Robolectric. It opens the video list through ToolTabs and
 * waits for the first item to play. It toggles the like button, checking each toast and the
 * collection stored in MMKV, then sets the video and checks the tip activity that starts. Last, it
 * opens the collection tab, lays its grid out by hand and clicks the first cell to check the
 * preview intent. The helpers advance the main looper, and search the view tree for a view that is
 * actually shown.
 */
package charge.video;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ad.cache.AppInitializer2;
import devserver.DevServer;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargeVideoFragmentTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /**
     * The video list plays its first video; like, unlike and like again; "set" keeps the video
     * and opens the tip; the collection grid shows the liked video and opens its preview.
     */
    @Test
    public void likeSetAndPreviewFromTheCollection() {
        ChargeVideoFragment fragment = ToolTabs.open("QFQ_CHARGE_SHOW_VIDEO");
        ListPlayerView player = fragment.requireView().findViewById(R.id.listPlayerView);
        // find only returns shown views, so this waits up to 10 s for a list cell with a visible
        // like button to be bound.
        assertTrue(Waits.until(() -> find(player, R.id.iv_like) != null, 10000));
        // The player must settle on the first video, whose URL is DevServer.baseUrl() followed by
        // media/video/1.mp4.
        assertTrue(Waits.until(() -> (DevServer.baseUrl() + "media/video/1.mp4").equals(player.getCurrentUrl()), 3000));

        // One view reference serves all three clicks; the liked state is kept by the app, so the
        // second click unlikes and the third likes again.
        View like = find(player, R.id.iv_like);
        like.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Advancing the looper one second between clicks lets work posted by the previous click
        // finish first.
        pause();
        like.performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // The collection is stored as JSON text under the MMKV key collectBean, so a substring
        // check for the id is enough.
        assertFalse(MMKV.defaultMMKV().decodeString("collectBean").contains("\"id\":1"));
        pause();
        like.performClick();
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("\"id\":1"));

        pause();
        find(player, R.id.iv_setting).performClick();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Setting records the video under a separate key, ListBean, while the collection entry
        // stays.
        assertTrue(MMKV.defaultMMKV().decodeString("ListBean").contains("\"id\":1"));
        // getNextStartedActivity removes the intent it returns, so the preview check below sees
        // only later starts.
        Intent tip = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tip.getComponent().getClassName());
        assertEquals(1, tip.getIntExtra("type", 0));

        CollectFragment collect = ToolTabs.open("QFQ_CHARGE_COLLECT");
        RecyclerView grid = collect.requireView().findViewById(R.id.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
        // An explicit measure and layout at 1080 by 2000 pixels binds the grid's cells, so
        // getChildAt(0) is the first cell rather than null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        grid.getChildAt(0).performClick();
        Intent preview = Shadows.shadowOf(collect.requireActivity()).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("type", 0));
        assertEquals(1, ((ShowVideoBean.ListBean) preview.getSerializableExtra("ListBean")).id);
    }

    private static void pause() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first search that returns the first view carrying the id whose isShown is true,
     * meaning it and all its ancestors are visible, or null when none matches; hidden copies of
     * the same id in other cells are passed over.
     */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
