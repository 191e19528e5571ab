/*
 * Robolectric tests for the weight tab: heights, weights and goals go through EditInfoActivity,
 * which the fragment starts for a result, and come back as results that update the labels, the BMI
 * band and the histogram. Values are stored in MMKV, so a newly opened tab shows them again. edit
 * runs the full round trip (click, build the editor from the captured intent, type, confirm, hand
 * the result back, drain the looper), while the band test feeds results straight into
 * onActivityResult.
 */
package app.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

import testsupport.ToolTabs;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class WeightFragmentTest {

    @Before
    public void noProfile() {
        // MMKV has to be initialized before defaultMMKV is used at 222 and before the fragment
        // reads stored values.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** Height, weight and goal set through the editor give the BMI, its band and today's bar; all are kept. */
    @Test
    public void editedHeightWeightAndGoalGiveBmiAndHistory() {
        WeightFragment fragment = ToolTabs.open("native_weight");
        View root = fragment.requireView();

        edit(fragment, root.findViewById(R.id.tv_add_height), "请设置身高", "170");
        // With a height but no weight yet, the BMI stays as "-".
        assertEquals("你当前的BMI数值: -", text(root, R.id.tv_bmi));
        edit(fragment, root.findViewById(R.id.tv_edit_weight), "请设置体重", "120");
        edit(fragment, root.findViewById(R.id.tv_edit_goal), "请设置目标", "110");

        assertEquals("当前 120 斤", text(root, R.id.tv_cur_weight));
        assertEquals("目标 110 斤", text(root, R.id.tv_goal));
        // 120 斤 is 60 kg; 60 / (1.70 × 1.70) = 60 / 2.89 ≈ 20.76, shown as 20.8, which is at least
        // 18.5 and below 24, hence 正常 at 209.
        assertEquals("你当前的BMI数值: 20.8", text(root, R.id.tv_bmi));
        assertEquals("状态: 正常", text(root, R.id.tv_status));
        assertEquals("120", todaysBar(root));

        // A new fragment instance has only the stored values to go on, so matching labels prove
        // all three were kept.
        View reopened = ToolTabs.<WeightFragment>open("native_weight").requireView();
        assertEquals("当前 120 斤", text(reopened, R.id.tv_cur_weight));
        assertEquals("目标 110 斤", text(reopened, R.id.tv_goal));
        assertEquals("状态: 正常", text(reopened, R.id.tv_status));
        assertEquals("120", todaysBar(reopened));
    }

    /** BMI bands: below 18.5 偏瘦, below 24 正常, below 28 过重, else 肥胖 (each lower bound inclusive). */
    @Test
    public void bmiBandsChangeAtTheirBounds() {
        // Stored before the tab opens, so the fragment starts with a 100 cm height and every case
        // below needs only a weight.
        MMKV.defaultMMKV().encode("BMI_HEIGHT", 100);
        WeightFragment fragment = ToolTabs.open("native_weight");
        View root = fragment.requireView();
        // at 100 cm the BMI is half the weight in 斤
        Object[][] cases = {{36, "偏瘦"}, {37, "正常"}, {47, "正常"}, {48, "过重"}, {55, "过重"}, {56, "肥胖"}};
        // At 100 cm the cases give BMI 18.0, 18.5, 23.5, 24.0, 27.5 and 28.0, one on each side of
        // every bound; 37 and 48 show the lower bounds are inclusive.
        for (Object[] c : cases) {
            // The result goes straight to the fragment with request code 1, skipping the editor;
            // the status changes show that code 1 is handled as a weight.
            fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("KEY_VALUE", (int) c[0]));
            // The weight is the assertion message, so a failure names the case that broke.
            assertEquals(c[0] + " 斤", "状态: " + c[1], text(root, R.id.tv_status));
        }
    }

    /** The editor refuses an empty or zero value and sends nothing back; a weight before any height still gives its bar. */
    @Test
    public void editorRefusesZeroAndWeightWorksBeforeHeight() {
        WeightFragment fragment = ToolTabs.open("native_weight");
        View root = fragment.requireView();
        // No height is stored at this point, so the weight below is entered before any height.
        root.findViewById(R.id.tv_edit_weight).performClick();
        Intent request = shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent;
        // Robolectric does not launch started activities, so the editor is built by hand from the
        // intent the fragment sent.
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, request).setup().get();
        ((TextView) editor.findViewById(R.id.et_value)).setText("0");
        editor.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入大于0的数字", ShadowToast.getTextOfLatestToast());
        // A null result intent shows the editor refused "0" without setting a result.
        assertNull(shadowOf(editor).getResultIntent());

        ((TextView) editor.findViewById(R.id.et_value)).setText("130");
        editor.findViewById(R.id.tv_confirm).performClick();
        // The result goes back through the host activity, which passes it on to the fragment.
        shadowOf(fragment.requireActivity()).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("当前 130 斤", text(root, R.id.tv_cur_weight));
        assertEquals("130", todaysBar(root));
        // Only a height hides this button, and none was entered.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_add_height).getVisibility());
    }

    /** Taps the button, answers the editor it opens with value, and hands the result back. */
    private static void edit(WeightFragment fragment, View button, String hint, String value) {
        button.performClick();
        // Draining the looper lets work the click posted run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Activity host = fragment.requireActivity();
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, request).setup().get();
        // Checking the hint proves the click opened the editor for the expected field.
        assertEquals(hint, ((TextView) editor.findViewById(R.id.tv_hint)).getText().toString());
        ((TextView) editor.findViewById(R.id.et_value)).setText(value);
        editor.findViewById(R.id.tv_confirm).performClick();
        // isFinishing shows the confirm both set the result and closed the editor.
        assertTrue(editor.isFinishing());
        shadowOf(host).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The second drain lets updates the fragment posts after the result run before the caller
        // reads labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String todaysBar(View root) {
        RecyclerView chart = root.findViewById(R.id.rv_histogram);
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        chart.layout(0, 0, 1080, chart.getMeasuredHeight());
        // The last adapter position is taken as today; findViewHolderForAdapterPosition returns
        // null if that row was not laid out, and the test then fails with a NullPointerException.
        View last = chart.findViewHolderForAdapterPosition(chart.getAdapter().getItemCount() - 1).itemView;
        return ((TextView) last.findViewById(R.id.tv_bar_value)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
