package unnamed;

/** Compose stand-in: a drag delta not yet handed on. */
public class DeltaAccumulator {
    public float pending;

    public void add(float delta) {
        pending += delta;
    }
}
