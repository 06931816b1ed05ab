package unnamed;

/** Compose stand-in: a semantics Role; another name of {@link js2}. */
public class SemanticRole extends js2 {
    public SemanticRole(int value) {
        super(value);
    }
}
