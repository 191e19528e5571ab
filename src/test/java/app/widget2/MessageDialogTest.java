/*
 * Checks that MessageDialog's buttons close the dialog and reach the right callback, using one
 * callback object that records calls in order. The first dialog is confirmed with its positive
 * button and the second closed with its negative one, so the final list shows each button fired
 * only its own callback, and fired it once.
 */
package app.widget2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import one.two.quchongchong.R;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    /** Each button dismisses the dialog and then calls its own callback. */
    @Test
    public void buttonsDismissAndCallTheirCallback() {
        // The dialogs need a live activity to attach their windows to.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        MessageDialog.DialogCallback callback = new MessageDialog.DialogCallback() {
            @Override
            public void onPositive() {
                calls.add("positive");
            }

            @Override
            public void onNegative() {
                calls.add("negative");
            }
        };

        MessageDialog dialog = new MessageDialog(activity, R.layout.j_dialog_message);
        dialog.setTitleText("提示");
        dialog.setMessage("确定退出吗？");
        dialog.setPositiveText("退出");
        dialog.setCallback(callback);
        dialog.show();
        assertEquals("确定退出吗？", dialog.getMessageView().getText().toString());
        dialog.getPositiveButton().performClick();
        // Dismissal may be posted, so the looper is drained before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // The second dialog keeps the layout's default texts, so its buttons must work without any
        // setters.
        MessageDialog other = new MessageDialog(activity, R.layout.j_dialog_message);
        other.setCallback(callback);
        other.show();
        other.getNegativeButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(other.isShowing());
        assertEquals(List.of("positive", "negative"), calls);
    }
}
