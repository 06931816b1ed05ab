package unnamed;

/** Stand-in (Compose runtime mutableStateOf, and Kotlin's Result.failure). */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** The value of a failed kotlin.Result holding error. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
