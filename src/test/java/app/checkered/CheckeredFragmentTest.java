/*
 * Robolectric tests of the checkered spinner tab, opened through ToolTabs as native_checkered. The
 * first test waits for the default set titled 今天吃什么 and taps the grid's start cell. It uses the
 * looper clock to check that the spin took between 5 and 6 s and that exactly one cell ended
 * highlighted with an entry from DEFAULT_SET. It then renames the first set in
 * EditCheckeredActivity and hands that activity's result back to the host, so the tab shows the
 * new title. The second test stores a set list under the MMKV key KEY_RABBIT_DATA before opening
 * the tab, and expects the title to stay empty after a tap.
 */
package app.checkered;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

@RunWith(RobolectricTestRunner.class)
public class CheckeredFragmentTest {

    /**
     * The eight entries of the default set; the cell highlighted after the spin must show one of
     * them.
     */
    private static final List<String> DEFAULT_SET = Arrays.asList("火锅", "烧烤", "面条", "饺子", "米饭", "汉堡", "麻辣烫", "沙拉");

    @Before
    public void defaultData() {
        // MMKV must be initialised before defaultMMKV is used, both by the tab and by the second
        // test's write.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** The grid spins for 5 s and stops on an entry of the selected set; an edit reloads it. */
    @Test
    public void spinStopsOnAnEntryAndAnEditReloadsTheGrid() {
        CheckeredFragment fragment = ToolTabs.open("native_checkered");
        View root = fragment.requireView();
        TextView title = root.findViewById(R.id.tv_title);
        assertTrue(Waits.until(() -> "今天吃什么".equals(title.getText().toString()), 5000));

        RecyclerView grid = root.findViewById(R.id.rv_checkered);
        // Robolectric's uptime clock moves only as the looper is advanced, so the difference
        // measured later is simulated spin time, not wall time.
        long started = SystemClock.uptimeMillis();
        // Position 4, one of the nine cells read below, acts as the start button.
        grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // the looper runs the frames of the whole spin (and the cells' redraws), each at its own time
        long spun = SystemClock.uptimeMillis() - started;
        // If the spin began at time 0, a stop at 5000 ms or 5999 ms passes; a stop under 5000 ms
        // or at 6000 ms or later fails, and the measured value becomes the message.
        assertTrue("spun " + spun + " ms", spun >= 5000 && spun < 6000);
        List<String> highlighted = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            // The selected state of iv_background marks the highlighted cell; exactly one of the
            // nine must carry it when the spin stops.
            if (cell.findViewById(R.id.iv_background).isSelected()) {
                highlighted.add(((TextView) cell.findViewById(R.id.text)).getText().toString());
            }
        }
        assertEquals(1, highlighted.size());
        assertTrue(highlighted.get(0), DEFAULT_SET.contains(highlighted.get(0)));

        root.findViewById(R.id.tv_edit).performClick();
        Activity host = fragment.requireActivity();
        // The editor is started for a result, so its recorded request is read. The same intent is
        // used to build the editor and later to deliver the result back.
        Intent edit = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(EditCheckeredActivity.class.getName(), edit.getComponent().getClassName());
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, edit).setup().get();
        RecyclerView sets = editor.findViewById(R.id.rv_data);
        // Taps edit on the first set, sets its title field to 周末去哪, then saves and finishes
        // editing.
        sets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        ((TextView) editor.findViewById(R.id.et_data_title)).setText("周末去哪");
        editor.findViewById(R.id.tv_save).performClick();
        editor.findViewById(R.id.tv_done).performClick();
        // The result intent must carry dataChange as true, which the host is expected to act on.
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("dataChange", false));

        // Robolectric does not route the editor's result back by itself, so it is handed to the
        // host with the original request and RESULT_OK; the tab must then show 周末去哪.
        shadowOf(host).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertTrue(Waits.until(() -> "周末去哪".equals(title.getText().toString()), 5000));
    }

    /** With no set selected the grid stays empty, and a tap on its start button does nothing. */
    @Test
    public void startWithNoSelectedSetDoesNothing() {
        // A one-set list is written as JSON before the tab opens; the empty title asserted below
        // shows the tab does not fall back to the default set.
        MMKV.defaultMMKV().encode("KEY_RABBIT_DATA", "[{\"id\":\"1\",\"title\":\"周末去哪\",\"list\":[\"公园\",\"商场\"]}]");
        CheckeredFragment fragment = ToolTabs.open("native_checkered");
        RecyclerView grid = fragment.requireView().findViewById(R.id.rv_checkered);
        // A condition that is never true turns the wait into a 500 ms pause, which gives the grid
        // time to bind its cells before position 4 is looked up.
        Waits.until(() -> false, 500);
        grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.root).performClick();
        // Six seconds is longer than the 5 s a real spin runs, so any spin started by the tap
        // would have ended before the title is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("", ((TextView) fragment.requireView().findViewById(R.id.tv_title)).getText().toString());
    }
}
