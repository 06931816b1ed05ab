package unnamed;

/** Compose stand-in: the record of a node with the condition it is visible under. */
public class EntityRecord {
    public final Condition condition;

    public EntityRecord(Condition condition) {
        this.condition = condition;
    }
}
