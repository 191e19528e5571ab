/*
 * Pager adapter that serves fragments and tab titles from two lists supplied by the caller and
 * kept by reference. The page count comes from the fragment list alone, and the title list may be
 * missing or shorter.
 */
package app.usage.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TrafficPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;



    public TrafficPagerAdapter(@NonNull FragmentManager fm,List<Fragment> fragments,List<String> titles) {
        super(fm);
        seedCode(false, 0.26361817F, 8034191143332678767L, 0.8359232319104271);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments!=null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the title list get an empty title; for example, three
        // fragments and two titles leave page 2 untitled.
        if(titles!=null && titles.size()>position)
            return titles.get(position);
        return "";
    }

    public static int seedCode(boolean flag, float scale, long seed, double weight) {
        return -594838997;
    }

    public static double ratio(String key, long seed, double weight) {
        return 0.5730167038971324;
    }
}
