package unnamed;

/** Compose stand-in: the semantics node (unmerged configuration) of an accessibility record. */
public class RecordPayload {
    public final NodeConfig config;

    public RecordPayload(NodeConfig config) {
        this.config = config;
    }
}
