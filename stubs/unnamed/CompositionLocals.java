package unnamed;

/** Compose stand-in: platform composition locals: LOCAL_ENABLED (default true) and LOCAL_WINDOW_INFO (a focused window). */
public final class CompositionLocals {
    public static final s83 LOCAL_ENABLED = new s83((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    private static final WindowInfoImpl WINDOW = new WindowInfoImpl(true);
    public static final s83 LOCAL_WINDOW_INFO = new s83((kotlin.jvm.functions.Function0<Object>) () -> WINDOW);

    private CompositionLocals() {
    }
}
