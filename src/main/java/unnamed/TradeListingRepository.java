package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending processing of a trade listing. A ListingSuspendContinuation resumes
 * it through the static processListing with the arguments cleared: the step then takes its state
 * from the continuation.
 */
public interface TradeListingRepository {
    Object processListing(Object listing, Object request, Continuation continuation);

    static Object processListing(TradeListingRepository owner, Object listing, Object request, Continuation continuation) {
        return owner.processListing(listing, request, continuation);
    }
}
