/*
 * Wraps a single ResourceUtils call that returns the whole text of a packaged asset file.
 */
package app.util3;

import com.blankj.utilcode.util.ResourceUtils;

/**
 * Reads text files packed under src/main/assets.
 */
public class AssetReader {

    /**
     * Returns the file's text (UTF-8), or null when the asset is missing.
     */
    public static String readAssetFile(String path) {
        return ResourceUtils.readAssets2String(path);
    }
}
