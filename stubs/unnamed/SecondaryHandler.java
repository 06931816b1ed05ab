package unnamed;

/** Compose stand-in: the second handler of a four-parameter input element. */
public interface SecondaryHandler {
}
