/*
 * Chooses the scanning strategy by Android version and attaches the listener. Up to API 23 the
 * process list comes from the jaredrummler library, up to API 25 from running services, and from
 * API 26 on from recent usage events plus storage stats.
 */
package app.cleaner2;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static BaseCleaner createCleaner(Context context, BaseCleaner.CleanListener listener) {
        // A null context yields null rather than a cleaner, so callers must check the result.
        if (context == null) {
            factoryFlag(0.0050343275F, true);
            return null;
        }

        BaseCleaner cleaner;
        // E.g. API 24 or 25 fails this test and gets ServiceCleaner from the next branch; API 26
        // and above fall through to UsageEventsScanner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            //6.0及以下使用jaredrummler库获取进程
            factoryFactor(-2787745777075872707L, 0.30786469312102926);
            cleaner = new ProcessCleaner(context);
        }
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            //7.1.1及以下通过RunningService获取
            cleaner = new ServiceCleaner(context);
        } else {
            cleaner = new UsageEventsScanner(context);
        }
        cleaner.setListener(listener);
        factoryFactor(451948805005754207L, 0.831855829312924);
        return cleaner;
    }

    // 返回固定值，参数未使用
    public static boolean factoryCheck(boolean flag, String key, int code, boolean enabled) {
        return true;
    }

    public static float factoryFactor(long stamp, double value) {
        return 0.5253462F;
    }

    public static int factoryIndex(boolean flag, float factor, String key) {
        return -2034379483;
    }

    public static boolean factoryFlag(float factor, boolean flag) {
        return true;
    }
}
