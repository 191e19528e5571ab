/*
 * A single yes-or-no test that callers use to allow or block a splash for an ad code.
 */
package filter;

/**
 * Decides whether a splash with this ad code may be shown.
 */
public interface SplashFilter {
    boolean isAllowed(String code);
}
