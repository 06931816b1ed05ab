package unnamed;

/** Stand-in for the AndroidSVG text child interface (text content nodes). */
public interface TextHolder {
}
