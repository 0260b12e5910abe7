package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Reads and writes JSON with [json], keeping the per-charset prefix and suffix bytes in [cache].
 */
class CachedJsonDecoder(val json: Json) {
    /**
     * One tn1 is built per charset on first use and reused for every later write in that charset;
     * entries are only ever added.
     */
    val cache = LinkedHashMap<Charset, tn1>()

    /**
     * Decodes a body of the [wb3] type on the IO dispatcher; any other charset or type gives null.
     */
    suspend fun decodeBody(
        contentType: Charset,
        info: v04,
        content: gw
    ): Any? {
        // Only the j00.a charset with a wb3 target is decoded; anything else returns null without
        // touching content.
        if (contentType != j00.a || info.a != wb3::class) return null
        return try {
            withContext(Dispatchers.IO, DecodeBodyLambda(content, info, json, null, 1))
        } catch (e: Throwable) {
            // Every failure is rethrown as IllegalInputException, with the original kept as the
            // cause.
            throw IllegalInputException("Illegal input: ${e.message}", e)
        }
    }

    /**
     * Writes the charset's prefix bytes, every element collected from [decoder], then the suffix bytes.
     */
    suspend fun decodeWithCache(
        decoder: x01,
        serializer: KSerializer<*>,
        contentType: Charset,
        knowledge: tw
    ) {
        val bodyEstimation = cache.getOrPut(contentType) {
            tn1(contentType)
        }

        // Prefix bytes must go out before any element, and suffix bytes only after the decoder has
        // finished collecting.
        sk1.K(knowledge, bodyEstimation.a)
        decoder.a(RequestContinuation(knowledge, bodyEstimation, this, serializer, contentType))
        sk1.K(knowledge, bodyEstimation.b)
    }
}
