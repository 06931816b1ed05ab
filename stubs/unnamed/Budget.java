package unnamed;

/** Compose stand-in: the fourth parameter of a four-parameter input element. */
public interface Budget {
}
