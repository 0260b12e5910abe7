/*
 * Two suspend lambdas built on a text state. One runs xu3.t and passes the string from
 * textState.f() and its range to the service's dispatcher. The other reads the clipboard's first
 * item, rebuilds span styles from parcel-encoded annotations and splices the result over the
 * selection. It returns with no change whenever the clipboard, clip, entry or item text is
 * missing.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [xu3.t], then hands the selected text and its range to the text service, if there is one.
 */
fun SelectedTextContinuation(textState: xu3): suspend (vf2) -> Unit = {
    textState.t()
    val selection = textState.f()
    if (selection != null) {
        // selection.g is cast to String, so any other value there throws ClassCastException.
        val text = selection.g as String
        val range = (selection.h as fw3).a
        // With no service, only textState.t() has run and nothing else happens.
        val service = textState.j
        if (service != null) {
            val textService = service as tt2
            // Empty text or a collapsed range has nothing to hand over
            if (text.length != 0 && !fw3.c(range)) {
                withContext(textService.a, jq0(textService, qt2(range, null, textService, text), null, 5))
            }
        }
    }
}

/**
 * Pastes the clipboard's first item over the selection of [textState], keeping span styles
 * stored as "androidx.compose.text.SpanStyle" annotations.
 */
fun ClipboardPasteContinuation(textState: xu3): suspend CoroutineScope.() -> Unit = paste@{
    val clipboard = textState.h ?: return@paste
    val primaryClip = (clipboard as v6).a.a().primaryClip
    val entry = if (primaryClip != null) l40(primaryClip) else null
    if (entry == null) return@paste

    // Only the clip's first item is used; later items are ignored.
    val item = entry.a.getItemAt(0)
    val text = item?.text
    val pasted: ef? = if (text == null) {
        null
    } else if (text !is Spanned) {
        ef(text.toString())
    } else {
        // Only Annotation spans are read, and of those only ones with the span-style key below;
        // other spans are dropped.
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        val ranges = ArrayList<df>()
        for (annotation in spans) {
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val spanStart = text.getSpanStart(annotation)
                val spanEnd = text.getSpanEnd(annotation)
                val decoder = c84(annotation.value)
                val parcel = decoder.h as Parcel
                // Attributes absent from the encoded value keep these starting values or null.
                var color = m50.g
                var fontSize = qw3.c
                var background = m50.g
                var letterSpacing = qw3.c
                var fontWeight: l41? = null
                var fontStyle: j41? = null
                var fontSynthesis: k41? = null
                var fontFeatureSettings: String? = null
                var baselineShift: pp? = null
                var textGeometricTransform: jv3? = null
                var textDecoration: qt3? = null
                var shadow: ad3? = null
                // Each entry is a tag byte followed by its value; stop when a value is cut short
                while (parcel.dataAvail() > 1) {
                    // The loop needs at least two bytes left, a tag and one value byte; a tag with
                    // no branch is skipped and the next byte is read as a new tag.
                    when (parcel.readByte().toInt()) {
                        1 -> if (parcel.dataAvail() >= 8) color = decoder.p() else break
                        2 -> if (parcel.dataAvail() >= 5) fontSize = decoder.q() else break
                        3 -> if (parcel.dataAvail() >= 4) fontWeight = l41(parcel.readInt()) else break
                        4 -> if (parcel.dataAvail() >= 1) {
                            val value = parcel.readByte()
                            // Byte 1 gives j41(1); any other byte, such as 0 or 2, gives j41(0).
                            fontStyle = j41(if (value.toInt() == 1) 1 else 0)
                        } else break
                        5 -> if (parcel.dataAvail() >= 1) {
                            val value = parcel.readByte()
                            fontSynthesis = k41(
                                when (value.toInt()) {
                                    1 -> 65535
                                    3 -> 2
                                    2 -> 1
                                    else -> 0
                                }
                            )
                        } else break
                        6 -> fontFeatureSettings = parcel.readString()
                        7 -> if (parcel.dataAvail() >= 5) letterSpacing = decoder.q() else break
                        8 -> if (parcel.dataAvail() >= 4) baselineShift = pp(parcel.readFloat()) else break
                        9 -> if (parcel.dataAvail() >= 8) {
                            textGeometricTransform = jv3(parcel.readFloat(), parcel.readFloat())
                        } else break
                        10 -> if (parcel.dataAvail() >= 8) background = decoder.p() else break
                        11 -> {
                            if (parcel.dataAvail() < 4) break
                            val flags = parcel.readInt()
                            val hasFlag2 = (flags and 2) != 0
                            val hasFlag1 = (flags and 1) != 0
                            // Bit 2 and bit 1 pick qt3.d and qt3.c; flags 3 ORs both a masks into
                            // one qt3, and flags 0 or 4 gives qt3.b.
                            textDecoration = if (hasFlag2 && hasFlag1) {
                                val decorations = listOf(qt3.d, qt3.c)
                                var mask = 0
                                for (decoration in decorations) {
                                    mask = mask or decoration.a
                                }
                                qt3(mask)
                            } else if (hasFlag2) {
                                qt3.d
                            } else if (hasFlag1) {
                                qt3.c
                            } else {
                                qt3.b
                            }
                        }
                        // The 20 bytes are the 8 checked before every other colour read plus three
                        // 4-byte floats.
                        12 -> if (parcel.dataAvail() >= 20) {
                            val shadowColor = decoder.p()
                            val offsetX = parcel.readFloat()
                            // offsetY's bits are masked to the low 32 because toLong sign-extends;
                            // for -1.0f (bits 0xBF800000) the high half would otherwise be all
                            // ones and overwrite offsetX.
                            val offsetY = parcel.readFloat()
                            // Both offset floats packed into one long
                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                            shadow = ad3(shadowColor, offset, parcel.readFloat())
                        } else break
                    }
                }
                // The sixth and eleventh arguments are always null; the parcel never sets them.
                val spanStyle = zi3(
                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                    letterSpacing, baselineShift, textGeometricTransform, null, background,
                    textDecoration, shadow
                )
                // Each matching annotation adds one range over its own start and end, so
                // overlapping styles stay separate.
                ranges.add(df(spanStart, spanEnd, spanStyle))
            }
        }
        // With no matching annotations the list is null, not empty.
        ef(if (ranges.isEmpty()) null else ranges, text.toString())
    }

    if (pasted != null && textState.h()) {
        // The new text is the part before the selection, then the pasted ef, then the part after,
        // joined in two builder passes.
        val beforeSelection = k43.l(textState.l(), textState.l().a.h.length)
        val prefixBuilder = cf(beforeSelection)
        prefixBuilder.a(pasted)
        val prefixed = prefixBuilder.f()
        val afterSelection = k43.k(textState.l(), textState.l().a.h.length)
        val builder = cf(prefixed)
        builder.a(afterSelection)
        val newText = builder.f()
        // Cursor goes right after the pasted text
        val cursor = fw3.f(textState.l().b) + pasted.h.length
        textState.c.invoke(xu3.b(newText, xc3.a(cursor, cursor)))
        textState.r(ra1.None)
        textState.a.e = true
    }
}
