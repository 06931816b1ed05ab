package unnamed;

/** Compose stand-in: Constraints, as handed to a text field's layout callback. */
public interface Constraints {
}
