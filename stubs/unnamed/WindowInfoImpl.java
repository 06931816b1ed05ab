package unnamed;

/** Compose stand-in: WindowInfoImpl with its focus state. */
public class WindowInfoImpl implements WindowInfo {
    public final StateHolder windowFocused;

    public WindowInfoImpl(boolean focused) {
        windowFocused = SnapshotStates.mutableStateOf(focused);
    }
}
