package unnamed;

/** Compose stand-in: the value a ValueChangeNode receives (a focus state). */
public interface NodeValue {
}
