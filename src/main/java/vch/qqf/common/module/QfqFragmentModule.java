/*
 * Connects a tab to a fragment page. setConfig must come first, since onModuleSelected and
 * statistics both read config. On selection the module finds the FragmentActivity behind the
 * context, then either adds its lazily created fragment to the container found by name, tagged
 * with the module name, or shows it if it is already added; on leaving it hides it. This class
 * never removes its fragment, so each page keeps its state across tab switches.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * A tab whose page is a fragment. The registry gives the module its config; the first selection
 * creates the fragment in the host's "fragment_container", later selections show and hide it.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    public void setConfig(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * The module's fragment, created on the first call.
     */
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean sendDot) {
        // showing follows the request even when no activity is found and nothing changes on
        // screen.
        showing = selected;
        FragmentActivity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (selected) {
            Fragment page = getFragment();
            // createFragment may return null; the selection is then skipped and getFragment tries
            // again next time.
            if (page == null) {
                return;
            }
            if (page.isAdded()) {
                // commitAllowingStateLoss lets a tab switch after onSaveInstanceState go through
                // instead of throwing, at the cost of that change being lost on restore.
                fragmentManager.beginTransaction().show(page).commitAllowingStateLoss();
            } else {
                int containerId = QfqResourceUtil.getId(activity, "fragment_container");
                fragmentManager.beginTransaction().add(containerId, page, config.getName()).commitAllowingStateLoss();
            }
        } else if (fragment != null && fragment.isAdded()) {
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getTitle())
                .params("tab_click", click)
                .send();
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps wrapper contexts, such as a themed view context, down to the activity; a context
        // with no activity underneath ends the loop and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
