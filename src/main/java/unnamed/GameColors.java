package unnamed;

/** The app's colours under the name the Cobble-mine screens use. */
public final class GameColors extends Colors {
    private GameColors() {
    }
}
