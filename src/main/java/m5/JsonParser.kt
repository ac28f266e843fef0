/*
 * The reified overload captures the full generic type through an anonymous TypeToken, so a
 * List<Foo> keeps its element type.
 */
package m5

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Parses JSON text into the given type; null text or bad JSON gives null.
 */
abstract class JsonParser {
    abstract fun <T> fromJson(json: String?, type: Type): T?

    inline fun <reified T> fromJson(json: String?): T? = fromJson(json, object : TypeToken<T>() {}.type)
}
