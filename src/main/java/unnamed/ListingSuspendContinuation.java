/*
 * Suspension state for TradeListingRepository.processListing. It keeps the label and the resumed
 * result, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ListingSuspendContinuation extends Continuation2 {

    public int label;

    public Object result;

    public final TradeListingRepository owner;

    public ListingSuspendContinuation(TradeListingRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume. processListing can then tell it
        // apart from a fresh call and reuse this object.
        this.label |= Integer.MIN_VALUE;
        return TradeListingRepository.processListing(this.owner, null, null, this);
    }

}
