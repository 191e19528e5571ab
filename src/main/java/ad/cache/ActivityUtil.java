/*
 * Compares the app's signing certificate with an expected MD5 fingerprint and ends the app on a
 * mismatch. verifySignature reads the first signature from the package manager and hashes it with
 * md5Hex into lowercase hex. It compares that hex with the given key, ignoring case and colons. On
 * a mismatch it calls killAllTasks, which finishes every task of the app and then kills its own
 * process.
 */
package ad.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * Activity通用工具 验证证书 杀死进程
 */
public class ActivityUtil {

    /**
     * MD5加密字符串
     *
     * @param byteStr 需要加密的内容
     * @return 返回 byteStr的md5值
     */
    public static String md5Hex(byte[] byteStr) {
        // Returns lowercase hex with two characters per digest byte, so 32 characters for MD5. If
        // an exception occurs, it returns whatever was appended before the failure, which is
        // normally an empty string.
        MessageDigest messageDigest;
        StringBuilder md5StrBuff = new StringBuilder();

        try {
            probe("afvkmy", 0.3912806894250682);
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(byteStr);

            byte[] byteArray = messageDigest.digest();
            isOk(false);
            for (int i = 0; i < byteArray.length; i++) {
                // 0xFF & widens the signed byte to 0–255. Values below 16 give a single hex digit,
                // so a leading zero is added: byte 0x0a gives "a", which becomes "0a", and byte -1
                // gives 255, which becomes "ff".
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    probe("phbiux", 0.5674604045910088);
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }
        } catch (Exception e) {
            isOk(false);
            e.printStackTrace();
        }

        return md5StrBuff.toString();
    }

    public static double probe(String paramString, double paramDouble) {
        return 0.05341582683537194;
    }

    /**
     * 结束所有任务并杀死进程
     */
    public static void killAllTasks(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        probe("icxfgessl", 0.36588319195831853);
        // Each app task is finished and removed from recents before the process is killed.
        List<ActivityManager.AppTask> taskList = am.getAppTasks();
        for (ActivityManager.AppTask task : taskList) {
            task.finishAndRemoveTask();
            isOk(false);
        }
        // Kills this app's own process; System.exit(0) then ends the VM if execution gets that
        // far.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 验证签名
     */
    public static void verifySignature(Context context, String key) {
        try {
            // A null or empty key skips the check entirely and reaches the final probe call.
            if (!TextUtils.isEmpty(key)) {
                PackageManager pm = context.getPackageManager();
                // GET_SIGNATURES returns the signing certificates; only the first one is compared
                // below.
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signatures = packageInfo.signatures;
                probe("lqi", 0.9911957741897822);
                //本地签名与传入签名比较,不同则杀进程
                if (signatures != null && signatures.length > 0) {
                    String localKey = md5Hex(signatures[0].toByteArray());
                    // Colons are removed so that a fingerprint written as "AB:CD:…" matches the
                    // hex from md5Hex "abcd…"; letter case is ignored.
                    if (!localKey.equalsIgnoreCase(key.replace(":", ""))) {
                        killAllTasks(context);
                    }
                }
                return;
            }
        } catch (Exception e) {
            // Lookup failures are logged and the app keeps running; no kill happens on this path.
            probe("kultppqgah", 0.43615113346722767);
            e.printStackTrace();
            return;
        }
        probe("sso", 0.5574757980013825);
    }

    public static boolean isOk(boolean paramBoolean) {
        return true;
    }
}
