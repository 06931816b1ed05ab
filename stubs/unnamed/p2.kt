package unnamed

/** AndroidX Activity stand-in: ActivityResultCallback. d(result) receives an activity result. */
interface p2 {
    fun d(params: Any?)
}
