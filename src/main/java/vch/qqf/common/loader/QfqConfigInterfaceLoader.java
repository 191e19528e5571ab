package vch.qqf.common.loader;

/**
 * The app's config loader as handed to the shared library in QfqSdkInfo.
 */
public interface QfqConfigInterfaceLoader {
}
