/*
 * Immutable value for one preloaded ad, holding its placement and integer price. toString gives
 * log text such as AdInfo{placement=x, price=120}.
 */
package adinfo;

/**
 * 预加载到的一条广告：广告位与价格。
 */
public class AdInfo {
    private final String placement;
    private final int price;

    public AdInfo(String placement, int price) {
        this.placement = placement;
        this.price = price;
    }

    public String getPlacement() {
        return placement;
    }

    public int getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "AdInfo{placement=" + placement + ", price=" + price + "}";
    }
}
