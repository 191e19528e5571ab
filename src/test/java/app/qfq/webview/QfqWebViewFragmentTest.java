/*
 * Exercises the web page fragment through its bridge, calling it the way page script would, under
 * Robolectric. setUp hosts a fresh fragment in an activity and reads the bridge out of the
 * fragment's private adManager field, so each test calls the instance wired to that fragment.
 * Started activities are read back in order from the host's shadow, and downloads from the shadow
 * download manager. Receiver registrations are counted in LocalBroadcastManager's private map.
 */
package app.qfq.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.lang.reflect.Field;
import java.util.Map;

import app.client.main.ads.ui.launch.CoinDialogActivity;
import app.jsbridge.JsBridge;
import com.app.sdk.core.ui.popup.RewardPopupActivity;
import devserver.DevServer;
import testsupport.MainScreen;
import testsupport.ToolTabs;

/** The H5 host fragment and its bridge JsBridge, called as the page calls it (job 6; its downloads, job 9). */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    private FragmentActivity host;
    private QfqWebViewFragment page;
    private JsBridge bridge;

    @Before
    public void setUp() throws Exception {
        MainScreen.agree();
        page = new QfqWebViewFragment();
        page.setArguments(new Bundle());
        host = ToolTabs.host(page).requireActivity();
        // The bridge is private to the fragment. Reflection reaches it so the tests act on the
        // fragment's own instance rather than a separately built one.
        Field field = QfqWebViewFragment.class.getDeclaredField("adManager");
        field.setAccessible(true);
        bridge = (JsBridge) field.get(page);
    }

    /** Toasts, the coin dialog (its video follows), the reward popup; the page ends the pull-to-refresh. */
    @Test
    public void bridgeToastsOpensDialogsAndEndsTheRefresh() {

        bridge.showToastWithType(1, "领取成功");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        bridge.pullVideoWithDialog(1, "{}");
        // getNextStartedActivity removes the start it returns, so each assertion sees the one
        // activity started by the bridge call just before it.
        assertEquals(CoinDialogActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        bridge.openExpPopDialog("page/task", "{}");
        assertEquals(RewardPopupActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Refreshing is switched on first, so that the bridge call is what turns it off.
        page.getRefreshLayout().setRefreshing(true);
        bridge.stopPullToRefresh();
        assertTrue(!page.getRefreshLayout().isRefreshing());
        // Under Robolectric the status bar height may be zero, so only a negative value fails.
        assertTrue(bridge.getStatusBarHeight() >= 0);
    }

    /** A page's download goes to the download manager; the bridge opens the installer for the downloaded APK. */
    @Test
    public void downloadGoesToTheDownloadManagerAndApkOpensTheInstaller() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The first child of the view returned by getTbsWebView is cast to the platform WebView.
        // Its shadow then hands back the download listener the fragment installed.
        android.webkit.WebView view = (android.webkit.WebView) page.getTbsWebView().getChildAt(0);
        String url = DevServer.baseUrl() + "update/apk/app-release.apk";
        // Calling the listener directly mimics the page starting an APK download of 1024 bytes
        // with an empty content disposition.
        shadowOf(view).getDownloadListener().onDownloadStart(url, "ua", "", "application/vnd.android.package-archive", 1024);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(url, request.getUri().toString());
        // The destination must end in the downloads directory followed by the URL's file name.
        assertTrue(request.getDestination().getPath().endsWith(Environment.DIRECTORY_DOWNLOADS + "/app-release.apk"));

        // An empty file is created in the app's external downloads directory, so the bridge has a
        // real path to offer the installer.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-release.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        bridge.reinstallApk(apk.getPath(), "onInstall", "{}");
        Intent install = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data URI must come from the app's own file provider, whose authority is the package
        // name plus .fileprovider.
        assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
    }

    /** Closing the page unregisters its download and share receivers, which hold its WebView. */
    @Test
    public void closedPageLeavesNoReceivers() throws Exception {
        // mReceivers is LocalBroadcastManager's private map of registered receivers. Its size
        // before and after removal counts what the fragment unregistered.
        Field field = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        field.setAccessible(true);
        Map<?, ?> receivers = (Map<?, ?>) field.get(LocalBroadcastManager.getInstance(host));
        int open = receivers.size();
        // commitNow tears the fragment down synchronously, so the count can be checked right away.
        // Two fewer entries means both the download receiver and the share receiver were released.
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertEquals(open - 2, receivers.size());
    }
}
