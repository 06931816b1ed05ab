package unnamed;

/** Compose stand-in: the third parameter of a four-parameter input element. */
public interface TimeWindow {
}
