/*
 * Receives the two outcomes PermissionPopup reports: onResult(null) after "open" and dismiss()
 * after "no need". The static helpers return fixed values.
 */
package app.permission;

/**
 * 弹窗回调接口，用于接收操作结果通知。
 */
public interface PopupCallback {
    static double computeWeight(float value, boolean flag) {
        return 0.10770155341568577;
    }

    static boolean isReady(long seed, float value, String tag) {
        return false;
    }

    static void prepare() {}

    void dismiss();

    void onResult(Object commitResult);
}
