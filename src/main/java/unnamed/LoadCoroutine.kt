/*
 * Runs as a suspend lambda: c makes a fresh copy bound to the passed continuation, stores target
 * and value in it, and starts invokeSuspend. State 0 clears those fields and hands items, seen,
 * registry and them to Collections2Helper.process, and state 1 returns the resumed result.
 */
package unnamed

class LoadCoroutine(
    val registry: ListenerRegistry,
    o: o80,
    val items: List<*>,
    val seen: Set<*>
) : xa3(5, o), lv0 {
    var receiver: t81? = null
    var argument: Any? = null
    var state: Int = 0

    override fun c(scope: Any?, target: Any?, value: Any?, extra: Any?, continuation: Any?): Any? {
        val p = LoadCoroutine(
            registry, continuation as o80, items, seen
        )

        p.receiver = target as t81

        p.argument = value

        return p.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val j = this.receiver

        val k = this.argument

        val state = this.state
        if (state == 0) {
            kk2.A(result)

            this.receiver = null
            this.argument = null
            // The state is set before process runs, so a call that suspends and is resumed later
            // takes the state 1 branch and returns the value it was resumed with.
            this.state = 1

            val objCollections2Helper = Collections2Helper.process(
                items, seen, registry, j, k, this
            )
            return if (objCollections2Helper === x90.COROUTINE_SUSPENDED)
                x90.COROUTINE_SUSPENDED
            else {
                objCollections2Helper
            }
        }

        if (state == 1) {
            kk2.A(result)
            return result
        }

        Assert.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
