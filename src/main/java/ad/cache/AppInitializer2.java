/*
 * Initializes MMKV with the given context. MMKV needs this call before any of its instances is
 * opened, so it must run before the stored sign-in, ad config or splash state is read.
 */
package ad.cache;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * What the app sets up for its network features once the user has accepted the privacy terms:
 * the key-value store (MMKV) that the sign-in, ad config and splash state are kept in.
 */
public final class AppInitializer2 {

    private AppInitializer2() {
    }

    public static void 初始化網路(Context context) {
        MMKV.initialize(context);
    }
}
