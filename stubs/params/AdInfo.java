// Stand-in for the vivo ad SDK, a vendor AAR that is not served here; the tree reaches these SDK
// classes under this package name. An ad error: code and message.
package params;

public class AdInfo {

    private final int code;
    private final String message;

    public AdInfo(int code, String message) {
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
