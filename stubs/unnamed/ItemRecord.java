package unnamed;

/** Compose stand-in: a semantics node kept for content capture or translation. */
public class ItemRecord {
    public final RecordPayload payload;

    public ItemRecord(RecordPayload payload) {
        this.payload = payload;
    }
}
