/*
 * Tests three simple tool tabs opened through ToolTabs: font size, habits and about. The font
 * page's controls are found by child position rather than by id. Habits are checked off for today,
 * and the progress text counts them against the list's length. To check that a choice is kept,
 * each test opens the tab a second time and reads the new fragment's views.
 */
package app.module2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.fontscale.FontScaleManager;
import one.two.quchongchong.R;
import testsupport.ToolTabs;

/** The font size, habit and about tabs. */
@RunWith(RobolectricTestRunner.class)
public class SmallTabsTest {

    /**
     * Today's date in yyyy-MM-dd and the default locale, formatted once when the class loads and
     * compared with the habit page's date label.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @Before
    public void noHabitsDone() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** The chosen scale is kept and applied to the screens opened afterwards. */
    @Test
    public void fontScaleIsKeptAndApplied() {
        ViewGroup page = (ViewGroup) ToolTabs.open("native_font_zoom").requireView();
        // The SeekBar is the page's third child and the save button its fourth. Progress starts at
        // 1, and progress 3 is then read back as a scale of 1.3.
        SeekBar scales = (SeekBar) page.getChildAt(2);
        assertEquals(1, scales.getProgress());
        scales.setProgress(3);
        page.getChildAt(3).performClick();

        assertEquals(1.3f, FontScaleManager.getInstance().getFontScale(RuntimeEnvironment.getApplication()), 0.001f);
        // An activity created after saving reports fontScale 1.3 in its configuration, which shows
        // that the scale reaches later screens.
        FragmentActivity next = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(1.3f, next.getResources().getConfiguration().fontScale, 0.001f);
        ViewGroup reopened = (ViewGroup) ToolTabs.open("native_font_zoom").requireView();
        assertEquals(3, ((SeekBar) reopened.getChildAt(2)).getProgress());
    }

    /** Today's habits are checked off and kept. */
    @Test
    public void checkedHabitsAreKeptForTheDay() {
        View page = ToolTabs.open("native_habit").requireView();
        ViewGroup habits = page.findViewById(R.id.ll_habits);
        int count = habits.getChildCount();
        assertTrue(count > 2);
        assertEquals(TODAY, ((TextView) page.findViewById(R.id.tv_habit_date)).getText().toString());
        assertEquals("今日已完成 0/" + count, progress(page));

        // Tapping the first and third habits marks two as done. The total comes from the row
        // count, so the expected text follows the list's length.
        habits.getChildAt(0).performClick();
        habits.getChildAt(2).performClick();
        assertEquals("今日已完成 2/" + count, progress(page));

        View reopened = ToolTabs.open("native_habit").requireView();
        ViewGroup kept = reopened.findViewById(R.id.ll_habits);
        assertTrue(((CheckBox) kept.getChildAt(0)).isChecked());
        // The second habit was never tapped, so it stays unchecked after reopening.
        assertEquals(false, ((CheckBox) kept.getChildAt(1)).isChecked());
        assertEquals("今日已完成 2/" + count, progress(reopened));
    }

    /** The about page names the app and its version. */
    @Test
    public void aboutShowsNameAndVersion() {
        View page = ToolTabs.open("native_about_us").requireView();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), ((TextView) page.findViewById(R.id.tv_about_name)).getText().toString());
        // The name comes from the app_name resource, but the version is compared with a fixed
        // text.
        assertEquals("版本号：1.0.0", ((TextView) page.findViewById(R.id.tv_about_version)).getText().toString());
    }

    private static String progress(View page) {
        return ((TextView) page.findViewById(R.id.tv_habit_progress)).getText().toString();
    }
}
