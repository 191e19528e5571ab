/*
 * Listener fed one AppExtra per item, then a final done call.
 */
package app.callback;

import model.AppExtra;

public interface TaskCallback {
    void onItem(AppExtra app);
    void done();
}
