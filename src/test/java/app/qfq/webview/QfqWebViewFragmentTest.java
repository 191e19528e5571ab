package app.qfq.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.client.main.ads.ui.launch.CoinDialogActivity;
import app.jsbridge.JsBridge;
import com.app.sdk.core.ui.popup.RewardPopupActivity;
import devserver.DevServer;
import testsupport.AdSdkReady;

/** Job 6, the H5 host fragment and its bridge JsBridge, called as the page calls it. */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    @Test
    public void bridgeToastsOpensDialogsAndEndsTheRefresh() throws Exception {
        DevServer.reset();
        AdSdkReady.await();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqWebViewFragment page = new QfqWebViewFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Field field = QfqWebViewFragment.class.getDeclaredField("adManager");
        field.setAccessible(true);
        JsBridge bridge = (JsBridge) field.get(page);

        bridge.showToastWithType(1, "领取成功");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        bridge.pullVideoWithDialog(1, "{}");
        assertEquals(CoinDialogActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        bridge.openExpPopDialog("page/task", "{}");
        assertEquals(RewardPopupActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        page.getRefreshLayout().setRefreshing(true);
        bridge.stopPullToRefresh();
        assertTrue(!page.getRefreshLayout().isRefreshing());
        assertTrue(bridge.getStatusBarHeight() >= 0);
    }
}
