package unnamed;

/** The app's colours under the name the trade, guild and profile screens use. */
public final class Palette extends Colors {
    private Palette() {
    }
}
