package unnamed

/** Coil stand-in: URI helpers. m(uri) gives the path segments, l(uri) the file path of a file URI. */
object wi2 {
    @JvmStatic
    fun m(uri: fo3): List<String> = uri.e?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()

    @JvmStatic
    fun l(uri: fo3): String? = if (uri.c == null || uri.c == "file") uri.e else null
}
