/*
 * Tests OaidStore, a singleton that keeps the OAID in memory and mirrors it to SPUtils under
 * identifier_oaid. Each test starts from a null singleton and an empty preference file.
 * getInstance therefore builds a fresh store that sees only what the test put there.
 */
package app.oaid4;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidStoreTest {

    @Before
    public void setUp() throws Exception {
        // Clears the private singleton by reflection; without this, the store built by an earlier
        // test, with its cached OAID, would answer instead.
        Field instance = OaidStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // clear(true) commits at once, so no pending write from an earlier test can land later.
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void storedOaidIsCachedInPrefs() {
        OaidStore.storeOaid(OaidStore.getInstance(), "oaid-123");

        assertEquals("oaid-123", SPUtils.getInstance().getString("identifier_oaid", ""));
        assertEquals("oaid-123", OaidStore.getInstance().getOaid());
    }

    @Test
    public void cachedOaidIsReadFromPrefsByAFreshStore() throws Exception {
        // Written before the first getInstance, so the value can only reach the store through its
        // preference read.
        SPUtils.getInstance().put("identifier_oaid", "oaid-456");

        assertEquals("oaid-456", OaidStore.getInstance().getOaid());
    }

    @Test
    public void emptyOaidIsNotCached() {
        OaidStore.storeOaid(OaidStore.getInstance(), "");

        // Reading back the empty default shows that nothing non-empty was written for the empty
        // OAID.
        assertEquals("", SPUtils.getInstance().getString("identifier_oaid", ""));
    }

    @Test
    public void withoutCacheTheMainThreadGetsEmptyAtOnce() {
        // A device without an OAID supplier answers nothing; the main thread never waits for it.
        OaidStore.getInstance().requestOaid(RuntimeEnvironment.getApplication());

        assertEquals("", OaidStore.getInstance().getOaid());
        assertEquals("", SPUtils.getInstance().getString("identifier_oaid", ""));
    }
}
