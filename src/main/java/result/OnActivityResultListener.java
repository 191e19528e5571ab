/*
 * Callback that receives the result code and returned Intent of one launched activity.
 */
package result;

import android.content.Intent;

/**
 * 一次 startActivityForResult 的结果。
 */
public interface OnActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}
