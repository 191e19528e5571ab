/*
 * Runs the risk scan over two installed apps, one of which asks for SEND_SMS, and follows the
 * result page through an uninstall. The scan stores what it flags in ConfigManager under
 * DANGER_LIST, and the test reads that list before building the result page from the captured
 * intent. askUninstall taps the first row's uninstall button and returns the ACTION_DELETE request
 * it started. That request is then answered as cancelled, and a second one as completed.
 */
package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import clean.ConfigKeys;
import model.FileInfo;
import store.ConfigManager;
import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class VitusActivityTest {

    @Test
    public void scanListsTheSmsSenderAndUninstallingItLeavesThePhoneSafe() {
        Junk.consented();
        Junk.installApp("com.example.notes", "Notes");
        // Only this app requests SEND_SMS, so it is the single entry expected in DANGER_LIST.
        Junk.installApp("com.example.premium", "Premium", Manifest.permission.SEND_SMS);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), VitusActivity.class)
                .putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        Activity scan = Robolectric.buildActivity(VitusActivity.class, open).setup().get();
        Intent next = Waits.nextStarted(scan);
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
        List<FileInfo> dangers = (List<FileInfo>) ConfigManager.getInstance().get("DANGER_LIST");
        assertEquals(1, dangers.size());
        assertEquals("com.example.premium", dangers.get(0).getPackageName());

        VitusSuccessActivity result = Robolectric.buildActivity(VitusSuccessActivity.class, next).setup().get();
        TextView message = result.findViewById(R.id.tv_message);
        assertEquals("发现1个风险项", message.getText().toString());
        RecyclerView list = result.findViewById(R.id.rv_content);
        ShadowActivity.IntentForResult delete = askUninstall(result, list);
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        // The delete request names the flagged package in the package: scheme.
        assertEquals("package:com.example.premium", delete.intent.getDataString());

        // The user backs out of the system uninstaller: the entry stays.
        shadowOf(result).receiveResult(delete.intent, Activity.RESULT_CANCELED, null);
        assertEquals("发现1个风险项", message.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // The first request was already answered, so a new one is captured to be answered as
        // completed.
        delete = askUninstall(result, list);

        // The system uninstaller removes the app and returns.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.premium");
        shadowOf(result).receiveResult(delete.intent, Activity.RESULT_OK, null);
        assertEquals("未发现风险，手机很安全", message.getText().toString());
    }

    private static ShadowActivity.IntentForResult askUninstall(Activity result, RecyclerView list) {
        // Only the first row is used, because the single risky app is the list's only entry.
        list.getChildAt(0).findViewById(R.id.tv_uninstall).performClick();
        return shadowOf(result).getNextStartedActivityForResult();
    }
}
