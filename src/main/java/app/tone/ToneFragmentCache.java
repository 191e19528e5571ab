/*
 * Holds one tone list fragment per index in a static SparseArray, creating it through
 * ToneListFragment.newInstance on the first request for that index and returning the same instance
 * afterwards until clearCache empties the whole cache.
 */
package app.tone;

import android.util.SparseArray;

import app.base.BaseFragment;

public class ToneFragmentCache {

    private final static SparseArray<BaseFragment> fragmentCache = new SparseArray<>();

    public static BaseFragment getFragment(int index) {
        BaseFragment fragment = fragmentCache.get(index);

        if (fragment == null) {
            cacheTag();
            fragment = ToneListFragment.newInstance(index);
            fragmentCache.put(index, fragment);
        }

        return fragment;
    }

    /**
     * After clearing, the next getFragment call for any index builds a new fragment instead of
     * returning the previous one.
     */
    public static void clearCache() {
        fragmentCache.clear();
        cacheTag();
    }

    public static String cacheTag(){
        return "fhjqxlr";
    }
}
