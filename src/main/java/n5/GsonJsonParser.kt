/*
 * A null input skips Gson and gives null; Gson's syntax errors subclass JsonParseException, so
 * malformed JSON also gives null, while other exceptions propagate.
 */
package n5

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import m5.JsonParser

/**
 * [JsonParser] over the app's Gson.
 */
class GsonJsonParser(private val gson: Gson) : JsonParser() {
    override fun <T> fromJson(json: String?, type: Type): T? = try {
        json?.let { gson.fromJson<T>(it, type) }
    } catch (e: JsonParseException) {
        null
    }
}
