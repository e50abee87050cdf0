// Stand-in for com.drake.net.convert.NetConverter of the Drake Net library (not served).
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import common.DownloadFileName
import java.io.File
import java.lang.reflect.Type
import o1.DownloadFileDir
import okhttp3.Response

/** Turns a response into the type the caller asked for. */
interface NetConverter {
    @Throws(Throwable::class)
    fun onConvert(succeed: Type, response: Response): Any?

    /**
     * Hands back the body as it came: String, ByteArray, the Response itself, or a File that the
     * body is written to (folder and name from the request's DownloadFileDir and DownloadFileName
     * tags, else the app's files folder and the URL's last segment).
     */
    companion object DEFAULT : NetConverter {
        override fun onConvert(succeed: Type, response: Response): Any? {
            return when (succeed) {
                String::class.java -> response.body?.string()
                ByteArray::class.java -> response.body?.bytes()
                Response::class.java -> response
                File::class.java -> download(response)
                else -> throw ConvertException(response, "No converter for $succeed")
            }
        }

        private fun download(response: Response): File {
            val request = response.request
            val dir = request.tag(DownloadFileDir::class.java)?.value ?: NetConfig.app.filesDir.path
            val name = request.tag(DownloadFileName::class.java)?.value
                ?: request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val file = File(dir, name)
            file.parentFile?.mkdirs()
            val body = response.body ?: throw ConvertException(response, "No body to download")
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }
}
