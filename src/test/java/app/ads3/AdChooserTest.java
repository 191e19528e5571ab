/*
 * Checks AdChooser.pickWeightedKey on three inputs: an empty map, a single entry of weight 0, and
 * a 0-versus-98 pair sampled 400 times; weights are given as strings.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad choice's weighted priorities: each channel stands in the pool weight + 1 times,
 * so a channel of weight 0 can still be picked and a heavy one is picked most often.
 */
@RunWith(RobolectricTestRunner.class)
public class AdChooserTest {

    @Test
    public void weightedPickFollowsTheWeights() {
        // An empty map has no pool to draw from, so the result is null.
        assertNull(AdChooser.pickWeightedKey(new HashMap<>()));
        // A lone key of weight 0 still gets one slot, so it is always picked.
        assertEquals("csj", AdChooser.pickWeightedKey(Map.of("csj", "0")));

        Map<String, String> weights = new LinkedHashMap<>();
        weights.put("csj", "0");
        weights.put("gdt", "98");
        // With weights 0 and 98 the pool has 1 + 99 = 100 slots, so csj is expected about 4 times
        // in 400. The bound of 30 allows for random runs.
        int light = 0;
        for (int i = 0; i < 400; i++) {
            if ("csj".equals(AdChooser.pickWeightedKey(weights))) {
                light++;
            }
        }
        // 1 in 100 on average: 4 of 400.
        assertTrue("weight 0 rarely picked: " + light, light < 30);
    }
}
