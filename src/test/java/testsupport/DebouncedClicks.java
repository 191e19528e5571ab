package testsupport;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.reflect.Field;

/**
 * The utilcode library's debounced clicks share one static switch that a posted task turns back on
 * after each click. A test that ends before that task runs leaves it off for the next test in the
 * same JVM; a fresh app starts with it on, as this puts it.
 */
public final class DebouncedClicks {

    private DebouncedClicks() {
    }

    public static void allow() throws Exception {
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }
}
