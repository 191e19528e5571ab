/*
 * Opens the famous-words tool tab and compares its date fields with a GMT+8 calendar. It then
 * checks that the shown saying and author sit at the same position of SayingBean's two lists, both
 * on opening and after the action button picks another saying.
 */
package app.cybenia;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import testsupport.ToolTabs;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

@RunWith(RobolectricTestRunner.class)
public class FamousWordsFragmentTest {

    /** Today's date and weekday in GMT+8 with a saying and its own author; the button picks another. */
    @Test
    public void showsTodayInGmt8WithASayingAndItsAuthor() {
        View root = ToolTabs.open("QFQ_FAMOURS_WORDS").requireView();
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        assertEquals(String.valueOf(now.get(Calendar.DATE)), text(root, R.id.tv_day));
        assertEquals(String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), text(root, R.id.tv_time));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // seven-character string. Wednesday is 4 and takes index 3.
        assertEquals("星 期 " + "日一二三四五六".charAt(now.get(Calendar.DAY_OF_WEEK) - 1), text(root, R.id.tv_week));
        assertPaired(root);

        root.findViewById(R.id.tv_action).performClick();
        assertPaired(root);
    }

    private static void assertPaired(View root) {
        SayingBean bean = new SayingBean();
        int index = bean.getSayingList().indexOf(text(root, R.id.tv_content));
        // Math.max keeps get from throwing on −1, so a saying missing from the list fails as an
        // assertion, not as an exception.
        assertEquals(bean.getNameList().get(Math.max(index, 0)), text(root, R.id.tv_name));
        assertEquals(true, index >= 0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
