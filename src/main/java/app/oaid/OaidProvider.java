/*
 * Source of OAID values: reports whether the device supports them and delivers each result to a
 * callback.
 */
package app.oaid;

public interface OaidProvider {

    boolean isSupported();

    void requestOaid(OaidCallback callback);

}
