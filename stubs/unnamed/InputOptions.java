package unnamed;

/** Compose stand-in: KeyboardOptions presets; SEARCH has the Search IME action. */
public class InputOptions {
    public static final InputOptions SEARCH = new InputOptions("Search");
    public final String imeAction;

    public InputOptions(String imeAction) {
        this.imeAction = imeAction;
    }
}
