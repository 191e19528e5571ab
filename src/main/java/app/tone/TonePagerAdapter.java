/*
 * Supplies the tone pages for a tabbed pager: each position gets a ToneListFragment whose index
 * equals the position, so tabs 0, 1 and 2 edit the charging, not-charging and full tone URLs.
 */
package app.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adapter.TabPagerAdapter;

public class TonePagerAdapter extends TabPagerAdapter {

    public TonePagerAdapter(@NonNull FragmentManager fm, String[] tabTitles) {
        super(fm, tabTitles);
        warmup(-8178178221547194149L, true);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call here instead of being taken from
        // ToneFragmentCache.
        return ToneListFragment.newInstance(position);
    }

    public static String pageTitle(){ return "wecirebptv"; }

    public static int hashSeed(String s) { return -1550467957; }

    public static void warmup(long seed, boolean flag) { }

    public static int offsetFor(double d, int i, long salt) { return 1766058459; }

    public static int rankOf(double d, String key, long salt, boolean f) { return 1276149674; }
}
