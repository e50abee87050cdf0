package config;

/**
 * The IV of the body cipher (crypto.CryptoUtil: AES/CBC/PKCS5Padding, the key fixed by the
 * callers). Written from its callers: the interceptors of d0 ask it for the IV of each request and
 * response.
 */
public final class CipherConfig {
    /** 16 characters, taken as their UTF-8 bytes. */
    public static final String IV = "0102030405060708";

    private CipherConfig() {
    }

    public static String currentKey() {
        return IV;
    }
}
