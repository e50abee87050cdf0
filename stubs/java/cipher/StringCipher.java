// Stand-in for the decoder of the app's hidden strings (deep-link names and the like, given as hex
// with a key). It decodes nothing: it hands back its input, so whatever the app builds from a
// hidden string stays the same opaque token (the replacement server routes on them as they are).
package cipher;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(String data, String key) {
        return data;
    }
}
