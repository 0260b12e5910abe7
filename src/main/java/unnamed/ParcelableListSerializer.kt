/*
 * Serializes a list of Parcelables only through Bundle-based encoders and decoders, storing it as
 * a parcelable ArrayList under their key. Any other encoder or decoder is rejected with
 * IllegalArgumentException, and the descriptor's serial name is put into that error message.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ParcelableListSerializer : KSerializer<List<Parcelable>> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>")

    override fun serialize(encoder: Encoder, value: List<Parcelable>) {
        encodeList(encoder, value)
    }

    override fun deserialize(decoder: Decoder): List<Parcelable> {
        if (decoder is BundleDecoder) {
            // API 34 and up use the class-typed getter; older versions use the deprecated untyped
            // one. In both cases a missing key gives null, which becomes a SerializationException.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                decoder.bundle.getParcelableArrayList(decoder.key, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                decoder.bundle.getParcelableArrayList(decoder.key)
            } ?: throw SerializationException("No value associated with key ${decoder.key}")
        }

        throw IllegalArgumentException(unsupportedDecoder(descriptor.serialName, decoder))
    }

    private fun encodeList(encoder: Encoder, value: List<Parcelable?>) {
        if (encoder is BundleEncoder) {
            // Builds a new ArrayList because the bundle setter takes an ArrayList rather than any
            // List.
            encoder.bundle.putParcelableArrayList(encoder.key, ArrayList(value))
            return
        }

        throw IllegalArgumentException(unsupportedEncoder(encoder, descriptor.serialName))
    }
}
