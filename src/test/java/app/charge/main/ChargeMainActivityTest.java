/*
 * Opens the main screen through MainScreen. The first test taps each bottom tab by its label,
 * going from last to first. After each tap it checks the page index, the fragment class, that the
 * page is resumed, visible and inside fragment_container, and that the page shown before is now
 * hidden. The second test checks the exit toast and that only a second back press within a second
 * moves the task to the back.
 */
package app.charge.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import sdk.ads.core.widget.TabPagerLayout;
import testsupport.MainScreen;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The main screen: its tabs open their modules' fragments, and back asks once before it leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeMainActivityTest {

    @Test
    public void tappingATabShowsItsFragmentInTheContainer() {
        ChargeMainActivity main = MainScreen.open();
        TabPagerLayout tabs = main.getTabPagerLayout();
        List<Class<?>> expected = List.of(app.cleaner.CleanerFragment.class, app.wifi.web.WifiListWebFragment.class,
                app.charging.NearbyPileFragment.class,
                app.main.charge.widget.ChargingMoneyFragment.class, charge.video.ChargeVideoFragment.class,
                reward.UserCenterFragment.class);
        assertEquals(expected.size(), tabs.getPageSize());
        // The container id is looked up by name at run time, so the test needs no reference to the
        // module's R class.
        View container = main.findViewById(main.getResources().getIdentifier("fragment_container", "id", main.getPackageName()));

        Fragment previous = null;
        // Each tap switches away from the page the previous step showed, which the hidden check on
        // the previous fragment relies on.
        for (int i = expected.size() - 1; i >= 0; i--) {
            String title = tabs.getModuleAt(i).getConfig().getTitle();
            // The tab is reached through its label and real touch events, so selection goes
            // through the tab view's own touch handling.
            tap(find(tabs.getBottomTabView(), title));

            Fragment page = ((QfqFragmentModule) tabs.getModuleAt(i)).getFragment();
            assertEquals(title, i, tabs.getCurPageIndex());
            assertEquals(title, expected.get(i), page.getClass());
            assertTrue(title, page.isResumed() && !page.isHidden());
            assertSame(title, container, page.getView().getParent());
            if (previous != null) {
                assertTrue(title, previous.isHidden());
            }
            previous = page;
        }
    }

    @Test
    public void secondBackWithinASecondMovesTheAppToTheBackground() throws InterruptedException {
        ChargeMainActivity main = MainScreen.open();

        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(Shadows.shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());

        ShadowToast.reset();
        // 1.1 seconds is longer than the one-second window, so this press again counts as the
        // first one and only shows the toast.
        Thread.sleep(1100);
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(Shadows.shadowOf(main).isTaskMovedToBack());

        // This press follows the last one at once, inside the window, so the task moves to the
        // back.
        main.onBackPressed();
        assertTrue(Shadows.shadowOf(main).isTaskMovedToBack());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text, or
     * null; tap asserts the result is not null.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap on the middle of this view, given to the window as touch events. */
    private static void tap(View view) {
        assertNotNull(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates. Down and up land at the same point, 50 ms apart in
        // event time, so the view sees a tap.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling lets the click produced by the touch, and any fragment transaction it starts, run
        // before the assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
