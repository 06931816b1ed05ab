/*
 * Supplies a button's text to the own-listing card as a three-argument content lambda that ignores
 * its scope and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The own-listing card's button labels: 0 the confirm action, 1 change the price, 2 end the listing. */
public final class ListingDetailLambda implements Function3<Object, Object, Object, Object> {
    final String actionLabel;
    final Offer offer;
    final int caseId;

    public ListingDetailLambda(String actionLabel, Offer offer, int caseId) {
        this.actionLabel = actionLabel;
        this.offer = offer;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any caseId other than 0 and 1 falls to the end-listing text; only case 0 reads
        // actionLabel.
        SharedUi.text(caseId == 0 ? actionLabel : caseId == 1 ? "Preis \u00e4ndern" : "Angebot beenden", (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
