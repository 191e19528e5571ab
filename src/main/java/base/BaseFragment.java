/*
 * Drives the subclass hooks from the view lifecycle and turns resume, pause and hide/show into one
 * visible/not-visible signal. Visible means resumed and not hidden. onResume and onPause report
 * only while shown, and onHiddenChanged reports only while resumed, so each change is reported
 * once.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads3.DisplayUtils;

/**
 * Base of the tab fragments: inflates getContentLayoutId(), then runs initView(), initListener(),
 * initData() and loadData(). A fragment created hidden does not run loadData(); pendingLoad is set
 * instead, and the subclass loads when it is shown. Subclasses name their hooks either way:
 * getLayoutId() for getContentLayoutId(), initViews() for initView(), setListeners() or
 * bindEvents() for initListener().
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView; it is the view returned to the framework and the root that findViewById
     * searches.
     */
    private View rootView;

    /**
     * Public so subclasses can read and clear it; nothing in this class resets it or calls
     * loadData() later.
     */
    public final AtomicBoolean pendingLoad = new AtomicBoolean(false);

    public int getContentLayoutId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        // 0 is not a layout, so a subclass must override this or getContentLayoutId() before
        // onCreateView inflates it.
        return 0;
    }

    public void initView() {
        initViews();
    }

    public void initViews() {
    }

    /**
     * Both hook names run, setListeners() first, so a subclass may use either one.
     */
    public void initListener() {
        setListeners();
        bindEvents();
    }

    public void setListeners() {
    }

    public void bindEvents() {
    }

    /**
     * Runs once the views are set up, whether or not the fragment is hidden.
     */
    public void initData() {
    }

    public void loadData() {
    }

    /**
     * Called when the fragment becomes visible (resumed and not hidden) or stops being visible.
     */
    public void onFragmentVisible(boolean isVisible) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in a fixed order (views, listeners, data, then loading), so later hooks
        // can use views found in initView().
        initView();
        initListener();
        initData();
        // A fragment added hidden defers loading by setting pendingLoad instead of calling
        // loadData().
        if (isHidden()) {
            pendingLoad.set(true);
        } else {
            loadData();
        }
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
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }

    /**
     * Looks the view up in the fragment's layout; null before onCreateView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * Adds the status bar height to the view's top padding, for views drawn under the status bar.
     */
    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        // requireContext() throws if the fragment is not attached.
        int height = DisplayUtils.getStatusBarHeight(requireContext());
        // Each call adds the height again, so two calls pad by twice the height.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
