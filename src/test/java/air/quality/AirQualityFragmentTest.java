/*
 * Robolectric tests for the two air-quality tool tabs, with the device placed in Beijing's
 * Dongcheng district through DeviceState. Each test opens a tab by key and polls its views with
 * Waits.until, because the data arrives asynchronously. The second test swaps the server address
 * for a local HTTP server that answers every path with a bare success body and no forecast. It
 * then checks that a refresh still stops the spinner.
 */
package air.quality;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import ad.cache.AppInitializer2;
import devserver.DevServer;
import http.DataStore;
import testsupport.DeviceState;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.extension_charging.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceState.Geocoding.class)
public class AirQualityFragmentTest {

    @Before
    public void setUp() {
        // Network setup runs before each test.
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** Both air-quality tabs show the located district's AQI, its grade, six pollutants and four indexes. */
    @Test
    public void bothTabsShowTheLocatedAirQuality() {
        // The city and district given here are what the location label shows as "北京市 东城区".
        DeviceState.placeAt(39.928, 116.416, "北京市", "北京市", "东城区");
        // Each pair holds a tab key and its expected status text; the second tab puts a label
        // before the grade.
        String[][] tabs = {{"QFQ_AIR_QUALITY", "良"}, {"QFQ_AIR_QUALITY_1", "空气质量指数：良"}};
        for (String[] tab : tabs) {
            View root = ToolTabs.open(tab[0]).requireView();
            TextView number = root.findViewById(R.id.tv_quality_number);
            // Waits up to 10000 ms for the AQI; contentEquals is used because getText returns a
            // CharSequence.
            assertTrue(tab[0], Waits.until(() -> "84".contentEquals(number.getText()), 10000));
            assertEquals(tab[1], ((TextView) root.findViewById(R.id.tv_quality_status)).getText().toString());
            assertEquals("北京市 东城区", ((TextView) root.findViewById(R.id.tv_location_name)).getText().toString());
            assertEquals(6, ((RecyclerView) root.findViewById(R.id.contaminated_recyclerview)).getAdapter().getItemCount());
            assertEquals(4, ((RecyclerView) root.findViewById(R.id.health_recyclerview)).getAdapter().getItemCount());
        }
    }

    /** A pull to refresh that the server answers with success but no forecast still ends the spinner, on both tabs. */
    @Test
    public void refreshAnsweredWithoutAForecastStops() throws Exception {
        DeviceState.placeAt(39.928, 116.416, "北京市", "北京市", "东城区");
        // Port 0 lets the system choose a free loopback port, read back in the address below.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            // A status of 0 with no forecast field is the success-without-data reply under test.
            byte[] body = "{\"status\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        // setRefreshing(true) does not call the refresh listener, so the private listener is read
        // by reflection and called directly to act as a pull.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        try {
            for (String tab : new String[]{"QFQ_AIR_QUALITY", "QFQ_AIR_QUALITY_1"}) {
                DevServer.start();
                View root = ToolTabs.open(tab).requireView();
                TextView number = root.findViewById(R.id.tv_quality_number);
                assertTrue(tab, Waits.until(() -> "84".contentEquals(number.getText()), 10000));
                // Set only after the first load shows 84, so only the refresh goes to the empty
                // server.
                System.setProperty(DataStore.SERVER_PROPERTY, "http://127.0.0.1:" + empty.getAddress().getPort() + "/");
                SwipeRefreshLayout swipe = root.findViewById(R.id.swipeLayout);
                swipe.setRefreshing(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
                assertTrue(tab, Waits.until(() -> !swipe.isRefreshing(), 10000));
            }
        } finally {
            // stop(0) closes the server at once. DevServer.start runs again whether or not the
            // loop passed.
            empty.stop(0);
            DevServer.start();
        }
    }
}
