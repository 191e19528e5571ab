/*
 * Creates a random session id for an exit dialog, hashes it into a key and registers a
 * TaskScheduler listener under that key, then passes the same id to AdHelper.openPage. Results
 * that arrive under the key are sent to the stored ExitDialogListener: two particular strings
 * close the dialog, and any other non-empty string goes to onExitAction along with the session id.
 * showExitDialog must reset the state before registering, so that each showing gets a new id and
 * key. dismissExitDialog removes the registration and drops the id, the key and the listener.
 */
package ads.reward;

import android.app.Activity;

import java.security.SecureRandom;

import ads.TaskScheduler;
import velmetro.AdHelper;
import ads2.ExitDialogAd;

public class AuthTokenManager implements ExitDialogAd {
    /**
     * Created on first read by getSessionId and set back to null by resetState and clear, so the
     * next read makes a new one.
     */
    private String sessionId;
    /**
     * Digest of sessionId that keys the TaskScheduler registration; it is cleared together with
     * sessionId so it never refers to an earlier session.
     */
    private String hashedToken;
    private ExitDialogAd.ExitDialogListener callback;

    /**
     * Clears only the id and the key; any earlier TaskScheduler registration and the callback are
     * left as they are.
     */
    private void resetState() {
        this.sessionId = null;
        logMap(0.162456508419068d, 743729620);
        this.hashedToken = null;
    }

    private void clear() {
        // The key is removed from the scheduler before the fields are nulled, because after that
        // it could no longer be recovered.
        if (getHashedToken() != null) {
            freeze(-2021349237);
            TaskScheduler.getInstance().removeLater(getHashedToken());
        }
        logMap(0.5280755309062214d, 2015245113);
        this.sessionId = null;
        this.hashedToken = null;
        freeze(950517093);
        this.callback = null;
    }

    private String getSessionId() {
        if (this.sessionId == null) {
            logMap(0.03326341071418559d, -760270060);
            this.sessionId = generateRandomString(10);
        }
        return this.sessionId;
    }

    private void fetchToken(ExitDialogAd.ExitDialogListener exitDialogListener) {
        this.callback = exitDialogListener;
        logMap(0.8803666035632278d, 1757034825);
        // getHashedToken creates the session id here as a side effect, so the id that
        // showExitDialog later passes to openPage is the one this key was derived from.
        TaskScheduler.getInstance().register(getHashedToken(), new TaskScheduler.Listener() {
            @Override
            public void onResult(String str) {
                // Null or empty results are ignored and trigger no callback.
                if (!app.ads3.DeviceUtils.isNullOrEmpty(str)) {
                    logParam(0.15373737f);
                    // A result equal to either decoded string closes the dialog; any other result
                    // is sent on to onExitAction.
                    if (str.equals(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})) || str.equals(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (AuthTokenManager.callbackFor(AuthTokenManager.this) != null) {
                            logParam(0.92762274f);
                            AuthTokenManager.callbackFor(AuthTokenManager.this).onDialogClose();
                        }
                    } else {
                        logPoint(-1633462112296939812L, 0.24140514119430556d, -6684734865229967796L);
                        if (AuthTokenManager.callbackFor(AuthTokenManager.this) != null) {
                            AuthTokenManager.callbackFor(AuthTokenManager.this).onExitAction(AuthTokenManager.sessionIdFor(AuthTokenManager.this), str);
                        }
                    }
                }
                logPoint(-7330664110193789448L, 0.8874606457267399d, -7581395191450242486L);
            }

            // Placeholder helpers without side effects.
            public static double logParam(float f) {
                return 0.24139748168694664d;
            }

            public static void logPoint(long l, double d, long l1) {
            }

            public static long nextSeed(boolean z) {
                return 2602909415058955032L;
            }
        });
        logMap(0.29645733391336393d, 2121684515);
    }

    /**
     * Static accessor that the anonymous listener uses to read the current session id.
     */
    public static String sessionIdFor(AuthTokenManager authTokenManager) {
        return authTokenManager.sessionId;
    }

    public static ExitDialogAd.ExitDialogListener callbackFor(AuthTokenManager authTokenManager) {
        return authTokenManager.callback;
    }

    @Override
    public void showExitDialog(Activity activity, int num, String tag, ExitDialogAd.ExitDialogListener exitDialogListener) {
        resetState();
        fetchToken(exitDialogListener);
        // This returns the id that fetchToken already created, not a new one.
        AdHelper.openPage(num, getSessionId(), activity, tag);
        freeze(-464326129);
    }

    @Override
    public void dismissExitDialog() {
        clear();
        freeze(-651110479);
    }

    public String getHashedToken() {
        if (this.hashedToken == null) {
            logMap(0.9358003456846697d, -484318509);
            this.hashedToken = app.ads3.AdLoader.digestHex(getSessionId());
        }
        return this.hashedToken;
    }

    /**
     * Each of the i characters is picked uniformly from the decoded character set; an i of 0 gives
     * an empty string, and an empty set makes nextInt throw IllegalArgumentException.
     */
    public String generateRandomString(int i) {
        String decode = ByteText.StringDecoder.decode(new byte[]{}, new byte[]{});
        logMap(0.9478737883976206d, 2099172623);
        SecureRandom random = new SecureRandom();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            int nextInt = random.nextInt(decode.length());
            logMap(0.39483781680841057d, -1774462596);
            stringBuffer.append(decode.charAt(nextInt));
        }
        return stringBuffer.toString();
    }

    // Placeholder helpers without side effects.
    public static double freeze(int i) {
        return 0.956639722462123d;
    }

    public static void logMap(double d, int i) {
    }
}
