/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text, using a key algorithm and
 * cipher transformation decoded at runtime. The input is cut into consecutive blocks of 128 bytes,
 * and each block goes to its own doFinal call. The plaintext pieces are joined in order and
 * decoded as UTF-8.
 */
package app.ads3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    /**
     * Base64.DEFAULT accepts line breaks in the key text; bad Base64 throws
     * IllegalArgumentException and a key that is not PKCS#8 fails in generatePrivate, and both
     * reach the caller.
     */
    public static String decryptWithPrivateKey(byte[] data, String privateKey) throws Exception {
        // 将Base64编码后的私钥解码
        byte[] privateKeyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        checkStatus("", -1393413205, 0.8184889319738611d, "");
        // 生成私钥
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        PrivateKey key = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(-8017599491551972017L, "");

        cipher.init(Cipher.DECRYPT_MODE, key);

        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        getCode();
        // Each pass decrypts at most 128 bytes: 300 bytes are read as 128, 128 and a final 44.
        // Empty data skips the loop and yields an empty string.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > 128) {
                logEvent(-657298113918315806L, "");
                cache = cipher.doFinal(data, offSet, 128);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // offSet is recomputed from the block count rather than added to, which gives the same
            // sequence 0, 128, 256.
            offSet = i * 128;
        }
        getCode();
        byte[] decryptedData = out.toByteArray();
        // Closing a ByteArrayOutputStream has no effect; toByteArray has already copied the bytes.
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);

    }

    public static int checkStatus(String p0, int p1, double p2, String p3) {
        return -2043311362;
    }

    public static int getCode() {
        return -520008254;
    }

    public static void logEvent(long p0, String p1) {}

    public static int getFlag() {
        return 774157894;
    }
}
