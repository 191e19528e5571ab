package oaidcore;

/**
 * Receives the OAID that a supplier found. Suppliers report it as onOaidLoaded (a load done in
 * place) or onOaid (an answer that came later); both end in onResult.
 */
public interface OaidCallback {

    void onResult(String oaid);

    default void onOaidLoaded(String oaid) {
        onResult(oaid);
    }

    default void onOaid(String oaid) {
        onResult(oaid);
    }
}
