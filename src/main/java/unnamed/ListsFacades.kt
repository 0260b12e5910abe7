package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torsavan.argusairsoft.data.TeamListSection
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.internal.http2.Http2Connection

// The names DeferredAction's kinds use besides the lists' own (kind 3 and up: add a row).

/** The list screen's editable sections (the runtime's SnapshotStateList), as DeferredAction's row-adding kind casts them. */
typealias bi3 = SnapshotStateList<TeamListSection>

/**
 * An enum's descriptor under its internal name (kotlinx's own is internal to the library): its
 * element names; d builds an entry's object descriptor (DeferredAction kind 0).
 */
class EnumDescriptor(@JvmField val elementNames: List<String>) {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun d(index: Int, serialName: String, descriptor: EnumDescriptor): SerialDescriptor =
            buildSerialDescriptor(serialName + "." + descriptor.elementNames[index], StructureKind.OBJECT)
    }
}

/**
 * The HTTP/2 connection's push-request lambda (DeferredAction kind 1) under its minified name. The
 * served okhttp keeps its push observer internal and the app configures none: the request is dropped.
 */
@Suppress("UNUSED_PARAMETER")
fun Http2Connection.Companion.b(connection: Http2Connection, streamId: Int, requestHeaders: List<*>): Any? = Unit
