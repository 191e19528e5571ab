/*
 * Builds default Baidu options for GroMore slots. It also keeps per-ad-type display counters in a
 * static map guarded by the class lock.
 */
package ads;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

/**
 * GroMore 请求里的百度渠道选项，以及按广告类型记下的展示次数与最近一次的平台和 eCPM。
 */
public final class BaiduAdConfig {

    private static final Map<Integer, Counter> COUNTERS = new HashMap<>();

    private BaiduAdConfig() {
    }

    public static GMAdSlotBaiduOption buildBaiduOption(int adType) {
        // Returns the same default option for every adType.
        return new GMAdSlotBaiduOption.Builder().build();
    }

    /** 某类广告展示一次 */
    public static synchronized void saveCounters(int adType, String platform, String ecpm) {
        // The method is synchronized on the class because HashMap is not thread-safe. The first
        // showing of a type creates its counter: two calls for type 3 leave count 2 with the later
        // platform and ecpm.
        Counter counter = COUNTERS.get(adType);
        if (counter == null) {
            counter = new Counter();
            COUNTERS.put(adType, counter);
        }
        counter.count++;
        counter.platform = platform;
        counter.ecpm = ecpm;
    }

    private static class Counter {
        int count;
        String platform;
        String ecpm;
    }
}
