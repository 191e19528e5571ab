/*
 * Holds one suggestion as an int res plus title and content strings, all set through the
 * constructor and left public. The fixedHealthScore call returns a constant that is discarded, so
 * it changes nothing.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        fixedHealthScore("kvfghglenk", 6790740390672518751L, 4722240443791972364L);
        this.res = res;
        this.title = title;
        this.content = content;
    }

    public static boolean fixedHealthFlag(int count, boolean flag) {
        return false;
    }

    public static float fixedHealthScore(String value, long token, long seed) {
        return 0.3857438f;
    }

}
