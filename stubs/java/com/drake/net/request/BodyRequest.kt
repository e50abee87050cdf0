// Stand-in for com.drake.net.request.BodyRequest of the Drake Net library (not served).
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * A request with a body (POST by default): a JSON body set by [json], else a form of the
 * [param] values.
 */
open class BodyRequest : BaseRequest() {
    override var method: Method = Method.POST

    /** The body as set by [json]; null sends the form. */
    var body: RequestBody? = null

    private val form = FormBody.Builder()

    override fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    override fun param(name: String, value: Number?) {
        if (value != null) form.add(name, value.toString())
    }

    override fun param(name: String, value: Boolean?) {
        if (value != null) form.add(name, value.toString())
    }

    /** A JSON text as the body. */
    fun json(body: String?) {
        this.body = body.orEmpty().toRequestBody(JSON)
    }

    /** A JSON object of the pairs as the body. */
    fun json(vararg body: Pair<String, Any?>) {
        val obj = JSONObject()
        for ((name, value) in body) obj.put(name, value ?: JSONObject.NULL)
        json(obj.toString())
    }

    override fun body(): RequestBody = body ?: form.build()

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
