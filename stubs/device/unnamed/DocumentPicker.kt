// Stand-in for the system's photo and document pickers, device parts that can't be had here: they
// hand over the file a run or test sets for the asked type, or null when nothing was picked.
package unnamed

import java.io.File

/** The photo/PDF picker (a device): the picked file for a mime pattern (images or "application/pdf"), or null. */
object DocumentPicker {
    @JvmStatic var source: (String) -> File? = { null }
    @JvmStatic fun pick(mime: String): File? = source(mime)
}
