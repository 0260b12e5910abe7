/*
 * Turns an attachment into a cached file: extensionFor picks an extension from the MIME type or
 * URL, and downloadToCache fetches the bytes, writes them under a random name in the app cache
 * directory and remembers that file per URL in memory.
 */
package unnamed

import com.torsavan.argusairsoft.ArgusApplication
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamMessageAttachment

import java.io.File
import java.util.LinkedHashMap
import java.util.UUID

/**
 * Keeps downloaded attachments as files in the app's cache directory, keyed by URL.
 */
object AttachmentFileCache {
    val fileCache = LinkedHashMap<String, File>()

    @JvmStatic
    fun extensionFor(attachment: TeamMessageAttachment): String {
        val mime = attachment.mime ?: ""
        // Checks run top-down on substrings, so "audio/mp4" gives m4a; with no match,
        // ".../clip.ogg" gives ogg, and a name with no dot gives bin.
        return when {
            "webm" in mime -> "webm"
            "wav" in mime -> "wav"
            "mpeg" in mime || "mp3" in mime -> "mp3"
            "m4a" in mime || "mp4" in mime -> "m4a"
            "pdf" in mime -> "pdf"
            "png" in mime -> "png"
            "webp" in mime -> "webp"
            "jpeg" in mime || "jpg" in mime -> "jpg"
            else -> attachment.url?.substringAfterLast('/')?.substringAfterLast('.', "")?.takeIf { !it.isBlank() } ?: "bin"
        }
    }

    /**
     * A remembered file is reused only while it still exists on disk; otherwise the URL is fetched
     * again.
     */
    suspend fun downloadToCache(url: String, fileExt: String?): File {
        // Check cache first
        fileCache[url]?.let { cached ->
            if (cached.exists()) return cached
        }

        // Download file
        val bytes = ArgusApiClient.shared.downloadAuthenticated(url) ?: error("Download failed.")
        if (bytes.isEmpty()) error("Downloaded file was empty.")

        // Save to cache directory
        val ext = fileExt ?: url.substringAfterLast('/').substringAfterLast('.', "bin")
        val file = File(ArgusApplication.instance.cacheDir, "${UUID.randomUUID()}.$ext")
        file.writeBytes(bytes)

        fileCache[url] = file
        return file
    }
}
