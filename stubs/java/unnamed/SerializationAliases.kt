// Stand-in names for kotlinx.serialization and kotlinx.serialization.json as the Kotlin files name them: aliases of the real types and thin functions over the real Json.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias JsonFormat = JsonCodec

typealias JsonNode = JsonElement

typealias JsonObjectNode = JsonObject

/** StringFormat.decodeFromString */
fun <T> StringFormat.decode(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)

/** StringFormat.encodeToString */
fun <T> StringFormat.encode(serializer: SerializationStrategy<T>, value: T): String =
    encodeToString(serializer, value)

/** ListSerializer(elementSerializer) */
fun <T> ListCodec(elementSerializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(elementSerializer)

object JsonNodes {
    /** JsonPrimitive(value): a JSON string, or JSON null for null. */
    @JvmStatic
    fun primitive(value: String?): JsonElement = JsonPrimitive(value)
}

object JsonText {
    /** The element printed by the format, as Json.encodeToString(JsonElement) does. */
    @JvmStatic
    fun encode(json: JsonCodec, element: JsonElement): String = json.json.encodeToString(JsonElement.serializer(), element)
}

/**
 * Json's tree encoder: encodes a value to a JsonElement with the format's settings and hands the
 * element to the consumer. mode is the tree encoder's kind in the merged class (1: a value tree).
 */
class JsonTreeWriter(private val json: JsonCodec, private val consumer: (JsonElement) -> kotlin.Unit, private val mode: Int) {
    fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        consumer(json.json.encodeToJsonElement(serializer, value))
    }
}

/** R8-merged one-argument lambda; kind 6 stores the element it gets into a ResultHolder. */
class IndexedConsumer(private val kind: Int, private val target: Any?) : (JsonElement) -> kotlin.Unit {
    /**
     * kind is never read; every instance stores into target as kind 6 does.
     */
    override fun invoke(element: JsonElement): kotlin.Unit {
        (target as ResultHolder).value = element
        return kotlin.Unit
    }
}
