package unnamed;

/** Compose stand-in: a name of the layout direction type (LocalLayoutDirection's value). */
public interface LayoutDirectionValue {
}
