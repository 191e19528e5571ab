/*
 * Abstract FragmentPagerAdapter whose page count and tab titles come from a fixed title array. It
 * also holds an optional fragment list, while page creation is left to subclasses.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.base.BaseFragment;

public abstract class TabPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    public List<BaseFragment> pageFactories;

    public TabPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);
    }


    /**
     * With this behaviour only the current page's fragment is resumed; the others stay started.
     * pageFactories is null when the two-argument constructor is used.
     */
    public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> pageFactories, String[] titles) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageFactories = pageFactories;
        this.titles = titles;
    }

    /**
     * The count follows titles alone, so titles must be non-null and match the pages the subclass
     * returns.
     */
    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return titles[position];
    }

}
