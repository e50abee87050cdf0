package serialization

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response

/**
 * Reads the API's JSON answers with kotlinx.serialization. The server wraps every answer in an
 * envelope {poem: code, believe: message, inventor: data}; code 0 is success.
 * - A type that has a "poem" field of its own (VirginBirth) gets the whole envelope, whatever the
 *   code: its callers read the code and message themselves.
 * - Any other type gets "inventor" when the code is 0; another code throws a ResponseException
 *   with the message and the code as its tag.
 * - An answer that is no envelope is read as the type directly; String gets text as it is.
 * - An HTTP status outside 200..299 throws a ResponseException with the status as its tag.
 */
class SerializationConverter @JvmOverloads constructor(
    private val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    },
) : NetConverter {

    override fun onConvert(succeed: Type, response: Response): Any? {
        if (succeed == ByteArray::class.java || succeed == Response::class.java) {
            return NetConverter.onConvert(succeed, response)
        }
        val text = response.body?.string().orEmpty()
        if (response.code !in 200..299) {
            throw ResponseException(response, text.ifEmpty { response.message }, tag = response.code)
        }
        val element = try {
            json.parseToJsonElement(text)
        } catch (e: Exception) {
            if (succeed == String::class.java) return text
            throw ConvertException(response, "The answer is not JSON", e)
        }
        if (element !is JsonObject || CODE_FIELD !in element) {
            return decode(succeed, element)
        }
        if (succeed != String::class.java) {
            val descriptor = json.serializersModule.serializer(succeed).descriptor
            if ((0 until descriptor.elementsCount).any { descriptor.getElementName(it) == CODE_FIELD }) {
                return decode(succeed, element)
            }
        }
        val code = element[CODE_FIELD]?.jsonPrimitive?.intOrNull
        if (code != SUCCESS) {
            val message = (element[MESSAGE_FIELD] as? JsonPrimitive)?.contentOrNull
            throw ResponseException(response, message, tag = code)
        }
        return decode(succeed, element[DATA_FIELD] ?: JsonNull)
    }

    private fun decode(type: Type, element: JsonElement): Any? {
        if (type == String::class.java) {
            return when {
                element is JsonNull -> ""
                element is JsonPrimitive && element.isString -> element.content
                else -> element.toString()
            }
        }
        return json.decodeFromJsonElement(json.serializersModule.serializer(type), element)
    }

    companion object {
        const val SUCCESS = 0
        const val CODE_FIELD = "poem"
        const val MESSAGE_FIELD = "believe"
        const val DATA_FIELD = "inventor"
    }
}
