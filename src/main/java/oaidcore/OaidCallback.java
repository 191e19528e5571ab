/*
 * A single-method interface; the supplier passes the OAID it found to onResult.
 */
package oaidcore;

/**
 * Receives the OAID that a supplier found, whether from a load done in place or from an answer
 * that came later.
 */
public interface OaidCallback {

    void onResult(String oaid);
}
