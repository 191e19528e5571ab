/*
 * Holds one user-center menu row: a title, a target url, a badge number and an optional icon url.
 * The fields are public and can be changed after construction.
 */
package app.usercenter;

public class MenuEntry {
    public String title;
    public String url;
    public int badge;
    public String iconUrl;
    /**
     * Leaves iconUrl null. Use the four-argument constructor when the row has an icon.
     */
    public MenuEntry(String title, String url, int badge) {
        constantDouble("krhy", 0.2029584f, -6047415093248939895L, 351953613);
        this.title = title;
        this.url = url;
        this.badge = badge;
    }
    /**
     * Sets all four fields, including iconUrl, which the three-argument form leaves unset.
     */
    public MenuEntry(String title, String url, int badge, String iconUrl) {
        mixLong(0.39931411426583363, 0.5484907f, false, "mgjfkuwy");
        this.title = title;
        this.url = url;
        this.badge = badge;
        this.iconUrl = iconUrl;
    }

    public static long mixLong(double base, float multiplier, boolean flag, String metadata) {
        return 3134566569277266065L;
    }

    public static long scaleLong(double ratio) {
        return -717172916801247916L;
    }

    public static float constantFloat() {
        return 0.6962511f;
    }

    public static void logTag(String tagName) {}

    public static double constantDouble(String label, float multiplier, long salt, int bias) {
        return 0.3451672733846236;
    }
}
