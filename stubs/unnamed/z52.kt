package unnamed

import android.content.Context
import okio.FileSystem
import okio.Path

/**
 * Coil stand-in: Options of one image load. a the context, b the size, f the file system;
 * extra(key) gives an extras value or the key's default.
 */
class z52(
    @JvmField val a: Context,
    @JvmField val b: w43,
    @JvmField val f: Files,
    private val extras: Map<bb1.Key, Any?>
) {
    fun extra(key: bb1.Key): Any? = if (extras.containsKey(key)) extras[key] else key.a

    /** A file system: t(path) reads a file's metadata. */
    class Files(private val fileSystem: FileSystem) {
        fun t(path: Path): Metadata = Metadata(fileSystem.metadata(path).lastModifiedAtMillis)
    }

    /** A file's metadata: f the last-modified time in milliseconds, if known. */
    class Metadata(@JvmField val f: Long?)
}
