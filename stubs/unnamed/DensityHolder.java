package unnamed;

/** Compose stand-in: Density as read from LocalDensity; see {@link ff0}. */
public interface DensityHolder extends ff0 {
}
