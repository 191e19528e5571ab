/*
 * Checks two dialogs shown on a plain Robolectric activity after MainScreen.agree().
 * PlayRuleDialog fills its message asynchronously, so its test polls the message text twice. The
 * first time, a reward value is stored in MMKV and the dev server is reachable. The second time,
 * the server address points where nothing answers and the reward key is cleared. InputDialog is
 * driven through its builder setters, its button fields and a listener that records each click
 * into a list.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import devserver.DevServer;
import testsupport.MainScreen;
import testsupport.Waits;
import vch.qqf.common_library.R;

/** The rule and input dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PlayRuleDialogTest {

    private Activity activity;

    @Before
    public void setUp() {
        MainScreen.agree();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Reads the live text of tv_message, so it can be polled while the dialog is still loading its
     * rules.
     */
    private static String message(PlayRuleDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
    }

    /** The server's rules, with the kept newcomer reward in yuan; without the server, the app's own rules. */
    @Test
    public void rulesComeFromTheServerElseFromTheApp() {
        // The stored 18880 must appear as 1.89 in the first rule, so the dialog converts the
        // stored number before it formats the text.
        MMKV.defaultMMKV().encode(PlayRuleDialog.NEWCOMER_REWARD_KEY, 18880);
        PlayRuleDialog online = new PlayRuleDialog(activity);
        online.show();
        assertTrue(Waits.until(() -> message(online).startsWith("1. 新用户首次签到可领取1.89元新人红包；"), 10000));

        // Nothing answers on port 9 of the loopback address, so the rules request fails and the
        // dialog falls back to its own text.
        System.setProperty(DevServer.PROPERTY, "http://127.0.0.1:9/");
        // Clears the key so the fallback text cannot draw on the reward stored for the first half.
        MMKV.defaultMMKV().encode(PlayRuleDialog.NEWCOMER_REWARD_KEY, (String) null);
        PlayRuleDialog offline = new PlayRuleDialog(activity);
        offline.show();
        assertTrue(Waits.until(() -> message(offline).contains("完成任务最高可得 0.2888 元"), 10000));
    }

    /** The input dialog shows its texts, hides the second button on request and hands back the trimmed input. */
    @Test
    public void inputDialogGivesBackTheTrimmedText() {
        List<String> given = new ArrayList<>();
        InputDialog input = new InputDialog(activity).setTitle("填写邀请码").setHint("请输入").setPositiveText("确定")
                .setNegativeText("取消");
        // Called apart from the builder chain above; it hides the negative button before the
        // dialog is shown.
        input.setNegativeVisible(false);
        input.setListener(new BaseDialog.ButtonListener() {
            @Override
            public void onPositiveClick(View view) {
                given.add(input.getInputText());
            }

            @Override
            public void onNegativeClick(View view) {
                given.add("cancel");
            }
        });
        input.show();
        assertEquals("填写邀请码", ((TextView) input.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("请输入", ((EditText) input.findViewById(R.id.et_content)).getHint().toString());
        assertFalse(input.negativeButton.isShown());
        ((EditText) input.findViewById(R.id.et_content)).setText("  AB12 ");
        input.positiveButton.performClick();
        assertEquals(List.of("AB12"), given);
        // The positive click also dismisses the dialog. given holds exactly one entry, so the
        // negative callback never ran.
        assertFalse(input.isShowing());
    }
}
