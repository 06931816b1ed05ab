package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's main tabs in tab-bar order; the ordinal picks the page in TabPageContent. */
public enum GameTab {
    Auction("Markt"),
    Messages("Nachrichten"),
    Guild("Gilde"),
    Cobble("Mine"),
    Shop("Shop"),
    Account("Konto");

    public static final List<GameTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    GameTab(String label) {
        this.label = label;
    }
}
