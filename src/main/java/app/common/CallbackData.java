/*
 * Immutable result of a callback: an int code, a message and an untyped data object.
 */
package app.common;

/**
 * 回调结果：结果码、说明与附带数据。
 */
public class CallbackData {
    public final int code;
    public final String message;
    public final Object data;

    public CallbackData(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
