package reader

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.zip.Inflater
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The decoding steps that ReadingViewModel runs on a downloaded chapter and on the download info
 * (labor/Utils.java and o1/Utils.java hold them among unrelated library code and can't be built).
 *
 * The keys these steps need are hidden strings of the app (key segments in labor/Utils.java, the
 * hex constants in ReadingViewModel). They stay hidden: nothing here decodes them, so no chapter
 * key is derived and a hidden constant stays as it is.
 */
object ChapterCodec {

    /**
     * The chapter key for an encryptVersion and unzipCode. It is made from hidden key segments,
     * which are not decoded here: there is none (null).
     */
    @JvmStatic
    fun chapterKey(encryptVersion: Int, unzipCode: String): String? = null

    /**
     * A hidden constant of the app (hex text that the app decodes with a key). It stays hidden:
     * the text comes back as given.
     */
    @JvmStatic
    fun keepHidden(hex: String, key: String): String = hex

    /**
     * Puts the key-ordered blocks of a chapter file back in order. Without a key (see chapterKey)
     * there is no order to restore: null.
     */
    @JvmStatic
    fun unshuffle(key: String?, data: ByteArray): ByteArray? = if (key == null) null else data

    /** Inflates zlib data; data that does not inflate is returned as it is. A null stays null. */
    @JvmStatic
    fun inflate(data: ByteArray?): ByteArray? {
        if (data == null) return null
        val inflater = Inflater()
        val out = ByteArrayOutputStream(data.size)
        return try {
            inflater.setInput(data)
            val buffer = ByteArray(1024)
            while (!inflater.finished()) {
                val n = inflater.inflate(buffer)
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return data
                out.write(buffer, 0, n)
            }
            out.toByteArray()
        } catch (e: Exception) {
            data
        } finally {
            inflater.end()
        }
    }

    /** AES/ECB/PKCS5 decryption of Base64 text with a text key; "" when it fails. */
    @JvmStatic
    fun decryptEcb(text: String, key: String): String = try {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
