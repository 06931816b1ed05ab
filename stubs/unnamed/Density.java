package unnamed;

/** Compose stand-in: Density as an arrangement's parameter; see {@link ff0}. */
public interface Density extends DensityHolder {
}
