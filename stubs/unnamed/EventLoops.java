/** Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: this thread's LoopRunner, made on first use. */
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<LoopRunner> LOOPS = ThreadLocal.withInitial(LoopRunner::new);

    private EventLoops() {}

    public static LoopRunner current() {
        return LOOPS.get();
    }
}
