package unnamed;

/** An offer row's click: hands the offer to its action. */
public final class OfferAction implements ContentState {
    public final kotlin.Function onAction;
    public final Offer offer;
    public final int caseId;

    public OfferAction(kotlin.Function onAction, Offer offer, int caseId) {
        this.onAction = onAction;
        this.offer = offer;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return standin.compose.Fn.call(onAction, offer);
    }
}
