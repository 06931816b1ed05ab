package unnamed;

/** Compose stand-in: Remeasurement: asks the layout to measure again. */
public interface Remeasurement {
    void forceRemeasure();
}
