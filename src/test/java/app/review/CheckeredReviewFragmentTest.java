/*
 * Exercises the wheel tab that ToolTabs opens under the key native_slewing. A click on iv_start
 * spins SlewingView; Robolectric's main looper advances the clock and runs the animation frames,
 * and the private rotation field is read afterwards to see where the wheel stopped. The edit
 * button starts EditCheckeredActivity for a result. The test builds that activity from the
 * captured intent, edits the first data set and hands the editor's result back to the host so the
 * fragment reloads. The wheel is then spun again and must stop on one of the entries that remain.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

@RunWith(RobolectricTestRunner.class)
public class CheckeredReviewFragmentTest {

    @Before
    public void defaultData() {
        // MMKV must be initialised before the fragment reads its stored data sets.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** The wheel shows the selected set, spins 5 s and stops with an entry's centre under the pointer; an edit reloads it. */
    @Test
    public void wheelStopsOnAnEntryAndAnEditReloadsIt() throws Exception {
        CheckeredReviewFragment fragment = ToolTabs.open("native_slewing");
        View root = fragment.requireView();
        TextView title = root.findViewById(R.id.tv_title);
        // The first set loads asynchronously; once its title shows, the wheel has its entries.
        assertTrue(Waits.until(() -> "今天吃什么".equals(title.getText().toString()), 5000));

        SlewingView wheel = root.findViewById(R.id.v_slewing);
        long started = SystemClock.uptimeMillis();
        root.findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // the looper runs the frames of the whole spin, each at its own time
        long spun = SystemClock.uptimeMillis() - started;
        // The lower bound is the 5 s spin. The upper bound catches a second spin or frames
        // scheduled long after the end.
        assertTrue("spun " + spun + " ms", spun >= 5000 && spun < 6000);
        float end = rotation(wheel);
        // The default set has 8 entries.
        assertEntryUnderPointer(end, 8);

        root.findViewById(R.id.tv_edit).performClick();
        Activity host = fragment.requireActivity();
        Intent edit = shadowOf(host).getNextStartedActivityForResult().intent;
        // The host passes a limit of 5 characters for an entry's title in this extra.
        assertEquals(5, edit.getIntExtra("ITEM_TITLE_MAX_LENGTH", 0));
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, edit).setup().get();
        ((RecyclerView) editor.findViewById(R.id.rv_data)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_edit).performClick();
        // Lets the edit screen for the first set come up before its fields are filled in.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) editor.findViewById(R.id.et_data_title)).setText("午饭");
        ((RecyclerView) editor.findViewById(R.id.rv_titles)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_delete).performClick();
        // Deleting the first title leaves 7 entries, and saving stores the set under the new name
        // 午饭 before tv_done returns the result.
        editor.findViewById(R.id.tv_save).performClick();
        editor.findViewById(R.id.tv_done).performClick();

        // Results are not passed between separately built activities, so the editor's result
        // intent is handed to the host by hand.
        shadowOf(host).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertTrue(Waits.until(() -> "午饭".equals(title.getText().toString()), 5000));
        root.findViewById(R.id.iv_start).performClick();
        // 5.2 s covers the whole 5 s spin plus its last frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5200));
        assertEntryUnderPointer(rotation(wheel), 7);
    }

    /** The wheel turns to 8 turns less the centre of one of its count sectors. */
    private static void assertEntryUnderPointer(float rotation, int count) {
        // Worked example: with count 8 each sector is 45°, and a stop at rotation 2857.5 gives
        // (2880 − 2857.5) / 45 − 0.5 = 0, the centre of sector 0. A stop on a sector's edge leaves
        // a .5 fraction and fails the next check.
        double sector = (360.0 * 8 - rotation) / (360.0 / count) - 0.5;
        // Being within 0.01 of a whole number means the pointer sits at the centre of a sector.
        assertEquals(rotation + " over " + count, Math.round(sector), sector, 0.01);
        // An index from 0 to count − 1 also means the rotation ended within the eighth turn,
        // between 2520° and 2880°.
        assertTrue(sector >= 0 && sector < count);
    }

    private static float rotation(SlewingView wheel) throws Exception {
        // rotation is private in SlewingView, so it is read by reflection.
        Field field = SlewingView.class.getDeclaredField("rotation");
        field.setAccessible(true);
        return field.getFloat(wheel);
    }
}
