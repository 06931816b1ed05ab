package unnamed;

/** Stand-in (Compose runtime): type of the empty-slot marker (see EmptyMarker). */
public interface SlotMarker {
}
