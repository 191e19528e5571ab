/*
 * Checks that JsonMapUtil.toSortedMap orders keys by string comparison and turns every value,
 * whether boolean, long or string, into text.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The helper with a rule that the request signature rests on: the sorted map of a JSON
 * object lists its keys in order, each value as text.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonMapUtilTest {

    @Test
    public void sortedMapOrdersKeysAndKeepsValuesAsText() throws Exception {
        JSONObject json = new JSONObject().put("ts", 1700000000L).put("appKey", "k1").put("Z", true).put("channel", "official");
        Map<String, String> map = JsonMapUtil.toSortedMap(json);
        // Plain string order puts uppercase "Z" (code 90) before lowercase "appKey" (code 97).
        assertEquals(List.of("Z", "appKey", "channel", "ts"), new ArrayList<>(map.keySet()));
        // Values follow the key order: true becomes "true" and the long becomes its decimal digits
        // with no suffix.
        assertEquals(List.of("true", "k1", "official", "1700000000"), new ArrayList<>(map.values()));
    }
}
