package unnamed;

/** Stand-in (bound action handlers): the argument set a binding's handler gets when the caller gives none. */
public final class ActionArgs {
    public static final Object[] DEFAULT_ARGS = new Object[0];

    private ActionArgs() {}
}
