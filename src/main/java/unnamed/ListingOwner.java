package unnamed;

/** The listing dialog for an own listing: change its price, confirm it again, or end it. */
public final class ListingOwner extends ListingDetailsTarget {
    public static final int EDIT_PRICE = 0;
    public static final int RECONFIRM = 1;
    public static final int CANCEL = 2;

    public final int mode;

    public ListingOwner(Offer listing, int mode) {
        super(listing);
        this.mode = mode;
    }
}
