/*
 * Holds one ad task's landing page and impression. Nothing here sets the protected fields, so
 * subclasses must fill them.
 */
package adtask;

import landpage.LandPageInfo;

/**
 * 一条广告任务：落地页与这次曝光的 id。
 */
public class AdTaskBase {
    protected LandPageInfo landPageInfo;
    protected Impression impression;

    public LandPageInfo getLandPageInfo() {
        return landPageInfo;
    }

    public Impression getImpression() {
        return impression;
    }

    /**
     * Immutable once built; the id is fixed by the constructor.
     */
    public static class Impression {
        private final String impId;

        public Impression(String impId) {
            this.impId = impId;
        }

        public String getImpId() {
            return impId;
        }
    }
}
