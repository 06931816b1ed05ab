package unnamed;

/** Compose stand-in: Measurable: measured under packed constraints, it gives a placeable. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
