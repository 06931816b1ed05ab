package unnamed;

/** What the listing dialog is open for: buying this listing (this class), an own listing (ListingOwner) or a stored item to sell (ListingSellerTarget). */
public class ListingDetailsTarget {
    public final Offer listing;

    public ListingDetailsTarget(Offer listing) {
        this.listing = listing;
    }
}
