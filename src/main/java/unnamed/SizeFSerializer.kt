/*
 * Serializes SizeF values only through bundle-backed encoders and decoders, putting or getting the
 * size under their current key. Any other encoder or decoder is passed to ErrorHelpers.fail with a
 * mismatch message built from the serial name.
 */
package unnamed

import android.util.SizeF
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeFSerializer : KSerializer<SizeF> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.util.SizeF")

    override fun serialize(encoder: Encoder, value: SizeF) {
        // The smart cast to BundleEncoder on the next line compiles only because fail returns
        // Nothing.
        if (encoder !is BundleEncoder) ErrorHelpers.fail(ComposeBoxFunction.encoderMismatchMessage(encoder, descriptor.serialName))
        encoder.bundle.putSizeF(encoder.key, value)
    }

    override fun deserialize(decoder: Decoder): SizeF {
        if (decoder !is BundleDecoder) ErrorHelpers.fail(ComposeBoxFunction.decoderMismatchMessage(descriptor.serialName, decoder))
        val bundle = decoder.bundle
        val key = decoder.key
        // A missing entry reports its key through ContentRenderer and then throws
        // NullPointerException, so absence never comes back as null.
        val optionalValue = bundle.getSizeF(key)
        if (optionalValue != null) return optionalValue
        ContentRenderer.reportMissingKey(key)
        throw NullPointerException()
    }
}
