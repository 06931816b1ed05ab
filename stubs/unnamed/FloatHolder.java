package unnamed;

/** Compose stand-in: holds the semantics node whose scroll-by-offset action a transform runs. */
public class FloatHolder {
    public final RecordPayload node;

    public FloatHolder(RecordPayload node) {
        this.node = node;
    }
}
