package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The default chat settings as the app shows them: the default model and thinking level. */
data class ChatSettings(@JvmField val modelId: String?, @JvmField val thinkingLevel: ThinkingLevel)

/** A desktop's answer that carries chat settings (models.defaults). */
interface SettingsResponse : ResponsePayload

/** The models.defaults result `{modelId, thinkingLevel}`. */
@Serializable
class DefaultSettings(
    @JvmField val modelId: String? = null,
    @Serializable(with = ThinkingLevelWireSerializer::class) @JvmField val thinkingLevel: ThinkingLevel = ThinkingLevel.Off
) : SettingsResponse

/** ThinkingLevel by its wire names ("off", "minimal", ..., "xhigh", "max": the constant names in lower case). */
object ThinkingLevelWireSerializer : KSerializer<ThinkingLevel> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ai.zalnedex.agent.data.remote.generated.ProtocolThinkingLevel", PrimitiveKind.STRING)

    /**
     * Must mirror deserialize: renaming a ThinkingLevel constant changes its wire value and breaks
     * stored or sent settings.
     */
    override fun serialize(encoder: Encoder, value: ThinkingLevel) = encoder.encodeString(value.name.lowercase())

    override fun deserialize(decoder: Decoder): ThinkingLevel {
        val wire = decoder.decodeString()
        // Exact match against the lower-cased names, so "High" or " off" fail. An unknown level
        // throws instead of falling back to Off.
        return ThinkingLevel.entries.firstOrNull { it.name.lowercase() == wire }
            ?: throw SerializationException("unknown thinking level $wire")
    }
}
