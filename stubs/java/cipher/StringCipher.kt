// The one stand-in for the app's hidden strings: every call that would decode a hidden constant
// (an endpoint or deep-link name, a chapter key, a key segment, a REPLACE_WITH_KEY value) goes
// through it. It decodes nothing: the text comes back as given, so a hidden constant stays hidden.
package cipher

object StringCipher {
    /** The hidden text [hex] as given; [key] is not used. */
    @JvmStatic
    fun decrypt(hex: String, key: String): String = hex
}
