/*
 * Intercepts values in a flow: each value is cast to a serialization converter. The downstream
 * collector then receives streaming content that writes the stored body with a matching
 * serializer, or null when the charset or type does not qualify.
 */
package unnamed

import java.nio.charset.Charset

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class SerializedFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val converter: MimeType,
    private val charset: Charset,
    private val typeInfo: TypeDescriptor,
    private val body: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if upstream emits anything other than a
        // SerializationConverter.
        val serialization = value as SerializationConverter
        // Only a stream body in the default charset is turned into streamed content; anything else emits null.
        val content =
            if (charset == CharsetDefaults.DEFAULT && typeInfo.type == ValueStream::class) {
                val elementType = TypeDescriptors.elementTypeOf(typeInfo)
                // The serializer is looked up for the stream's element type in the converter's
                // serializers module, not for the stream type itself.
                val serializer: KSerializer<*> =
                    SerializerLookup.serializerFor(serialization.format.serializersModule, elementType)
                StreamingContent(
                    WriterTask(serialization, body, serializer, charset, null, 4),
                    MimeTypes.withCharset(converter, charset),
                )
            } else {
                null
            }
        upstream.emit(content)
    }
}
