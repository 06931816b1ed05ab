package unnamed;

/** Initial value of a remembered state: a new mutable state holding the given value. */
public final class InitialValues implements tu0 {
    public final int caseId;
    public final Object value;

    public InitialValues(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(value);
    }
}
