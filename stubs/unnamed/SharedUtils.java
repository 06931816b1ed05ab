package unnamed;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

/** Stand-in holding ktor's cancellation unwrapping and the Compose step that marks a changed node. */
public final class SharedUtils {
    private SharedUtils() {}

    /** The cause a cancellation wraps (ktor's unwrapCancellationException). */
    public static Throwable unwrapCancellationException(Throwable cause) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }

    /** A changed attached node has the screen composed again so the change shows. */
    public static void markChanged(ModifierNode node) {
        if (node.isAttached) {
            standin.compose.Recomposer.invalidate();
        }
    }
}
