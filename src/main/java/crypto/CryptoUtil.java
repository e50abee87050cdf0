/*
 * Turns text into AES/CBC/PKCS5Padding ciphertext written as lowercase hex, and back. encrypt
 * takes its key from the caller, while decrypt uses a fixed key string and passes its input
 * through hexToBytes first. Both use at most the first 16 characters of the IV string, as UTF-8
 * bytes, and both print any exception and return an empty string, so a caller sees failure only as
 * an empty result.
 */
package crypto;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

// AES/CBC/PKCS5Padding over hex text, as the request and response bodies carry it.
public abstract class CryptoUtil {
    /**
     * Expects an even count of hex digits: an empty string gives an empty array, and an odd length
     * reads one character past the end and throws.
     */
    public static final byte[] hexToBytes(String hex) {
        Intrinsics.checkNotNullParameter(hex, "s");
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, length), 2);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
            // Each pair of hex digits becomes one byte
            while (true) {
                int i = index / 2;
                // The first digit is the high nibble: for "a3", 3 + (10 << 4) = 163, stored as the
                // byte -93.
                bytes[i] = (byte) ((Character.digit(hex.charAt(index + 1), 16) + (Character.digit(hex.charAt(index), 16) << 4)));
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        return bytes;
    }

    public static final String encrypt(String data, String keyStr, String iv) {
        try {
            Charset charset = kotlin.text.Charsets.UTF_8;
            // AES takes only 16, 24 or 32 key bytes; any other length fails at init, and the
            // method returns an empty string.
            byte[] keyBytes = keyStr.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            // An IV shorter than 16 bytes fails CBC's init the same way.
            String ivString = kotlin.text.StringsKt.take(iv, 16);
            byte[] ivBytes = ivString.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(ivBytes, "getBytes(...)");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] dataBytes = data.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(dataBytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(dataBytes);
            Intrinsics.checkNotNull(encrypted);
            // Encrypted bytes are returned as a lowercase hex string
            String hex = kotlin.collections.ArraysKt.joinToString(encrypted, "", "", "", -1, "...", b -> String.format("%02x", b)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(hex, "toLowerCase(...)");
            return hex;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static final String decrypt(String str, String iv) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] keyBytes = "ZGFpbHlsaXQ=0000".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            String ivString = kotlin.text.StringsKt.take(iv, 16);
            byte[] ivBytes = ivString.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(ivBytes, "getBytes(...)");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, secretKeySpec, ivParameterSpec);
            // Ciphertext whose length is not a multiple of 16 bytes, or whose padding does not
            // check out, throws here and ends in an empty string.
            byte[] decrypted = cipher.doFinal(hexToBytes(str));
            Intrinsics.checkNotNull(decrypted);
            return new String(decrypted, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
