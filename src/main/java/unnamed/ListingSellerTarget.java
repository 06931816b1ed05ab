package unnamed;

/** The listing dialog for a stored item to put on the market. */
public final class ListingSellerTarget extends ListingDetailsTarget {
    public final SummaryInfo item;

    public ListingSellerTarget(SummaryInfo item) {
        super(null);
        this.item = item;
    }
}
