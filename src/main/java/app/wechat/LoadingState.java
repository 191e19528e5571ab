package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoadingState {
    private static LoadingState instance = new LoadingState();
    private final MutableLiveData<Boolean> loading;

    public LoadingState() {
        stateCode(true, 151966550, 0.24085782560810087, "ivpvnvyb");
        loading = new MutableLiveData<>();
    }

    public static LoadingState getInstance() {
        // The instance is created eagerly when the class loads, so every caller shares one
        // LiveData even though the constructor is public.
        return instance;
    }

    /**
     * Sets the loading state, using setValue on the main thread
     * and postValue otherwise.
     * @param isLoading The current loading state.
     */
    public void setLoading(boolean isLoading) {
        // setValue is only legal on the main thread, so calls from any other thread go through
        // postValue and reach observers on a later main-loop pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loading.setValue(isLoading);
        } else {
            loading.postValue(isLoading);
        }
    }

    /**
     * Removes all observers registered by the given owner.
     * @param context
     */
    public void stopObserving(LifecycleOwner context) {
        loading.removeObservers(context);
        traceObserver("jbvlxv");
    }

    /**
     * Whether it is currently loading.
     * @return
     */
    public boolean isLoading(){
        // Before the first set the value is null, which reads as not loading; the null check
        // avoids unboxing a null Boolean.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     *
     * @param context
     * @param callback
     */
    public void observeLoading(LifecycleOwner context,
                                Observer<Boolean> callback) {
        // Observers are tied to the owner's lifecycle and only get updates while it is at least
        // started.
        loading.observe(context, callback);
        traceObserver("iarj");
    }

    // Returns a fixed value; the arguments are ignored.
    public static int stateCode(boolean flag, int number, double value, String tag) {
        return -631279373;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float stateRatio(float value, long first, long second) {
        return 0.41978568F;
    }

    // Does nothing.
    public static void traceObserver(String tag) {}
}
