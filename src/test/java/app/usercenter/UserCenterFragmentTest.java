/*
 * Robolectric tests for the Mine tab's header, task cards and menu, all driven through the view
 * the tab returns. setUp accepts the main screen's terms, puts a coin balance on the dev server
 * and opens the tab, and both tests then read labels from the shared root view. The menu helper
 * forces a layout pass so the menu rows exist as children, and tapMenu finds a row by its title
 * and clicks it. Pages the tab opens are read back from the host activity's shadow, which hands
 * out started intents one at a time in the order they were started.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bofiotwr7.clkkw0.ymve4.debug.DebugInfoActivity;
import com.app.core.R;
import devserver.DevServer;
import testsupport.MainScreen;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The Mine tab as the main screen's registry makes it (feature id QFQ_MINE). */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    private UserCenterFragment mine;
    private View root;

    @Before
    public void setUp() {
        MainScreen.agree();
        // The balance is set before the tab opens, so the first load the tab makes can already
        // return 12345.
        DevServer.setCoins(12345);
        mine = ToolTabs.open("QFQ_MINE");
        // requireView throws if the fragment has no view, so a tab that failed to build stops the
        // test here.
        root = mine.requireView();
    }

    /**
     * Casts without checking, so an id that is missing or not a TextView fails with an exception
     * rather than an assertion.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private RecyclerView menu() {
        RecyclerView menu = root.findViewById(R.id.recyclerView);
        // A RecyclerView only creates row views during layout; a 1080 px wide box up to 4000 px
        // tall gives room for every entry of a short menu, so each entry can be found by
        // getChildAt.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, 4000);
        return menu;
    }

    private void tapMenu(String title) {
        RecyclerView menu = menu();
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Row titles use the host.main.core resource ids, while the header labels use
            // com.app.core's ids.
            if (title.equals(text(menu.getChildAt(i), host.main.core.R.id.titleTv))) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        // Failing with the title names the missing entry, instead of the test quietly tapping
        // nothing.
        throw new AssertionError("no menu entry " + title);
    }

    /** Coins, cash and today's coins from the server; the menu; the server's two task cards; withdraw opens the cash-out page. */
    @Test
    public void mineTabShowsWalletMenuAndTasksAndOpensWithdraw() {
        // Waits.until polls for up to 10 s and returns false on timeout; waiting on the coin label
        // also makes sure the server reply has been applied before the labels below are read.
        assertTrue(Waits.until(() -> "12345".equals(text(root, R.id.totalBeanTv)), 10000));
        // The expected text is 12345 coins divided by 10000, that is 1.2345.
        assertEquals("约1.2345元", text(root, R.id.moneyTv));
        assertEquals("今日获得0金币", text(root, R.id.dailyBeanTv));

        LinearLayout tasks = root.findViewById(host.main.core.R.id.taskPnl);
        // The task cards arrive after a separate load, so the panel is polled until it holds both
        // cards.
        assertTrue(Waits.until(() -> tasks.getChildCount() == 2, 10000));
        assertEquals("每日签到", text(tasks.getChildAt(0), host.main.core.R.id.titleTv));
        assertEquals("立即查看", text(tasks.getChildAt(1), host.main.core.R.id.moreTv));

        // menu() lays the list out again on each call, so the row read next is laid out even if
        // the adapter changed.
        assertEquals(7, menu().getAdapter().getItemCount());
        assertEquals("联系客服", text(menu().getChildAt(0), host.main.core.R.id.titleTv));

        root.findViewById(R.id.withdrawBtn).performClick();
        // getNextStartedActivity removes the intent it returns, so later checks see only pages
        // started after this point.
        Intent page = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").contains("page/account/cashout"));
    }

    /** Menu entries route to their pages; developer mode needs seven quick taps on the version, the debug info fifteen on the coin. */
    @Test
    public void menuRoutesAndHiddenPagesNeedTheirTaps() {
        tapMenu("提现明细");
        // Taking this intent empties the queue, so the null checks below concern only the version
        // and coin taps.
        assertTrue(shadowOf(mine.requireActivity()).getNextStartedActivity().getStringExtra("ext_webView_from_url").contains("page/account/cashoutlist"));

        // The test's taps run back to back with no delay, so they fall inside whatever time window
        // the tab allows between quick taps.
        for (int tap = 1; tap <= 6; tap++) {
            tapMenu("当前版本");
        }
        // peekNextStartedActivity looks at the queue without removing anything; null means six
        // taps opened no page.
        assertNull(shadowOf(mine.requireActivity()).peekNextStartedActivity());
        tapMenu("当前版本");
        assertEquals("开发者模式已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(mine.requireActivity()).getNextStartedActivity().getStringExtra("ext_webView_from_url").contains("page/help/debug"));

        View coin = root.findViewById(R.id.coin_iv);
        // Fourteen taps must open nothing, and the fifteenth at 107 must open DebugInfoActivity,
        // which pins the count exactly.
        for (int tap = 1; tap <= 14; tap++) {
            coin.performClick();
        }
        assertNull(shadowOf(mine.requireActivity()).peekNextStartedActivity());
        coin.performClick();
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(mine.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
