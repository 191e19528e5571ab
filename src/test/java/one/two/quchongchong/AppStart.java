/*
 * Walks the app screen by screen inside Robolectric. open() builds each activity and runs its main
 * looper until it starts another screen or shows a dialog. answerDialog() prints any showing
 * dialog and presses its positive button. start() follows each started intent that names a class,
 * for at most ten hops. It then prints the last screen's texts and renders its decor view into a
 * PNG file.
 */
package one.two.quchongchong;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: Robolectric hosts the app. It boots the Application named in the manifest, launches the
 * manifest's LAUNCHER activity (or the activity named by -Dscreen), follows the screens that it opens,
 * prints the texts of the visible views and writes a PNG of the screen to target/screen.png.
 * Run it with: mvn -q test -Pstart [-Dscreen=<activity class>]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // An empty value means the launch intent from the package manager is used.
        String screen = System.getProperty("screen", "");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = screen.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg)
                : new Intent().setClassName(pkg, screen);
        // getLaunchIntentForPackage gives null when no activity declares the LAUNCHER category.
        if (intent == null) {
            throw new IllegalStateException("The manifest names no LAUNCHER activity: give -Dscreen=<activity class>");
        }
        Activity activity = null;
        // The ten-hop cap stops screens that keep opening one another from looping forever.
        for (int hop = 0; intent != null && hop < 10; hop++) {
            activity = open(intent);
            answerDialog();
            // Taking the next started intent also removes it from the shadow's queue.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            // An intent without a component names no activity class that open() could build, so it
            // is printed and the walk ends.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("== it asks the system for: " + intent.getAction());
                intent = null;
            }
        }
        // activity is never null here: the intent was checked above, so the loop ran at least
        // once.
        System.out.println("== " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // With w360dp-h640dp at xhdpi, a density of 2, the decor view is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist there.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Up to 30 s of the app's time (network answers come in real time meanwhile), or until it
        // opens the next screen or asks in a dialog.
        for (int step = 0; step < 300 && Shadows.shadowOf(activity).peekNextStartedActivity() == null
                && showingDialog() == null; step++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return activity;
    }

    private static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed; only one still showing counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A dialog that asks (the privacy consent on a first run): print it and press its positive button, as a user would. */
    private static void answerDialog() {
        Dialog dialog = showingDialog();
        if (dialog == null) {
            return;
        }
        System.out.println("== dialog");
        printTexts(dialog.getWindow().getDecorView());
        // Only an AlertDialog with a positive button is pressed; any other dialog is printed and
        // left open.
        if (dialog instanceof AlertDialog && ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE) != null) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Five seconds of looper time let the click's results run before start() reads the
            // next started intent.
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with all its children, so hidden texts are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
