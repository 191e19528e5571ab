/*
 * An immutable pair of an ad load error code and its message, set once in the constructor and only
 * read afterwards.
 */
package result;

/**
 * Why an ad load failed: the error code and its message.
 */
public class BatteryMonitor {

    private final int code;
    private final String message;

    public BatteryMonitor(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
