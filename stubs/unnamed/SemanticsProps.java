package unnamed;

/** Compose stand-in: semantics property setters (SemanticsPropertiesKt). */
public final class SemanticsProps {
    /** Metadata of the delegated semantics properties, by index (0 is the text, 26 the toggle state). */
    public static final PropertyRef[] properties = new PropertyRef[27];

    private SemanticsProps() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }
}
