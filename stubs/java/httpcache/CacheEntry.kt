// Stand-in for the stored response entry of the Drake Net library's disk cache (not served): the
// metadata that httpcache/DiskCache writes to index 0 of a DiskLruCache entry and reads back.
// Only what DiskCache uses. The body is kept apart, at index 1 (f1/CacheWriter).
package httpcache

import f1.CacheUtil
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.TlsVersion
import okhttp3.internal.cache.DiskLruCache
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import okio.Source
import okio.buffer
import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory

/**
 * Lines, in order: url, request method, the count and lines of the vary headers (the request headers
 * that the response's Vary names), protocol, code, message, the count and lines of the response
 * headers, sent and received times in milliseconds, then "-" without a handshake, or the cipher
 * suite, the peer and local certificates (count, then Base64 DER each) and the TLS version.
 */
class CacheEntry {
    val url: String
    val requestMethod: String
    val varyHeaders: Headers
    val protocol: Protocol
    val code: Int
    val message: String
    val responseHeaders: Headers
    val handshake: Handshake?
    val sentRequestMillis: Long
    val receivedResponseMillis: Long

    constructor(response: Response) {
        url = response.request.url.toString()
        requestMethod = response.request.method
        // The request headers that the response's Vary names, as the request sent them.
        val varyNames = response.headers.values("Vary")
            .flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        val requestHeaders = response.request.headers
        varyHeaders = Headers.Builder().apply {
            for (i in 0 until requestHeaders.size) {
                val name = requestHeaders.name(i)
                if (varyNames.any { it.equals(name, ignoreCase = true) }) {
                    addUnsafeNonAscii(name, requestHeaders.value(i))
                }
            }
        }.build()
        protocol = response.protocol
        code = response.code
        message = response.message
        responseHeaders = response.headers
        handshake = response.handshake
        sentRequestMillis = response.sentRequestAtMillis
        receivedResponseMillis = response.receivedResponseAtMillis
    }

    /** Reads an entry written by [writeTo]; closes [rawSource]. Bad data is an IOException. */
    constructor(rawSource: Source) {
        rawSource.use {
            val source = rawSource.buffer()
            url = source.readUtf8LineStrict()
            requestMethod = source.readUtf8LineStrict()
            varyHeaders = readHeaders(source)
            protocol = Protocol.get(source.readUtf8LineStrict())
            code = CacheUtil.readInt(source)
            message = source.readUtf8LineStrict()
            responseHeaders = readHeaders(source)
            sentRequestMillis = readLong(source)
            receivedResponseMillis = readLong(source)
            val cipherSuite = source.readUtf8LineStrict()
            handshake = if (cipherSuite == "-") {
                null
            } else {
                val peerCertificates = readCertificates(source)
                val localCertificates = readCertificates(source)
                Handshake.get(
                    TlsVersion.forJavaName(source.readUtf8LineStrict()),
                    CipherSuite.forJavaName(cipherSuite),
                    peerCertificates,
                    localCertificates
                )
            }
        }
    }

    /** Writes the entry to index 0 of [editor]. */
    @Throws(IOException::class)
    fun writeTo(editor: DiskLruCache.Editor) {
        editor.newSink(0).buffer().use { sink ->
            sink.writeUtf8(url).writeByte('\n'.code)
            sink.writeUtf8(requestMethod).writeByte('\n'.code)
            writeHeaders(sink, varyHeaders)
            sink.writeUtf8(protocol.toString()).writeByte('\n'.code)
            sink.writeDecimalLong(code.toLong()).writeByte('\n'.code)
            sink.writeUtf8(message).writeByte('\n'.code)
            writeHeaders(sink, responseHeaders)
            sink.writeDecimalLong(sentRequestMillis).writeByte('\n'.code)
            sink.writeDecimalLong(receivedResponseMillis).writeByte('\n'.code)
            val handshake = handshake
            if (handshake == null) {
                sink.writeUtf8("-").writeByte('\n'.code)
            } else {
                sink.writeUtf8(handshake.cipherSuite.javaName).writeByte('\n'.code)
                writeCertificates(sink, handshake.peerCertificates)
                writeCertificates(sink, handshake.localCertificates)
                sink.writeUtf8(handshake.tlsVersion.javaName).writeByte('\n'.code)
            }
        }
    }

    private fun readLong(source: BufferedSource): Long {
        val line = source.readUtf8LineStrict()
        return line.toLongOrNull() ?: throw IOException("expected a long but was \"$line\"")
    }

    private fun readHeaders(source: BufferedSource): Headers {
        val builder = Headers.Builder()
        repeat(CacheUtil.readInt(source)) {
            val line = source.readUtf8LineStrict()
            val colon = line.indexOf(':')
            if (colon <= 0) throw IOException("bad header line \"$line\"")
            builder.addUnsafeNonAscii(line.substring(0, colon), line.substring(colon + 1).trimStart())
        }
        return builder.build()
    }

    private fun writeHeaders(sink: BufferedSink, headers: Headers) {
        sink.writeDecimalLong(headers.size.toLong()).writeByte('\n'.code)
        for (i in 0 until headers.size) {
            sink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte('\n'.code)
        }
    }

    private fun readCertificates(source: BufferedSource): List<Certificate> {
        val count = CacheUtil.readInt(source)
        if (count == 0) return emptyList()
        try {
            val factory = CertificateFactory.getInstance("X.509")
            return List(count) {
                val bytes = source.readUtf8LineStrict().decodeBase64()
                    ?: throw IOException("corrupt certificate in cache entry")
                factory.generateCertificate(Buffer().write(bytes).inputStream())
            }
        } catch (e: CertificateException) {
            throw IOException(e.message)
        }
    }

    private fun writeCertificates(sink: BufferedSink, certificates: List<Certificate>) {
        try {
            sink.writeDecimalLong(certificates.size.toLong()).writeByte('\n'.code)
            for (certificate in certificates) {
                sink.writeUtf8(certificate.encoded.toByteString().base64()).writeByte('\n'.code)
            }
        } catch (e: CertificateException) {
            throw IOException(e.message)
        }
    }
}
