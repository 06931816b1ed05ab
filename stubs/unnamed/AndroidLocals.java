package unnamed;

/** Compose stand-in: LocalView; the host provides its view, so the default is an error as in Compose. */
public final class AndroidLocals {
    public static final s83 LOCAL_VIEW = new s83((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }
}
