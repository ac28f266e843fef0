/*
 * Wraps Gson's collection adapter: writes pass through, and a JSON null read for a collection
 * becomes its empty result.
 */
package gsonadapter

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a JSON null for a list (or any collection) as an empty one, so a non-null Kotlin
 * collection field never holds null. Other types are left to Gson's own adapters.
 */
class NullAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null makes Gson skip this factory for the type and try the next one.
        if (!Collection::class.java.isAssignableFrom(type.rawType)) {
            return null
        }
        // getDelegateAdapter skips this factory, so the wrapper never finds itself and recurses.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(writer: JsonWriter, value: T?) = delegate.write(writer, value)

            override fun read(reader: JsonReader): T {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    // The normal adapter builds the declared type's empty instance, e.g. an empty
                    // ArrayList for a List.
                    return delegate.fromJsonTree(JsonArray())
                }
                return delegate.read(reader)
            }
        }
    }
}
