/*
 * Checks the start and end milliseconds that NetworkUsageUtils.getUsageTimeRange returns for each
 * ranking period. Each range is compared against today's local midnight, built with Calendar.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/** The periods of the data-usage ranking: each tab's range of time. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUsageUtilsTest {

    @Test
    public void eachPeriodCoversItsDays() {
        // Reading the clock before and after each call lets a range that ends "now" be tested
        // without knowing the exact time.
        long before = System.currentTimeMillis();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis();

        long[] range = NetworkUsageUtils.getUsageTimeRange(AppUsageSortConstant.TODAY);
        assertEquals(today, range[0]);
        assertTrue(range[1] >= before && range[1] <= System.currentTimeMillis());

        range = NetworkUsageUtils.getUsageTimeRange(AppUsageSortConstant.YESTERDAY);
        Calendar yesterday = (Calendar) midnight.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(yesterday.getTimeInMillis(), range[0]);
        assertEquals(today, range[1]);

        range = NetworkUsageUtils.getUsageTimeRange(AppUsageSortConstant.THIS_WEEK);
        Calendar weekStart = Calendar.getInstance();
        weekStart.setTimeInMillis(range[0]);
        // The week's start is not pinned to a date. It must fall on the locale's first weekday and
        // lie within 7 × 86,400,000 ms before today's midnight.
        assertEquals(weekStart.getFirstDayOfWeek(), weekStart.get(Calendar.DAY_OF_WEEK));
        assertTrue(range[0] <= today && today - range[0] < 7 * 86_400_000L);

        range = NetworkUsageUtils.getUsageTimeRange(AppUsageSortConstant.MONTH);
        Calendar monthStart = (Calendar) midnight.clone();
        // This is midnight on day 1 of the month; on the 15th it is 14 days before today's
        // midnight.
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(monthStart.getTimeInMillis(), range[0]);
        assertTrue(range[1] >= before);
    }
}
