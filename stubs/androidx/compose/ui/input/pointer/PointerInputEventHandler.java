package androidx.compose.ui.input.pointer;

/** Compose stand-in: PointerInputEventHandler, a pointer-input modifier's suspend handler. */
public interface PointerInputEventHandler {
}
