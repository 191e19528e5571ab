/*
 * Turns resume, pause and hide or show into one onFragmentVisible call and keeps the last state in
 * isVisible, so overrides must call super.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments: it tells the fragment when it becomes visible to the user (resumed
 * and not hidden) and when it stops being visible.
 */
public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hide or show while not resumed is ignored; the next onResume reports it instead.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
