// Stand-in for com.drake.net.request.UrlRequest of the Drake Net library (not served).
package com.drake.net.request

/** A request whose parameters go into the query string (GET by default). */
open class UrlRequest : BaseRequest() {
    override var method: Method = Method.GET

    override fun param(name: String, value: String?) {
        httpUrl.setQueryParameter(name, value)
    }

    override fun param(name: String, value: Number?) {
        httpUrl.setQueryParameter(name, value?.toString())
    }

    override fun param(name: String, value: Boolean?) {
        httpUrl.setQueryParameter(name, value?.toString())
    }
}
