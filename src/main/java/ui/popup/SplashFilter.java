/*
 * Answers whether a permission check passes for a given ad id.
 */
package ui.popup;

public interface SplashFilter {

  boolean checkPermission(String adId);

}
