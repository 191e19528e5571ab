/*
 * Follows one path through the app. It starts with agreement, then a web page whose DRQFQ bridge
 * opens the quiz home. Next the quiz fragment's own DRQFQ bridge answers a config request by
 * running JavaScript, and its reward bridge shows the reward dialogs. The user's choice travels
 * back through a RewardManager callback keyed by the dialog's simple class name, so that callback
 * must be registered before the button is clicked.
 */
package rennomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.main.charge.web.AppWebActivity;
import reward.RewardManager;
import testsupport.MainScreen;
import testsupport.Waits;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import web.bridge.WebJsBridge;

/**
 * The quiz page in the quiz home that a page opens (DRQFQ.gotoCharacterHome): the page's
 * DRQFQ answers through the fragment; its reward bridge shows the reward dialogs and hears the
 * user's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class RennoMexFragmentTest {

    @Test
    public void quizBridgeShowsRewardsAndHearsTheChoice() {
        MainScreen.agree();
        Context app = RuntimeEnvironment.getApplication();
        AppWebActivity page = Robolectric.buildActivity(AppWebActivity.class, new Intent(app, AppWebActivity.class)).setup().get();
        // The page's WebView is the first child of the container that getWebView returns. Its
        // shadow hands back the object registered under the interface name.
        WebJsBridge pageBridge = (WebJsBridge) shadowOf((android.webkit.WebView) page.getWebView().getChildAt(0)).getJavascriptInterface("DRQFQ");
        pageBridge.gotoCharacterHome();
        Intent open = shadowOf(page).getNextStartedActivity();
        // The started intent is resolved through the package manager, so the check passes whether
        // the intent names its target directly or by action.
        assertEquals(CharacterActivity.class.getName(), app.getPackageManager().resolveActivity(open, 0).activityInfo.name);

        CharacterActivity home = Robolectric.buildActivity(CharacterActivity.class, open).setup().get();
        // Once setup has run, the home hosts the quiz as its first fragment.
        RennoMexFragment quiz = (RennoMexFragment) home.getSupportFragmentManager().getFragments().get(0);
        android.webkit.WebView view = (android.webkit.WebView) quiz.getWebView().getChildAt(0);
        WebJsBridge drqfq = (WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        drqfq.getAppConfigData("onConfig");
        // The answer arrives asynchronously. The test polls for up to 5 s until the last evaluated
        // script is a call to DRQFQ.onConfig with a quoted string argument.
        assertTrue(Waits.until(() -> shadowOf(view).getLastEvaluatedJavascript() != null
                && shadowOf(view).getLastEvaluatedJavascript().startsWith("javascript:DRQFQ.onConfig(\""), 5000));
        // the quiz bridge's own name is one of the app's hidden strings
        RewardJsBridge bridge = (RewardJsBridge) shadowOf(view).getJavascriptInterface("");

        // The coin amount 30 from the JSON argument ends up in the dialog message as a plus sign,
        // the number and the coin word.
        bridge.showCorrectReward("{\"coin\":30}", "onCorrect");
        AlertDialog correct = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("+30金币", shadowOf(correct).getMessage().toString());
        List<Object> choices = new ArrayList<>();
        // The callback is registered before the click, so the choice is not missed.
        RewardManager.addCallback(QfqCorrectRewardDialog.class.getSimpleName(), choices::add);
        correct.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Waits.until(() -> !choices.isEmpty(), 2000);
        // Clicking the positive button reports the choice 1 to the callback, exactly once.
        assertEquals(List.of(1), choices);

        // The chest reward takes its amount as an int, and 200 shows up in the message in the same
        // form.
        bridge.showChestReward(200);
        assertEquals("+200金币", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
