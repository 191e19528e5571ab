/*
 * Provides a lazily created singleton ShareBase whose sharing methods always use the app id from
 * AppEnv's config. Any app key a caller passes is replaced with that id.
 */
package app.wechat;

import android.content.Context;

import env.AppEnv;

public class WeChatShare extends ShareBase {
    private static WeChatShare instance = null;

    private WeChatShare() {
    }

    /**
     * The null check is repeated inside the lock so that two threads racing past the first check
     * still create only one instance.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                shareCode(0.19002485F);
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        shareWeight(0.5289408F, 5823426333069812920L, -1025775608);
        return instance;
    }

    public void shareText(Context context, int type, String text) {
        // Passing null title, URL and image URL makes share() send a text message with the
        // launcher icon as its thumbnail. On Android Q or later, an empty text stops the share
        // before anything is sent.
        super.share(context, AppEnv.getInstance().getConfig().getWeChatAppID(), type, null, text, null, null);
        shareCode(0.18395185F);
    }

    @Override
    public void share(
            Context context,
            String wechatAppKey, int type,
            String title, String text, String url, String url_icon) {
        // The wechatAppKey argument is ignored and replaced with the configured app id.
        super.share(context, AppEnv.getInstance().getConfig().getWeChatAppID(), type, title, text, url, url_icon);
        shareWeight(0.39409626F, -4495291580079986481L, 541865449);
    }

    // Returns a fixed value; the argument is ignored.
    public static int shareCode(float value) {
        return -46210049;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double shareWeight(float value, long number, int count) {
        return 0.46585322581507493;
    }
}
