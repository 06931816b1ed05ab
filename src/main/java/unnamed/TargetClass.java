package unnamed;

/** The owner class that function references into top-level functions name. */
public final class TargetClass {
    private TargetClass() {
    }
}
