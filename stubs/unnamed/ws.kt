package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Stand-in for a cancellable continuation: w() while it may still resume, resumeWith(value) resumes it with a value. */
class ws(private val continuation: CancellableContinuation<Any?>) {
    fun w(): Boolean = continuation.isActive

    fun resumeWith(value: Any?) {
        continuation.resumeWith(kotlin.Result.success(value))
    }
}
