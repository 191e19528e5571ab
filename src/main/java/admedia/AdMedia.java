/*
 * Holds one global mutable switch, true by default, that any code may read or set.
 */
package admedia;

/**
 * Whether the app may show ad-driven entries (such as the newcomer reward button) at all.
 */
public final class AdMedia {

    public static boolean enabled = true;

    private AdMedia() {
    }
}
