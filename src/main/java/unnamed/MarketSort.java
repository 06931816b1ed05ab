package unnamed;

/** How the market lists its offers. */
public enum MarketSort {
    Newest("Neueste"),
    PriceAscending("Preis aufsteigend"),
    PriceDescending("Preis absteigend");

    public final String label;

    MarketSort(String label) {
        this.label = label;
    }
}
