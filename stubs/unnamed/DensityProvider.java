package unnamed;

public class DensityProvider {
}
