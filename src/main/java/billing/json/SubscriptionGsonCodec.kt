/*
 * Converts the page's product JSON to InjectData and back with one Gson instance. Gson calls
 * ProductOptionAdapter wherever a field or element is declared as ProductOption. On reading, the
 * adapter picks the concrete class from the JSON keys; on writing, it uses the value's runtime
 * class.
 */
package billing.json

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import paywall.webview.InjectData
import paywall.webview.ProductOption

/**
 * The page's products as JSON: `{"subscriptions": [..], "inapps": [..]}`. A product that has trial
 * fields is read as [ProductOption.OptionWithTrial], any other as [ProductOption.Option].
 */
class SubscriptionGsonCodec : SubscriptionCodec<InjectData, String> {

    private val gson = GsonBuilder()
        .registerTypeAdapter(ProductOption::class.java, ProductOptionAdapter)
        .create()

    override fun parse(source: String): InjectData = gson.fromJson(source, InjectData::class.java)

    override fun serialize(value: InjectData): String = gson.toJson(value)

    private object ProductOptionAdapter : JsonDeserializer<ProductOption>, JsonSerializer<ProductOption> {

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProductOption {
            // Only the presence of a key counts, so {"trialAvailable": false} still reads as
            // OptionWithTrial; asJsonObject throws IllegalStateException when the element is not a
            // JSON object.
            val withTrial = json.asJsonObject.let { it.has("trialAvailable") || it.has("trialDuration") }
            val type = if (withTrial) ProductOption.OptionWithTrial::class.java else ProductOption.Option::class.java
            // The adapter is registered for ProductOption alone, so passing a concrete subclass
            // makes Gson read it reflectively instead of calling this adapter again.
            return context.deserialize(json, type)
        }

        // Serializing by src.javaClass writes the subclass's own fields; passing ProductOption
        // here would route back into this adapter.
        override fun serialize(src: ProductOption, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            context.serialize(src, src.javaClass)
    }
}
