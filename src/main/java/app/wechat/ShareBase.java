/*
 * Builds WeChat share messages and sends them through the cached SDK handle from WeChatApi.
 * share() and shareImage() assemble a WXMediaMessage and attach a 150x150 PNG thumbnail, either
 * the launcher icon or an image downloaded from a URL. Each one then funnels into sendMessage,
 * which adds the transaction id and scene. On Android Q or later, share() first copies the share
 * text to the clipboard. When an image URL is given, the download and the send run on a new
 * thread, so share() returns before the request is sent.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import appcore.client.main.login.LoginManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import ad.cache.AppInfoUtils;
import ad.cache.ResourceUtil;
import app.ads3.ToastUtils2;

public abstract class ShareBase {
    public static final int LIMIT = 200;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ALT = 1;
    /**
     * Only this value selects the friend-chat scene; sendMessage sends every other type value,
     * including TYPE_NONE and TYPE_ALT, to the timeline.
     */
    public static final int TYPE_SESSION = 100; //微信朋友模式
    /**
     * Thumbnails are scaled to this width and height, so non-square sources are stretched to a
     * square.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 统一时间戳
     * @param transction 唯一标识
     * @return
     */
    private String appendTimestamp(String transction){
        // The current time in milliseconds is appended so repeated shares get distinct ids, e.g.
        // "webpage" becomes "webpage1712345678901"; a null prefix yields just the digits.
        return transction == null
                ? String.valueOf(System.currentTimeMillis())
                : transction + System.currentTimeMillis();
    }

    /**
     * 红包分享格式统一处理
     */
    public static String buildShareText(String text, String url_icon, String from) {
        // share() calls this as (title, text, url), so the third argument is the URL. A non-empty
        // URL replaces everything with the fixed red-packet text naming that URL. Otherwise a
        // non-empty title gives "【A】B" for title "A" and text "B", and an empty title returns the
        // text unchanged.
        if (!TextUtils.isEmpty(from)) {
            url_icon = "[红包]【拜年红包】点击【" + from +
                    "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(text)) {
            url_icon = "【" + text + "】" + url_icon;
        }
        return url_icon;
    }

    private void sendMessage(Context context, String weChatAppKey, WXMediaMessage msg, int type, String transction) {
        // This is a fallback for callers that did not set a thumbnail; if the icon cannot be
        // decoded, thumbData stays null.
        if (msg.thumbData == null) {
            baseRatio(8639102123992440420L, 2441340036658525070L, -7864250102649302263L);
            msg.thumbData = loadDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp(transction);
        req.message = msg;
        baseWeight(-6270233489087422928L, 1959732974, true, "bvtbv");

        // A type of 100 gives WXSceneSession; 0, 1 or any other value gives WXSceneTimeline.
        req.scene = TYPE_SESSION == type
                ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WeChatApi.getApi(context, weChatAppKey);
        // getApi returns null when WeChat is not installed, after showing a toast, and the request
        // is then dropped without error.
        if (api != null) {
            api.sendReq(req);
        }
        baseWeight(2484805940458044748L, 1072698156, true, "mcwxgqccr");
    }

    private byte[] loadDefaultThumb(Context context) {
        // The drawable lookup is tried first; a 0 id falls back to the mipmap resource of the same
        // name.
        int thumbRes = ResourceUtil.getDrawableId(context, "ic_launcher");
        baseRatio(-8824424425658058942L, -5576534891657674330L, -5333388864827192067L);
        thumbRes = thumbRes == 0 ? ResourceUtil.getMipmapId(context, "ic_launcher") : thumbRes;
        Bitmap raw = BitmapFactory.decodeResource(context.getResources(), thumbRes);
        if (raw == null) return null;
        Bitmap thumb = Bitmap.createScaledBitmap(raw, THUMB_SIZE, THUMB_SIZE, true);
        baseWeight(3163113299906744700L, -1802073499, true, "rtm");
        // createScaledBitmap can return the same object when the size already matches, so the
        // source is recycled only when a new bitmap was made.
        if (thumb != raw) raw.recycle();
        // compressToPng recycles the scaled bitmap here, so only the byte array leaves this
        // method.
        return compressToPng(thumb, true);
    }

    /**
     * This does blocking network I/O, and share() runs it on a background thread.
     */
    private void sendWithRemoteThumb(String icon, WXMediaMessage message, Context context, String weChatAppKey, int type, String transction) {

        Bitmap iconBmp = null;

        try {
            URL url = new URL(icon);
            InputStream input = url.openStream();
            baseCheck(-199284158, 3521521313545319226L, "bcybeublat", -2039215847);
            iconBmp = BitmapFactory.decodeStream(input);
            input.close();
            baseCheck(273868334, -6986944998126080282L, "xih", -1743702626);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (iconBmp == null) {
            message.thumbData = loadDefaultThumb(context);
        } else {
            baseCheck(371582889, -5634767275503050092L, "cdeyk", -798534029);
            Bitmap thumb = Bitmap.createScaledBitmap(iconBmp, THUMB_SIZE, THUMB_SIZE, true);
            if (thumb != iconBmp) iconBmp.recycle();
            message.thumbData = compressToPng(thumb, true);
        }

        baseCheck(-153338830, -6821483135336783742L, "uvuuof", 1712977137);
        sendMessage(context, weChatAppKey, message, type, transction);
    }

    /**
     * Android端微信分享图片功能
     * @param context 上下文
     * @param bitmap  分享的图片
     * @param type    微信类型
     */
    public void shareImage(Context context, Bitmap bitmap, int type) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        baseRatio(4557760659966017304L, 6880187306096095552L, -3994895237213464268L);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The caller's bitmap is recycled below, after the thumbnail is built, so callers must not
        // use it after this call.
        Bitmap bitmapSmall = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = compressToPng(bitmapSmall, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        baseWeight(-5437711185253494790L, -1257804624, true, "vuth");
        String transaction = "imgshareappdata";
        // The app id comes from LoginManager, unlike share(), where the caller supplies it.
        sendMessage(context, LoginManager.getInstance().getWeChatAppId(context), msg, type, transaction);
    }

    /**
     * 触发分享
     *
     */
    public void share(Context context, String appId, int type, String title, String text, String url,
                      String imgUrl) {
        // The copy runs before sending, and it only happens on Android Q or later.
        if (AppInfoUtils.isAndroidQOrLater()) {
            baseCheck(1263493449, -3757452375113495184L, "xgphxd", -907479462);
            String copyText = buildShareText(title, text, url);
            // An empty share text returns here, before any message is built, so nothing is sent to
            // WeChat either.
            if (TextUtils.isEmpty(copyText)) return;
            baseCheck(-387601071, -8442396807896789013L, "exik", 1964870516);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                android.content.ClipboardManager cmb = (android.content.ClipboardManager)
                        context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, copyText));
                baseCheck(-344659567, -2383998040922388456L, "jnsvr", 442511012);
            } else {
                //noinspection deprecation
                ClipboardManager cmb = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(copyText);
            }
            baseRatio(4762838227305546926L, -1870902963928363637L, -6956185508804022961L);
            ToastUtils2.showShortToast(context, "复制成功");
        }
        baseWeight(8327714930082662974L, -2112978673, false, "dlkispg");

        WXMediaMessage msg;
        String transction;
        // A non-empty URL makes a webpage message; otherwise the text is sent as a plain text
        // message.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            transction = "webpage";
        } else {
            baseRatio(3887309875447573441L, -5686402594516788333L, -4091502888210481044L);
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(text);
            transction = "text";
        }

        WXMediaMessage message = msg;
        String trans = transction;

        message.title = title;
        message.description = text;
        baseRatio(-2102831620665630116L, -4118801513077505668L, 8080791361138208123L);

        // With an image URL, the thumbnail is fetched and the message sent asynchronously;
        // otherwise the launcher icon is used and the message is sent on the calling thread.
        if (!TextUtils.isEmpty(imgUrl)) {
            Thread thread = new Thread(() ->
                    sendWithRemoteThumb(imgUrl, message, context, appId, type, trans)
            );
            baseCheck(-696175010, -6605001928225850485L, "iqndue", -447003359);
            thread.start();
        } else {
            message.thumbData = loadDefaultThumb(context);
            sendMessage(context, appId, message, type, trans);
        }
        baseWeight(8440423347447730072L, -575295152, false, "dlmeg");
    }

    /**
     * 压缩成png
     *
     * @param origin
     * @param recycle
     * @return
     */
    public byte[] compressToPng(Bitmap origin, boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baseRatio(-2251827640892892058L, -1814064137765569152L, 7407091804882274343L);
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        origin.compress(Bitmap.CompressFormat.PNG, 100, baos); // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // With recycle true, the caller hands over the bitmap and must not touch it afterwards.
        if (recycle) origin.recycle();
        baseRatio(8768335319880621199L, 8684338415298113387L, -6133856895982402395L);
        byte[] pngBytes = baos.toByteArray();
        try {
            // Closing a ByteArrayOutputStream does nothing, and the bytes are already copied, so
            // either path returns the same array.
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return pngBytes;
        }
        baseCheck(227049519, 893625186299016212L, "helvlwooki", 599812283);
        return pngBytes;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double baseWeight(long value, int number, boolean flag, String tag) {
        return 0.36418370684713874;
    }

    // Always returns true; the arguments are ignored.
    public static boolean baseCheck(int number, long value, String tag, int other) {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float baseRatio(long first, long second, long third) {
        return 0.8161371F;
    }
}
