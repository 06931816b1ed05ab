package unnamed;

/**
 * Stand-in (Compose runtime): the restart scope of a restart group, returned by
 * endRestartGroup(). The caller stores its restart lambda (a function (composer, changed)) in
 * updateBlock (or d, the same scope under its short name). The stand-in recomposes the whole
 * tree, so the lambda is kept and used only by {@link #restart}.
 */
public class RestartScope {
    public Object updateBlock;

    /** The stored restart lambda. */
    public Object block() {
        return updateBlock;
    }

    /** Runs the stored restart lambda with composer and changed flags 1. */
    public void restart(UiComposer composer) {
        Object b = block();
        if (b != null) standin.compose.Fn.call(b, composer, 1);
    }
}
