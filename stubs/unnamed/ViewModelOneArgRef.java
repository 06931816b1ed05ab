package unnamed;

/** Compose stand-in: LocalView under another name; see {@link AndroidLocals}. */
public final class ViewModelOneArgRef {
    public static final CompositionLocal localView = AndroidLocals.LOCAL_VIEW;

    private ViewModelOneArgRef() {
    }
}
