/*
 * Follows the boost result page, opened after a V5 clean, into the completion popup that it starts
 * for a result. Both screens ignore back until the popup is closed by its icon. Closing sets
 * result code 2002, and delivering that result back to the boost page lets back finish it. The
 * popup is built from the captured intent, so the hand-off of the result is played by
 * receiveResult.
 */
package vch.qqf.clean_lib.clean.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanSuccessAdvertDialogTest {

    @Test
    public void donePopupClosesOnlyByItsIconAndItsResultLetsTheResultPageGo() {
        Junk.consented();
        Junk.memory(8L << 30, 3L << 30);
        Intent result = new Intent(RuntimeEnvironment.getApplication(), BoostActivity.class)
                .putExtra("freeMen", 300).putExtra("isFromV5", true);
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, result).setup().get();
        assertEquals("已释放300MB内存", ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
        ShadowActivity.IntentForResult[] popup = new ShadowActivity.IntentForResult[1];
        // The popup starts after a delay, so its start is polled for up to 20 000 ms; the array
        // keeps the captured start for the checks below.
        assertTrue(Waits.until(() -> (popup[0] = shadowOf(boost).getNextStartedActivityForResult()) != null, 20000));
        assertEquals(CleanSuccessAdvertDialog.class.getName(), popup[0].intent.getComponent().getClassName());
        assertEquals(2001, popup[0].requestCode);
        boost.onBackPressed();
        // Back before the popup's result arrives leaves the boost page open.
        assertFalse(boost.isFinishing());

        CleanSuccessAdvertDialog dialog = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, popup[0].intent).setup().get();
        assertEquals("优化完成", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.onBackPressed();
        // Back is ignored here as well; only iv_close finishes the popup.
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(2002, shadowOf(dialog).getResultCode());

        // Feeding 2002 back for the popup's intent is what lets the next back press finish the
        // boost page.
        shadowOf(boost).receiveResult(popup[0].intent, 2002, null);
        boost.onBackPressed();
        assertTrue(boost.isFinishing());
    }
}
