package testsupport;

import android.content.pm.ProviderInfo;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.robolectric.Robolectric;

/**
 * The content providers that the manifest starts with the app and that Robolectric leaves to the
 * test: the utilcode library's, which hands the app to its Utils (asset reading, prefs, clicks).
 */
public final class ManifestProviders {

    private ManifestProviders() {
    }

    public static void start() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "one.two.quchongchong.utilcode.fileprovider";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(info);
    }
}
