package unnamed;

/**
 * Stand-in (Compose runtime state helpers): createFlow = mutableStateOf, toReadableState =
 * derivedStateOf (the value is computed on each read), createSizeFlow = rememberUpdatedState
 * (a remembered state that holds the newest value).
 */
public final class FailureChecks {
    private FailureChecks() {
    }

    public static StateHolder createFlow(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static ReadableState toReadableState(Object calculation) {
        return () -> standin.compose.Fn.call(calculation);
    }

    public static StateHolder createSizeFlow(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        StateHolder state;
        if (remembered == UiComposer.EMPTY) {
            state = SnapshotStates.mutableStateOf(value);
            composer.updateRememberedValue(state);
        } else {
            state = (StateHolder) remembered;
            state.hold(value);
        }
        return state;
    }
}
