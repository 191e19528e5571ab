/*
 * Contract for the memory clean: callers check or request usage access, set extra packages to
 * spare, then start a clean whose progress and final result come back through CleanListener.
 */
package app.service;

import android.app.Activity;

import java.util.Set;

/**
 * Memory clean: kills background processes and reports the memory it freed. Memory sizes are in
 * megabytes.
 */
public interface CleanService {

    /**
     * Results arrive through listener: onStatus per killed package, then one onCleanFinished.
     */
    void clean(CleanListener listener);

    /**
     * plusDelayTimeMS is added to the wait before the result, in seconds.
     */
    void clean(CleanListener listener, int plusDelayTimeMS);

    /**
     * Opens the usage-access settings for the result reqCode.
     */
    void requestAccess(Activity activity, int reqCode);

    /**
     * Packages that are never killed, on top of the system list.
     */
    void setWhiteList(Set<String> pkgNames);

    int getTotalMemory();

    /**
     * When false, requestAccess can send the user to the settings screen to grant it.
     */
    boolean hasUsageAccess();

    int getAvailableMemory();

    interface CleanListener {
        /**
         * A package whose background processes were just killed.
         */
        void onStatus(String packageName);

        /**
         * memory is the freed memory in megabytes, or -1 with "没有可清理的应用" when there was
         * nothing to clean.
         */
        void onCleanFinished(String message, int memory);
    }
}
