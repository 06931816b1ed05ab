package unnamed;

/** Stand-in: something a DisposableEffect ends when it leaves the composition (see Adapter). */
public interface DisposableSubject {
    void onDispose();
}
