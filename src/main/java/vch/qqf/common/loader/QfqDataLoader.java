/*
 * Three read-only queries the app answers: a config string and two flags.
 */
package vch.qqf.common.loader;

/**
 * The app's data that the shared library asks for.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
