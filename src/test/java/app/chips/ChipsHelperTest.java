/*
 * Drives ChipsHelper through the page's JavaScript bridge rather than through page script. It
 * builds AppWebActivity, takes the object Robolectric recorded on its WebView under the name
 * DRQFQ, and calls showChips directly. The first call must show the 充电宝 chip dialog and mark the
 * day as shown. Pressing the dialog's positive button must evaluate DRQFQ.coinWindow in the
 * WebView. A second call on the same day must show no dialog, and the recorded big-gift server
 * call must carry isAwardBigGift as false.
 */
package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.main.charge.web.AppWebActivity;
import testsupport.MainScreen;
import testsupport.ServerCalls;
import testsupport.Waits;
import web.bridge.WebJsBridge;

/**
 * The lucky-draw chips a page asks a signed-in user's app for (DRQFQ.showChips): the day's gift box draws one chip,
 * the chip dialog shows it, and closing it starts the page's coin window; once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsHelperTest {

    @Test
    public void giftBoxDrawsOneChipOnceADay() {
        MainScreen.signedIn();
        // Clearing CHIPS_DATE and returning the state to STATE_DEFAULT makes the test start as if
        // no chips had been shown today, whatever earlier runs stored.
        MMKV.defaultMMKV().encode("CHIPS_DATE", (String) null);
        ChipsHelper.setState(ChipsHelper.STATE_DEFAULT);
        AppWebActivity page = Robolectric.buildActivity(AppWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppWebActivity.class)).setup().get();
        // The WebView holding the bridge is the first child of the view that getWebView returns,
        // so child 0 is cast to android.webkit.WebView.
        android.webkit.WebView view = (android.webkit.WebView) page.getWebView().getChildAt(0);
        // Robolectric's WebView shadow keeps the objects added with addJavascriptInterface by
        // name, which gives the test the bridge the page would call.
        WebJsBridge bridge = (WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");

        bridge.showChips();
        // Up to 10 s is allowed for the draw to come back and the dialog to appear.
        assertTrue(Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
        AlertDialog chip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("充电宝", shadowOf(chip).getTitle().toString());
        assertEquals("获得碎片 × 1", shadowOf(chip).getMessage().toString());
        assertTrue(ChipsHelper.isShownToday());
        chip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The coin window is opened by evaluating script in the WebView, so the last evaluated
        // script is read to confirm it.
        assertTrue(Waits.until(() -> "javascript:DRQFQ.coinWindow()".equals(shadowOf(view).getLastEvaluatedJavascript()), 5000));

        // Forgetting the first dialog lets the null check below show whether the second call
        // opened a new one.
        ShadowAlertDialog.reset();
        bridge.showChips();
        // A condition that is never true turns the wait into a one-second pause, which leaves a
        // second dialog time to appear if one would.
        Waits.until(() -> false, 1000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ServerCalls.get("api/lucky-draw/big-gift").contains("\"isAwardBigGift\":false"));
    }
}
