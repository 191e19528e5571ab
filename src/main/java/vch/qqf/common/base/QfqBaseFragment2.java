/*
 * Splits view creation in two: the framework's onCreateView inflates the layout and keeps it in
 * contentView, then onViewCreated calls the onCreateView(Bundle) hook. findViewById searches only
 * contentView, so it finds views from that inflate until onDestroyView and returns null outside
 * that span. destroyed marks the time after onDestroyView until the next inflate.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tab fragment that inflates getContentLayoutId() and then calls onCreateView(Bundle), where the
 * subclass finds its views through findViewById.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View contentView;
    private boolean destroyed;

    public abstract int getContentLayoutId();

    /**
     * Called once the content layout is inflated.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        destroyed = false;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    /**
     * Sets the text of the TextView with this id and returns that view.
     */
    public TextView setTextView(int id, CharSequence text) {
        TextView textView = findViewById(id);
        // The view must exist and the id must name a TextView in this layout, or this line throws.
        textView.setText(text);
        return textView;
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /**
     * true once the view is gone or the fragment has left its activity.
     */
    public boolean isFragmentDestory() {
        return destroyed || !isAdded();
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
        // Dropping the reference after super lets the old view tree be collected while the
        // fragment object lives on.
        contentView = null;
    }
}
