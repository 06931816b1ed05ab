package unnamed;

/** Compose stand-in: the traverse key of bring-into-view parents. */
public final class RetentionKeys {
    public static final Object KEY = new EmptyMarker(11);

    private RetentionKeys() {
    }
}
