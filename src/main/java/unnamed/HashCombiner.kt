/*
 * Stateless top-level helpers that share no state and may be called in any order. Hash helpers add
 * an offset to a value's hashCode and scale the sum. String helpers chain StringBuilder appends,
 * some into a builder the caller passes in. The rest wrap JSON minifying, close a resource
 * according to its runtime type, and map small int codes to names.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.minify

/**
 * Shifts 1–4 down to 0–3 (3 gives 2); any other input throws NullPointerException.
 */
fun mapToByteCode(value: Int): Byte {
    return when (value) { 1 -> 0; 2 -> 1; 3 -> 2; 4 -> 3; else -> throw NullPointerException() }
}

/**
 * Computes (hashCode + offset) * multiplier in wrapping Int arithmetic; an Int's hashCode is the
 * value itself, so value 5, offset 3 and multiplier 31 give 248.
 */
fun combineHash(value: Int, offset: Int, multiplier: Int): Int {
    return (value.hashCode() + offset) * multiplier
}

fun combineHashString(offset: Int, multiplier: Int, value: String): Int {
    return (value.hashCode() + offset) * multiplier
}

/**
 * Boolean hashes are 1231 for true and 1237 for false, so true with offset 0 and multiplier 1
 * yields 1231.
 */
fun combineHashBoolean(offset: Int, multiplier: Int, value: Boolean): Int {
    return (value.hashCode() + offset) * multiplier
}

fun combineHashLong(offset: Int, value: Long, multiplier: Int): Int {
    return (value.hashCode() + offset) * multiplier
}

fun combineHashObject(key: HashKey, offset: Int, multiplier: Int): Int {
    return (key.hashCode() + offset) * multiplier
}

fun createChecked(value: String): EmptyHolder {
    // The string goes only to NullChecks.check; the returned holder is built without it.
    NullChecks.check(value)
    return EmptyHolder()
}

/**
 * Output order differs from parameter order: suffix 'x', prefix "a" and middle "b" give "abx".
 */
fun concatWithChar(suffix: Char, prefix: String, middle: String): String {
    return StringBuilder(prefix).append(middle).append(suffix).toString()
}

fun concatWithInt(value: Int, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * Appends into the caller's builder, so the builder stays changed and the returned string also
 * holds whatever the builder already contained.
 */
fun appendLongAndString(value: Long, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun concatIntBetween(prefix: String, value: Int, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatTwoInts(prefix: String, separator: String, first: Int, second: Int): String {
    return StringBuilder(prefix).append(first).append(separator).append(second).toString()
}

fun concatWithLong(prefix: String, suffix: String, value: Long): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
}

fun appendStringAndChar(builder: StringBuilder, text: String, suffix: Char): String {
    builder.append(text)
    builder.append(suffix)
    return builder.toString()
}

// Bit 2 of defaultMask selects the library's default offset instead of the given one.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
fun minifyJson(element: JsonElement, offset: Int, defaultMask: Int, marker: Any?): String {
    val text = element.toString()
    // A defaultMask of 6 has bit 2 set, so offset is ignored; a mask of 5 does not, so offset is
    // passed on.
    return (if (defaultMask and 2 != 0) text.minify() else text.minify(offset)).toString()
}

fun newBuilderWithInt(prefix: String, value: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun validateAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    ComposableLambdas.validate(first)
    ComposableLambdas.validate(second)
    ComposableLambdas.validate(third)
    ComposableLambdas.validate(fourth)
    ComposableLambdas.validate(fifth)
}

fun appendFormattedLong(value: Long, suffix: String, builder: StringBuilder) {
    // The upcast selects StringBuilder.append(Object), so a null from the formatter is written as
    // the text null.
    builder.append(LongFormatter.format(value) as Any?)
    builder.append(suffix)
}

fun closeSafely(closeable: AutoCloseable) {
    if (closeable is ExecutorService) {
        val executorService = closeable as ExecutorService
        // The shared common pool is never shut down here; only other executors are shut down and
        // awaited.
        if (executorService !== ForkJoinPool.commonPool()) {
            var isTerminated = executorService.isTerminated()
            if (!isTerminated) {
                executorService.shutdown()
                var interrupted = false
                // Keep waiting until terminated; the first interrupt forces shutdownNow.
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices and loops until awaitTermination reports true.
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            executorService.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt flag that the catch cleared, so the caller still sees
                    // the interruption.
                    Thread.currentThread().interrupt()
                }
            }
        }
    } else if (closeable is TypedArray) {
        closeable.recycle()
    } else if (closeable is MediaMetadataRetriever) {
        closeable.release()
    } else if (closeable is MediaDrm) {
        closeable.release()
    } else if (closeable is AutoCloseable) {
        closeable.close()
    } else {
        ResourceCleanup.unsupportedType()
    }
}

fun failIfNotNull(value: Any?) {
    if (value == null) return
    // Only a null argument returns directly; every non-null value is handed to
    // ThrowUtils.throwClassCast.
    ThrowUtils.throwClassCast()
}

fun jsonTokenName(token: Int): String {
    // Unknown codes return the string "null" rather than a null reference; for example, 7 gives
    // NUMBER.
    return when (token) { 1 -> "BEGIN_ARRAY"; 2 -> "END_ARRAY"; 3 -> "BEGIN_OBJECT"; 4 -> "END_OBJECT"; 5 -> "NAME"; 6 -> "STRING"; 7 -> "NUMBER"; 8 -> "BOOLEAN"; 9 -> "NULL"; 10 -> "END_DOCUMENT"; else -> "null" }
}

fun phoneFormatName(source: Int): String {
    return when (source) { 1 -> "FROM_NUMBER_WITH_PLUS_SIGN"; 2 -> "FROM_NUMBER_WITH_IDD"; 3 -> "FROM_NUMBER_WITHOUT_PLUS_SIGN"; 4 -> "FROM_DEFAULT_COUNTRY"; 5 -> "UNSPECIFIED"; else -> "null" }
}
