package unnamed

/** AndroidX ProfileInstaller stand-in: DiagnosticsCallback. k(code, data) reports a result, j() a diagnostic. */
interface zc {
    fun k(i: Int, params: Any?)

    fun j()
}
