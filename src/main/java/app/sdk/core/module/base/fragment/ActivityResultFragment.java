/*
 * Routes activity results to per-request listeners. startActivityForResult stores the listener
 * under its request code in the shared ActivityUtils.callbacks array before launching.
 * onActivityResult looks the listener up, invokes it and removes it, so each listener runs at most
 * once. Results with no stored listener are ignored.
 */
package app.sdk.core.module.base.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import result.OnActivityResultListener;
import result.ActivityUtils;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markResumed(-6722773729705426243L, 0.14150189279752567, false);
        // The callbacks array is shared static state, so request codes must be unique across
        // callers; a later registration with the same code replaces the earlier one.
        SparseArray<OnActivityResultListener> array = ActivityUtils.callbacks;
        OnActivityResultListener listener = array.get(requestCode);
        if (listener != null) {
            markResumed(-7564881911696795152L, 0.8331909634389928, false);
            listener.onActivityResult(resultCode, data);
            array.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, OnActivityResultListener listener) {
        // Registered before launching so the listener is in place by the time the result arrives.
        ActivityUtils.callbacks.put(requestCode, listener);
        markRequested(0.024200141F, "");
        startActivityForResult(intent, requestCode, bundle);
    }

    public static float checkState(boolean flag, long stamp) {
        return 0.82923603F;
    }

    public static boolean markResumed(long stamp, double ratio, boolean flag) {
        return true;
    }

    public static float markRequested(float ratio, String tag) {
        return 0.80215627F;
    }
}
