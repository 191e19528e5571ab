/*
 * Checks ad event reporting against the dev server after MainScreen.agreeAndSettle(). Three
 * reports come from clones of one AdEventReport, two of them with the same method name; they must
 * yield two server reports. One statistics event must then raise the count to three.
 */
package app.sdk.ad.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import devserver.DevServer;
import testsupport.MainScreen;
import testsupport.Waits;
import vch.qqf.common.QfqStatistics;

/**
 * Ad event reporting: an ad's report sends each method name once (its clones share the
 * list of sent names) through ApiClient.postModel, and a statistics event goes through
 * SensorsTracker to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AdEventReportTest {

    @Test
    public void eachMethodOnceAndStatisticsReachServer() {
        MainScreen.agreeAndSettle();

        AdLoadParams params = new AdLoadParams.Builder().adCode("checkin_RP_reward").build();
        AdEventReport report = AdEventReport.create(params, 4, new AdItem("947000401", "csj", 0));
        report.clone().methodName("onAdShow").report();
        report.clone().methodName("onAdShow").report();
        report.clone().methodName("onAdClick").report();
        // A fixed 2 s wait, because the count is expected to stay at 2; polling for 2 would pass
        // before a late third report could arrive.
        Waits.until(() -> false, 2000);
        assertEquals(2, DevServer.reportCount());

        QfqStatistics.create("appSenseVisitor").send();
        // 3 is the two ad reports plus this statistics event.
        assertTrue(Waits.until(() -> DevServer.reportCount() == 3, 5000));
    }
}
