/*
 * Converts the network module's request type into OkHttp's and OkHttp's response back into the
 * module's type.
 */
package networkclient

import network.NetworkHeaders
import network.NetworkRequest
import network.NetworkResponse
import network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import java.util.Locale

// Header names are lower-cased and values with the same name are grouped together.
fun Response.toNetworkResponse():NetworkResponse=NetworkResponse(
        code,
        sentRequestAtMillis,
        receivedResponseAtMillis,
        NetworkHeaders(
            headers.groupBy({ it.first.lowercase(Locale.ROOT) }, { it.second }).toMap()
        ),
        body?.source()?.let(::NetworkResponseBody),
        this
)

/**
 * Copies the URL and method with no request body. Each value of a multi-valued header is added as
 * its own header line, and addUnsafeNonAscii keeps non-ASCII values from being rejected.
 */
suspend fun toRequest(request: NetworkRequest)= Request.Builder().url(request.url).method(request.method, null).headers(Headers.Builder().run { for ((name, values) in request.headers.data) for (value in values)addUnsafeNonAscii(name, value); build() }).build()
