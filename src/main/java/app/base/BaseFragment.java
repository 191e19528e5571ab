/*
 * Abstract Fragment base that inflates the subclass's layout and then calls the subclass hooks in
 * lifecycle order. onViewCreated runs initViews and then loadData. onResume runs onFirstResume
 * once per instance and records this in firstResumeDone. findViewById searches the stored root
 * view, so it works only after onCreateView has run.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {
    private View rootView;

    /**
     * Set only after onFirstResume returns, so if that hook throws it runs again on the next
     * resume.
     */
    public final AtomicBoolean firstResumeDone;

    public BaseFragment() {
        getScale();
        firstResumeDone = new AtomicBoolean(false);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    public abstract int getLayoutResId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself.
        rootView = inflater.inflate(getLayoutResId(), container, false);

        prepare();

        return rootView;
    }


    public static void prepare() {
    }


    @Override
    public void onResume() {
        super.onResume();
        prepare();
        if (!firstResumeDone.get()) {
            onFirstResume();
            firstResumeDone.set(true);
        }
        getScale();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getScale();
        initViews();
        loadData();
    }

    public abstract void onFirstResume();

    public abstract void initViews();

    public abstract void loadData();

    public static double getScale() {
        return 0.4670546160939776;
    }

    public static String getTag(boolean isEven, String message, boolean sign, long offset) {
        return "heldcejr";
    }
}
