package unnamed;

/** Compose stand-in: semantics property keys (SemanticsProperties). */
public final class SemanticsKeys {
    public static final SemanticsKey TEXT_VALUE = new SemanticsKey("Text");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    /** Content description; written by {@link SemanticsProps#setDescription}. */
    static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private SemanticsKeys() {
    }
}
