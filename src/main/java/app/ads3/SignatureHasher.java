/*
 * Hashes this app's first signing certificate with a caller-chosen MessageDigest algorithm and
 * renders the digest as uppercase hex. getSignatures fetches the signatures and getSignatureHash
 * digests and formats them. A failure in either step, including an unknown algorithm name, ends in
 * null. getCode returns a constant, and calling it has no effect.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHasher {

    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            getCode();
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static int getCode() {
        return -797203091;
    }

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            getCode();
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed; an empty array throws
            // ArrayIndexOutOfBoundsException, which the catch turns into null.
            byte[] signatureBytes = signatures[0].toByteArray();
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            getCode();
            byte[] hashBytes = digest.digest(signatureBytes);

            StringBuilder hashString = new StringBuilder();
            for (byte hashByte : hashBytes) {
                // Masking with 0xFF makes the byte unsigned, so -1 becomes "ff" rather than
                // "ffffffff"; values under 16, such as 10, give the single digit "a".
                String hexString = Integer.toHexString(0xFF & hashByte);
                hexString = hexString.toUpperCase(Locale.US);
                if (hexString.length() == 1) {
                    getCode();
                    // A single-digit hex string gets the text from ByteText.StringDecoder.decode
                    // appended before the digit itself.
                    hashString.append(ByteText.StringDecoder.decode(new byte[] {-112},
                            new byte[] {-96, -96}));
                }
                hashString.append(hexString);
            }
            return hashString.toString();
        } catch (Exception e) {
            getCode();
        }
        return null;
    }
}
