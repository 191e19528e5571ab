/*
 * Opens the encyclopedia tab registered as QFQ_CHARGE_PILE_CONTENT. It checks that the tab lists
 * eight question rows, the first titled 快充和慢充有什么区别？ with an answer that starts with 快充多为直流充电.
 */
package app.charging.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.cache.AppInitializer2;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.extension_charging.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GarteVexEncyclopediaFragmentTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** The encyclopedia tab lists the server's questions with their answers. */
    @Test
    public void listsQuestionsWithAnswers() {
        View root = ToolTabs.<GarteVexEncyclopediaFragment>open("QFQ_CHARGE_PILE_CONTENT").requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Up to 10 s is allowed for the eight items to arrive before any row is read.
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 8, 10000));
        // Laying the list out at 1080 by 8000 px makes it create row views, so getChildAt(0)
        // returns the first question's row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        View first = list.getChildAt(0);
        assertEquals("快充和慢充有什么区别？", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // Only the opening of the answer is compared, so changes later in the text do not affect
        // the test.
        assertTrue(((TextView) first.findViewById(R.id.tv_content)).getText().toString().startsWith("快充多为直流充电"));
    }
}
