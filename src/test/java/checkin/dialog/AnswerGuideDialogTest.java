/*
 * Tests the check-in question and reward-guide dialogs, shown over a plain Activity after
 * MainScreen.agree(). answer() shows the question dialog, waits up to 10 s for its question, then
 * clicks the right or the wrong slot. It finds the right text by looking the question up in the
 * idioms.json data file, then waits for the result dialog to replace the guide. The tests then
 * read the reward texts each dialog shows.
 */
package checkin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import testsupport.MainScreen;
import testsupport.Waits;
import vch.qqf.z_common_character.R;

/** The check-in dialogs: the idiom question leads to the result with the newcomer reward; the reward guide shows the most to win. */
@RunWith(RobolectricTestRunner.class)
public class AnswerGuideDialogTest {

    private Activity activity;

    @Before
    public void setUp() {
        MainScreen.agree();
        // A bare Activity is enough: the dialogs need only a window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private Dialog answer(boolean right) {
        AnswerGuideDialog guide = new AnswerGuideDialog(activity);
        guide.show();
        assertTrue(Waits.until(() -> !text(guide, R.id.tv_question).isEmpty(), 10000));
        // the right answer is the server's, in either slot
        String rightText = rightAnswerOf(text(guide, R.id.tv_question));
        TextView one = guide.findViewById(R.id.tv_answer_1);
        TextView two = guide.findViewById(R.id.tv_answer_2);
        // The comparison picks slot one when "slot one is right" equals the wanted outcome. With
        // right true and slot one right it picks one; with right false and slot one right, true ==
        // false is false, so two.
        TextView chosen = one.getText().toString().equals(rightText) == right ? one : two;
        chosen.performClick();
        // The result is found through ShadowDialog, which returns the last dialog shown; the guide
        // itself must have closed by then.
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog, 10000));
        assertFalse(guide.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The right answer of a question, from the stand-in server's idiom list. */
    private static String rightAnswerOf(String question) {
        try {
            JSONArray idioms = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/devserver/data/idioms.json")), StandardCharsets.UTF_8));
            for (int i = 0; i < idioms.length(); i++) {
                if (question.equals(idioms.getJSONObject(i).getString("text"))) {
                    return idioms.getJSONObject(i).getString("right");
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("unknown question " + question);
    }

    /** A right answer is congratulated, a wrong one offered the lesson; both with the newcomer reward from the server. */
    @Test
    public void rightAndWrongAnswersLeadToTheirResults() {
        Dialog right = answer(true);
        assertEquals("恭喜获得0.3元红包", text(right, R.id.tv_content));
        assertEquals("立即领取", text(right, R.id.btn_confirm));
        // Cancel only dismisses the result dialog, so the wrong-answer round that follows starts
        // from a fresh guide.
        right.findViewById(R.id.btn_cancel).performClick();
        assertFalse(right.isShowing());

        Dialog wrong = answer(false);
        assertEquals("学习知识获得0.3元红包", text(wrong, R.id.tv_content));
        assertEquals("马上学习", text(wrong, R.id.btn_confirm));
    }

    /** The reward guide shows the most to win, from the server's newcomer reward. */
    @Test
    public void rewardGuideShowsTheMostToWinAndCloses() {
        RewardGuideDialog guide = new RewardGuideDialog(activity);
        guide.show();
        // The reward text arrives from the server, so it is polled rather than read once.
        assertTrue(Waits.until(() -> "0.3元最高".equals(text(guide, R.id.tv_reward)), 10000));
        guide.findViewById(R.id.iv_close).performClick();
        assertFalse(guide.isShowing());
    }
}
