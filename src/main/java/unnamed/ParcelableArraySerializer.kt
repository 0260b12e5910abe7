/*
 * Decodes an array of Parcelables straight from a Bundle for kotlinx.serialization. Only a
 * BundleDecoder works: its bundle and key pick the entry, and any other decoder goes to the
 * unexpected-decoder error with this descriptor's serial name.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class ParcelableArraySerializer : KSerializer<Array<Parcelable>> {

    companion object {
        @JvmField
        val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(name = "kotlin.Array<android.os.Parcelable>")

        @JvmStatic
        fun readParcelableArray(decoder: Decoder): Array<Parcelable> {
            return if (decoder is BundleDecoder) {
                val bundle: Bundle = decoder.bundle
                val key: String = decoder.key
                // From Upside Down Cake on, the typed lookup with Parcelable as the class is used;
                // older versions read with getParcelableArray.
                val typesArray: Array<Parcelable>? =
                    when (Build.VERSION.SDK_INT) {
                        in Build.VERSION_CODES.UPSIDE_DOWN_CAKE..Int.MAX_VALUE ->
                            bundle.bundleGetTypedArray(key, Parcelable::class.java) as Array<Parcelable>?

                        else ->
                            bundle.getParcelableArray(key)
                    }
                // A missing entry is not returned as null but handed to keyNotFound with the key.
                typesArray ?: keyNotFound(key)
            } else unexpectedDecoder(descriptor.serialName, decoder).throwUnexpected()
        }
    }
}
