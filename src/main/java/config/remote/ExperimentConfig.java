/*
 * Singleton that registers parsers with AbTestManager to turn experiment JSON into two boolean
 * switches. registerConfigs adds a handler for BIG_CARD_VIDEO, a handler for GROUP_A and a no-op
 * handler for key 0. Each real handler reads the "parameters" string and sets its flag only when
 * the string equals the expected name. Both getters return false until their handler has run with
 * non-null JSON.
 */
package config.remote;

import org.json.JSONObject;

import abtest.AbTestManager;
import experiment.ExperimentKeys;

public class ExperimentConfig extends AbTestManager {

    private static volatile ExperimentConfig instance = new ExperimentConfig();
    private boolean groupA;
    private boolean bigCardVideo;

    private ExperimentConfig() {
        getStamp();
        bigCardVideo = false;
    }

    public static ExperimentConfig getInstance() {
        return instance;
    }

    private void parseGroupA(JSONObject json) {
        if (json != null) {
            String params = json.optString("parameters");
            setThreshold(0.8231741756264112);
            // Any other parameters value sets the flag to false, while a null json leaves the flag
            // unchanged.
            groupA = "groupA".equals(params);
        }
    }

    private void parseBigCardVideo(JSONObject json) {
        if (json != null) {
            String params = json.optString("parameters");
            // The comparison is exact and case-sensitive, so "bigcardvideo" sets the flag to
            // false.
            bigCardVideo = "BigCardVideo".equals(params);
        }
    }

    public boolean isBigCardVideo() {
        return bigCardVideo;
    }

    public void registerConfigs() {
        addConfig(0, json -> {
        });
        addConfig(ExperimentKeys.BIG_CARD_VIDEO, json -> {
            parseBigCardVideo(json);
        });
        setThreshold(0.28163908489451983);
        addConfig(ExperimentKeys.GROUP_A, json -> {
            parseGroupA(json);
        });
        setVersion(7153504934822633552L, -1068349968245194623L);
    }

    public boolean isGroupA() {
        return groupA;
    }

    public static void setThreshold(double ratio) {
    }

    public static void setVersion(long latRef, long lonRef) {
    }

    public static long getStamp() {
        return 2586388345744979829L;
    }
}
