package unnamed

import java.util.concurrent.CompletableFuture

/** Play services stand-in: TaskCompletionSource. a is the task a remote call's callback completes. */
class kc3 {
    @JvmField
    val a = CompletableFuture<Any?>()
}
