/*
 * Four int codes, 1000 to 1003, naming the default, not-supported, loading and failed OAID states.
 */
package app.oaid3;

/**
 * OAID Code值
 * */
public class OaidCode {

    public static final int CODE_DEFAULT             = 1000;

    public static final int CODE_NOT_SUPPORTED             = 1001;

    public static final int CODE_LOADING             = 1002;

    public static final int CODE_FAILED             = 1003;

}
