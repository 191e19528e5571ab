/*
 * Runs the free-network flow of IxreTecListAdapter end to end. The device is first set up as
 * connected, and WifiStatusManager is started and awaited. The adapter is then shown through a
 * ListViewWithTitle, its RecyclerView is laid out by hand, and a tap on the first row opens an
 * IxreTecDialog. The dialog's primary button first shows a connecting text and then a failure
 * text. A second tap on the button closes the dialog and starts WifiSpeedUpActivity.
 */
package app.ixretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ad.cache.AppInitializer2;
import app.net.WifiStatusManager;
import app.wifi.web.NetworkConnectingFragmentTest;
import testsupport.Waits;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/** A free network of the list "connects" with a spinner, reports "附近免费WiFi连接数已满", and offers the speed-up. */
@RunWith(RobolectricTestRunner.class)
public class IxreTecDialogTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    @Test
    public void failsToConnectThenOffersTheSpeedUp() {
        Application context = RuntimeEnvironment.getApplication();
        NetworkConnectingFragmentTest.connectedToHome(context);
        WifiStatusManager.getInstance().start(context);
        // The wait lets WifiStatusManager finish starting before the list is built.
        assertTrue(Waits.until(() -> WifiStatusManager.getInstance().getNetworkState() == 1, 5000));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListViewWithTitle<String> listView = new ListViewWithTitle<>(activity);
        listView.setAdapter(new IxreTecListAdapter());
        activity.setContentView(listView);
        // Measuring and laying out the RecyclerView at 1080 × 1920 by hand makes it create its row
        // views, so getChildCount sees the adapter's three rows.
        RecyclerView recyclerView = (RecyclerView) listView.getChildAt(0);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, 1920);
        assertEquals(3, recyclerView.getChildCount());
        String name = ((TextView) recyclerView.getChildAt(0).findViewById(R.id.nameTv)).getText().toString();
        // Names are five capital letters and then three digits, such as ABCDE123. The same name
        // must reappear as the dialog's title.
        assertTrue(name, name.matches("[A-Z]{5}[0-9]{3}"));

        recyclerView.getChildAt(0).performClick();
        // getLatestDialog returns the last dialog shown, which is the one the row tap opened.
        IxreTecDialog dialog = (IxreTecDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(name, text(dialog, R.id.dialogTitleTv));
        assertEquals("类型: 免费网络", text(dialog, R.id.dialogSubtitleTv));

        dialog.getPrimaryButton().performClick();
        assertEquals("线路连接中...", text(dialog, R.id.dialogSubtitleTv));
        // The connecting text is replaced only after a delay, so the failure text is polled for up
        // to 8 s.
        assertTrue(Waits.until(() -> "附近免费WiFi连接数已满".equals(text(dialog, R.id.dialogSubtitleTv)), 8000));
        assertEquals("优化网络", dialog.getPrimaryButton().getText().toString());
        assertEquals(View.VISIBLE, dialog.getPrimaryButton().getVisibility());

        // The relabelled button dismisses the dialog. The start of the speed-up screen is then
        // found on the application's shadow, where it was recorded.
        dialog.getPrimaryButton().performClick();
        assertFalse(dialog.isShowing());
        assertEquals(WifiSpeedUpActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(IxreTecDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
