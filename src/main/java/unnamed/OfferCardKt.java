/*
 * Draws a shop offer as a padded full-width column inside a replace group, showing only the
 * optional lines whose data is present.
 */
package unnamed;

import java.util.Locale;

/** A shop offer's card: badge, title, subtitle, the crystals it brings, the sale and the price. */
public final class OfferCardKt {
    private OfferCardKt() {
    }

    public static void OfferCard(ShopOffer item, Object modifier, Object onClick, long containerColor, long contentColor, long accentColor,
            long saleColor, long outlineColor, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1946106590);
        // Any modifier that is not a ModifierChain, null included, falls back to nw1.b.
        ModifierChain base = modifier instanceof ModifierChain ? (ModifierChain) modifier : nw1.b;
        SharedUi.column(GuildUiParts.paddingAll(xx1.m(z43.b(base, 1.0F), containerColor, RectangleShapeSpec.INSTANCE), 14.0F), composer, () -> {
            if (item.badge != null && !item.badge.isEmpty()) SharedUi.caption(item.badge, composer);
            SharedUi.title(item.title, composer);
            if (item.subtitle != null && !item.subtitle.isEmpty()) SharedUi.text(item.subtitle, contentColor, composer);
            if (item.totalCrystals > 0) {
                // The bonus suffix appears only for a positive bonus amount.
                String bonus = item.bonusCrystalAmount > 0 ? " (+" + AuthGate.formatCount(item.bonusCrystalAmount) + " Bonus)" : "";
                SharedUi.text(AuthGate.formatCount(item.totalCrystals) + " Kristalle" + bonus, accentColor, composer);
            }
            // The sale line needs both an active sale and a positive percent.
            if (item.saleActive && item.salePercent > 0) {
                SharedUi.text("\u2212" + item.salePercent + " %" + (item.saleTitle != null ? " \u00b7 " + item.saleTitle : ""), Colors.textHighlight, composer);
            }
            // A billing interval is shown only for subscriptions with a non-null interval.
            String interval = item.subscription && item.billingInterval != null ? " / " + item.billingInterval : "";
            // The German locale gives a comma decimal with two places: price 4.5 with code EUR
            // reads "4,50 EUR".
            SharedUi.text(String.format(Locale.GERMANY, "%.2f %s", item.price, item.currencyCode) + interval, contentColor, composer);
            // Without onClick no button is drawn; with one, it is enabled only for an active
            // offer.
            if (onClick != null) SharedUi.outlinedButton("Ansehen", onClick, item.active, composer);
        });
        composer.endGroup(false);
    }
}
