// Stand-in for the payment plug-in interface of the outside billing service, which can't be had
// here. Only what the app's payment router calls is declared.
package payment;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface PayPlugin {

    /**
     * The answer to a payment or a payment query.
     */
    interface PayCallback {
        void onResult(boolean paid, String message);
    }

    void init(QfqSdkInfo info);

    void pay(Activity activity, String order, int channel, PayCallback callback);

    void query(Activity activity, String order, int channel, PayCallback callback);

    void cancel(Activity activity, String order, int channel);
}
