package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The update server's error body, `{"message": ...}`. */
class ApiEnvelope(@JvmField val message: String?) {
    companion object {
        /** The serializer as the Java callers name it (a KSerializer); the real one does the work. */
        fun serializer(): KSerializer = KSerializer2.of(Codec)
    }

    private object Codec : kotlinx.serialization.KSerializer<ApiEnvelope> {
        /**
         * Reuses Body's descriptor, so the wire form is exactly Body's: one optional message
         * field.
         */
        override val descriptor: SerialDescriptor = Body.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ApiEnvelope) =
            encoder.encodeSerializableValue(Body.serializer(), Body(value.message))

        override fun deserialize(decoder: Decoder): ApiEnvelope =
            ApiEnvelope(decoder.decodeSerializableValue(Body.serializer()).message)
    }

    /**
     * The null default lets an error body without a message still decode.
     */
    @Serializable
    private class Body(val message: String? = null)
}
