/*
 * Receives the outcome of an OAID request: either the identifier string or the exception.
 */
package app.oaid;

public interface OaidCallback {

    void onSuccess(String oaid);

    void onError(Exception e);

}
