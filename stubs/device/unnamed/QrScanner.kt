// Stand-in for the QR scanner, a device part that can't be had here: it hands over the text that
// was "scanned" (set through source), or null when nothing was scanned.
package unnamed

/** The QR scanner (a device): a plain stand-in that hands over the scanned text, or null when nothing was scanned. */
object QrScanner {
    @JvmStatic var source: () -> String? = { null }
    @JvmStatic fun scan(): String? = source()
}
