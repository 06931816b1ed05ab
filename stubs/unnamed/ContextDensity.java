package unnamed;

public class ContextDensity {
}
