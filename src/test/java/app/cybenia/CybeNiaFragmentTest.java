/*
 * Drives the life-measuring tool tab through its form under Robolectric. Each test opens the tab
 * through ToolTabs, fills the five inputs with fill, clicks the action view, then reads back
 * toasts, visibilities and texts with text. The first test saves a profile, checks that the
 * display ticks on the main looper, and checks that a newly opened tab still shows the profile, so
 * it was stored in MMKV. The other tests feed invalid inputs and check that nothing is stored
 * under KEY_NAME. MMKV must be initialised before any tab opens, and the @Before step does this
 * for every test.
 */
package app.cybenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.TimeZone;

import testsupport.ToolTabs;
import vch.qqf.extension_charging.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CybeNiaFragmentTest {

    @Before
    public void clearProfile() {
        // the app initialises MMKV once the user has agreed to the privacy terms
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** The profile is saved and kept; lived and remaining time show and refresh each second. */
    @Test
    public void savedProfileShowsLivedAndRemainingTimeEverySecond() {
        CybeNiaFragment fragment = ToolTabs.open("QFQ_MEASURE_LIFE");
        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());

        // The birth date is 30 years and 100 days ago. The expected lived figures are therefore 30
        // whole years and 363, which is 30 × 12 + 3 whole months. Against an 80-year lifespan, 49
        // whole years remain.
        LocalDate birth = LocalDate.now().minusYears(30).minusDays(100);
        fill(root, "小明", birth.getYear() + "", birth.getMonthValue() + "", birth.getDayOfMonth() + "", "80");
        root.findViewById(R.id.tv_action).performClick();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, root.findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("30", text(root, R.id.tv_have_time_1));
        assertEquals("363", text(root, R.id.tv_have_time_2));
        assertEquals("你已经30岁了", text(root, R.id.tv_desc));
        assertEquals("49", text(root, R.id.tv_remain_time_1));
        assertEquals("596", text(root, R.id.tv_remain_time_2));

        ((TextView) root.findViewById(R.id.tv_have_time_6)).setText("");
        // The seconds field is blanked first, so finding it non-empty after the looper advances
        // one second shows that the refresh tick rewrote it, not the first render.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(text(root, R.id.tv_have_time_6).isEmpty());

        // A second open of the same tab must come up with the settings form hidden and the saved
        // name and years shown. This proves the profile was persisted and not just held by the
        // first fragment.
        View reopened = ToolTabs.<CybeNiaFragment>open("QFQ_MEASURE_LIFE").requireView();
        assertEquals(View.GONE, reopened.findViewById(R.id.ll_setting).getVisibility());
        assertEquals("小明", text(reopened, R.id.tv_name));
        assertEquals("30", text(reopened, R.id.tv_have_time_1));
    }

    /** The checks before saving: birth year range, real dates (leap years), lifespan 33 to 100. */
    @Test
    public void profileChecksRejectWrongDatesAndLifespans() {
        CybeNiaFragment fragment = ToolTabs.open("QFQ_MEASURE_LIFE");
        View root = fragment.requireView();
        // The expected limits follow the current year in GMT+08:00. For year Y, Y+1 is refused as
        // being in the future and Y−101 as too early, and the message names Y−100 as the earliest
        // year allowed.
        int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR);

        // Each row holds year, month, day, lifespan and the expected toast. 29 February 1999 and
        // 31 April are not real dates. Lifespans 32 and 101 sit just outside the 33 to 100 bounds.
        String[][] cases = {
                {(year + 1) + "", "1", "1", "80", "出生年份不能大于当前年份"},
                {(year - 101) + "", "1", "1", "80", "出生年份不能小于" + (year - 100) + "年"},
                {"1999", "2", "29", "80", "请输入正确的日期"},
                {"1999", "4", "31", "80", "请输入正确的日期"},
                {"1999", "1", "1", "32", "预想寿命不能小于33或大于100"},
                {"1999", "1", "1", "101", "预想寿命不能小于33或大于100"},
        };
        for (String[] c : cases) {
            fill(root, "小明", c[0], c[1], c[2], c[3]);
            root.findViewById(R.id.tv_action).performClick();
            // The inputs are joined into the failure message, so a failing row names itself.
            assertEquals(c[0] + "-" + c[1] + "-" + c[2] + " " + c[3], c[4], ShadowToast.getTextOfLatestToast());
            // The looper advances one second between rows, so work posted by one click can run
            // before the next row is filled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // None of the rejected inputs may have saved a name.
        assertEquals(null, MMKV.defaultMMKV().decodeString(CybeNiaFragment.KEY_NAME));

        // These follow the Gregorian leap rules: 2000 (divisible by 400) and 2024 (by 4) have 29
        // February, while 1900 (by 100 but not 400) and 2023 do not.
        assertTrue(fragment.isValidDate(2000, 2, 29));
        assertTrue(fragment.isValidDate(2024, 2, 29));
        assertFalse(fragment.isValidDate(1900, 2, 29));
        assertFalse(fragment.isValidDate(2023, 2, 29));
    }

    /** Day 0 is no date: it is refused, not saved. */
    @Test
    public void dayZeroIsRejected() {
        View root = ToolTabs.<CybeNiaFragment>open("QFQ_MEASURE_LIFE").requireView();
        fill(root, "小明", "1999", "3", "0", "80");
        root.findViewById(R.id.tv_action).performClick();
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());
        assertEquals(null, MMKV.defaultMMKV().decodeString(CybeNiaFragment.KEY_NAME));
    }

    /**
     * Writes all five inputs as plain strings through TextView, so any parsing or trimming is left
     * to the fragment.
     */
    private static void fill(View root, String name, String year, String month, String day, String lifespan) {
        ((TextView) root.findViewById(R.id.et_name)).setText(name);
        ((TextView) root.findViewById(R.id.et_year)).setText(year);
        ((TextView) root.findViewById(R.id.et_month)).setText(month);
        ((TextView) root.findViewById(R.id.et_day)).setText(day);
        ((TextView) root.findViewById(R.id.et_num)).setText(lifespan);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
