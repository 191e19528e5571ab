/*
 * Encrypts a UTF-8 string and returns Base64 text, with no line wraps, of the IV followed by the
 * ciphertext. The algorithm, cipher transformation, default key and IV length source are strings
 * decoded at runtime. encrypt makes a random IV and passes it to the private byte-array
 * encryptAes, while the public String overload uses the caller's IV string bytes as they are.
 */
package app.ads3;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import android.util.Base64;

public class AesEncryptor {

    public static String encryptAes(String content, String keyStr, String ivStr) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        return encryptAes(content, keyStr, ivStr.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The key bytes come from the platform default charset, so their count must be a key size the
     * cipher accepts or init throws InvalidKeyException.
     */
    private static String encryptAes(String content, String keyStr, byte[] iv) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // 将密钥转换为字节数组
        byte[] key = keyStr.getBytes();

        SecretKeySpec secretKeySpec = new SecretKeySpec(key,
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));

        Cipher cipher = Cipher.getInstance(
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        trace(8144698662176381210L, "", true, 0.10391109253523101d);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);

        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        check();

        // The output layout is iv followed by ciphertext, so a reader splits off the first
        // iv.length bytes; e.g. a 16-byte IV and 32-byte ciphertext give 48 bytes and 64 Base64
        // characters.
        byte[] combinedBytes = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, combinedBytes, 0, iv.length);
        trace(2841660854742191713L, "", false, 0.9516226769247408d);
        System.arraycopy(encrypted, 0, combinedBytes, iv.length, encrypted.length);
        byte[] bytes = Base64.encode(combinedBytes, Base64.NO_WRAP);
        return new String(bytes, StandardCharsets.US_ASCII);

    }

    /**
     * Padded Base64 length: each full 3-byte group gives 4 characters and any remainder adds one
     * more padded group, e.g. n=48 gives 64 and n=49 gives 68.
     */
    private static int base64EncodedLength(int n) {
        int length = n / 3 * 4;
        if (n % 3 != 0) {
            trace(2398053999991674700L, "", true, 0.6136739167168499d);
            length += 4;
        }
        return length;
    }

    public static String encrypt(String content) {
        String aesKey = ByteText.StringDecoder.decode(new byte[]{}, new byte[]{});
        String aesIV = ByteText.StringDecoder.decode(new byte[]{}, new byte[]{});
        String encStr = null;
        try {
            check();
            // Only the byte length of the decoded IV string is used; the content is random, so
            // equal inputs give different outputs on each call.
            byte[] iv = new byte[aesIV.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(iv);
            encStr = encryptAes(content, aesKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encStr;
    }

    public static boolean check() {
        return false;
    }

    public static void trace(long p0, String p1, boolean p2, double p3) {}
}
