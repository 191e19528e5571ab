/*
 * Each call returns a fresh DataStore, so a caller that wants one shared queue must keep the
 * result.
 */
package network;

import android.content.Context;

import http.DataStore;

/**
 * Entry to the request queue.
 */
public interface NetworkCallbacks {

    static DataStore createQueue(Context context) {
        return new DataStore();
    }
}
