/*
 * Immutable holder of the ad position id that BaseAdController writes into its reports.
 */
package adconfig;

/**
 * 自渲染广告的请求参数：广告位 id。
 */
public class AdParams {
    private final String positionId;

    public AdParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
