/*
 * Checks WeChatShare's behaviour when WeChat is not installed, in one test on the shared
 * singleton: text shares land on the system clipboard with a toast about the missing app, and an
 * image share consumes the bitmap it is given.
 */
package app.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.MainScreen;

/**
 * Sharing through the WeChat SDK with no WeChat installed: the text is copied for the user
 * and the SDK's not-installed path tells the user; an image is handed over as it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    @Test
    public void shareCopiesTheTextAndSaysWechatIsMissing() {
        MainScreen.agree();
        Context app = RuntimeEnvironment.getApplication();
        // Clearing earlier toasts makes the count of 2 at 146 cover only this text share.
        ShadowToast.reset();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        WeChatShare.getInstance().shareText(app, ShareBase.TYPE_SESSION, "快来领红包");
        assertEquals("快来领红包", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        // One shareText call shows two toasts, and the not-installed message is the later one.
        assertEquals(2, ShadowToast.shownToastCount());

        WeChatShare.getInstance().share(app, "ignored", ShareBase.TYPE_NONE, "title", "text", "https://share.example/p", null);
        // With TYPE_NONE the copied text follows a fixed template that embeds the URL, so only its
        // prefix is checked.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("[红包]【拜年红包】点击【https://share.example/p】"));

        Bitmap image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        WeChatShare.getInstance().shareImage(app, image, ShareBase.TYPE_SESSION);
        // The bitmap is recycled even though the share failed, so a caller must not reuse it
        // afterwards.
        assertTrue(image.isRecycled());
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
