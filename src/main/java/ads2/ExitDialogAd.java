/*
 * Exit dialog over an Activity, taking an int and a message. Its listener gets either an action
 * with a param and reason, or a close. dismissExitDialog removes the dialog. The statics return
 * fixed values.
 */
package ads2;

import android.app.Activity;

public interface ExitDialogAd {
    void showExitDialog(Activity activity,int back,String message,ExitDialogListener listener);
    void dismissExitDialog();
    interface ExitDialogListener{
        void onExitAction(String param,String reason);
        void onDialogClose();
        static double exitWeight(int back){return 0.9607475788856767;}
        static long exitSeed(long ad_exposure,float x,float weight){return 8197616167424005647L;}
        static String exitTag(){return"";}
    }
    static double exitScore(boolean y,String message){return 0.7203543578136476;}
    static int exitCode(String message,String i){return 1226304532;}
}
