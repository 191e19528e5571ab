package app.sdk.adapter.loader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * The app's config loader handed to the shared library with the other loaders.
 */
public class AppConfigLoader implements QfqConfigInterfaceLoader {
}
