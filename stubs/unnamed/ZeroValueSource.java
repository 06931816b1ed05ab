package unnamed;

/** Stand-in (Compose animation): a source of the zero value a float animation starts from or rests at. */
public interface ZeroValueSource {
    float getZeroValue();
}
