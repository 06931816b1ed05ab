package unnamed;

/** Which subtitle a listing info row shows: the seller, the buyer or the status. */
public enum ListingKind {
    Seller,
    Buyer,
    Status
}
