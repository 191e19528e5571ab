/*
 * Checks that SdkRouter sends each payment call to the PayPlugin registered for its channel
 * number. Channel 1 is answered at once with paid false and the message unpaid. A recording
 * plug-in registered for channel 3 must receive pay, query and cancel with the order and channel
 * unchanged. tearDown registers null for channel 3 after each test.
 */
package cyvevia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import payment.PayPlugin;
import registry.PluginRegistry;
import vch.qqf.common.bean.QfqSdkInfo;

/** The router hands each payment call to the plug-in of its channel; the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SdkRouterTest {

    @After
    public void tearDown() {
        PluginRegistry.register(3, null);
    }

    @Test
    public void callsGoToTheChannelsPlugin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // Both answers are in the list by the assert below, so the channel 1 callbacks run before
        // pay and query return.
        SdkRouter.getInstance().pay(activity, "order-1", 1, (paid, message) -> answers.add(paid + " " + message));
        SdkRouter.getInstance().query(activity, "order-1", 1, (paid, message) -> answers.add(paid + " " + message));
        assertEquals(List.of("false unpaid", "false unpaid"), answers);

        List<String> calls = new ArrayList<>();
        // Each override records its call as text, so one list comparison checks the routing and
        // the arguments together.
        PluginRegistry.register(3, new PayPlugin() {
            @Override
            public void init(QfqSdkInfo info) {
                calls.add("init");
            }

            @Override
            public void pay(Activity a, String order, int channel, PayCallback callback) {
                calls.add("pay " + order + " " + channel);
            }

            @Override
            public void query(Activity a, String order, int channel, PayCallback callback) {
                calls.add("query " + order + " " + channel);
            }

            @Override
            public void cancel(Activity a, String order, int channel) {
                calls.add("cancel " + order + " " + channel);
            }
        });
        // The expected list has no init entry: the init call does not reach this plug-in.
        SdkRouter.getInstance().init(new QfqSdkInfo());
        // A null callback is accepted here, since the recording plug-in never calls it.
        SdkRouter.getInstance().pay(activity, "order-2", 3, null);
        SdkRouter.getInstance().query(activity, "order-2", 3, null);
        SdkRouter.getInstance().cancel(activity, "order-2", 3);
        assertEquals(List.of("pay order-2 3", "query order-2 3", "cancel order-2 3"), calls);
    }
}
