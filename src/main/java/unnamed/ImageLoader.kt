package unnamed

import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import kotlinx.coroutines.runInterruptible

/**
 * Decodes one image while holding a permit of [lock].
 *
 * Built either from a generic source, decoded by a blocking call that cancellation can
 * interrupt, or from a platform [ImageDecoder.Source] whose backing resource is closed
 * once decoding ends.
 */
class ImageLoader {

    /**
     * FROM_SOURCE means source is an ImageSourceFactory; FROM_DECODER_SOURCE means source is an
     * ImageDecoder.Source and resource is an AutoCloseable. load() casts on this.
     */
    val state: Byte
    val source: Any
    val resource: Any
    val scope: CoroutineScopeHolder
    val lock: SuspendLock

    /* loadFromSource */
    constructor(
        source: ImageSourceFactory,
        scope: CoroutineScopeHolder,
        lock: SuspendLock,
        resource: ResourceHolder,
    ) {
        this.state = FROM_SOURCE
        this.source = source
        this.scope = scope
        this.lock = lock
        this.resource = resource
    }

    /* loadFromDecoderSource */
    constructor(
        source: ImageDecoder.Source,
        resource: AutoCloseable,
        scope: CoroutineScopeHolder,
        lock: SuspendLock,
    ) {
        this.state = FROM_DECODER_SOURCE
        this.source = source
        this.resource = resource
        this.scope = scope
        this.lock = lock
    }

    suspend fun load(): LoadResult {
        // The permit is taken before the try, so finally releases only a permit that is held.
        // Cancellation while waiting here releases nothing.
        lock.acquire()
        try {
            return when (state) {
                FROM_SOURCE -> runInterruptible { decodeSource() }

                else -> (resource as AutoCloseable).use {
                    var isSampled = false
                    // The header listener runs during decodeBitmap, so isSampled is set before the
                    // result is built.
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                        isSampled = configureDecoder(decoder, info)
                    }
                    LoadResult(DecodedBitmap(bitmap), isSampled)
                }
            }
        } finally {
            lock.release()
        }
    }

    // Blocking decode of the source; runs inside runInterruptible so cancellation interrupts it.
    private fun decodeSource(): LoadResult {
        val bitmap = (source as ImageSourceFactory).openStream().use { BitmapFactory.decodeStream(it) }
        return LoadResult(DecodedBitmap(bitmap), false)
    }

    // Prepares the platform decoder once the header is known; returns whether the output is downsampled.
    private fun configureDecoder(decoder: ImageDecoder, info: ImageDecoder.ImageInfo): Boolean {
        // A software allocation gives a bitmap whose pixels can be read and modified, which a
        // hardware bitmap does not allow.
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        return false
    }

    private companion object {
        const val FROM_SOURCE: Byte = 0
        const val FROM_DECODER_SOURCE: Byte = 1
    }
}
