package unnamed;

/** Stand-in for Compose's ColorProducer: gives the current colour each time it is asked. */
public class ColorProvider {
    private final kotlin.jvm.functions.Function0<Long> source;

    public ColorProvider(kotlin.jvm.functions.Function0<Long> source) {
        this.source = source;
    }

    public long get() {
        return source.invoke();
    }
}
