/*
 * Renders the account's trading-record block inside one replace group. tradeProfile is read once
 * from the state. A padded column then shows either a placeholder or one summary line built from
 * it.
 */
package unnamed;

/** The account's progress rows: the trading record (active listings, purchases, stored items). */
public final class AchievementViews {
    private AchievementViews() {
    }

    public static void AchievementProgressRow(SessionState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1326717421);
        TradeProfile profile = state.tradeProfile;
        SharedUi.column(LayoutDefaults.paddingSymmetric(z43.b(nw1.b, 1.0F), 0.0F, 6.0F), composer, () -> {
            SharedUi.title("Handelsbilanz", composer);
            if (profile == null) {
                SharedUi.text("Noch keine Handelsdaten.", Colors.textSecondary, composer);
            } else {
                // A null purchases list counts as 0. For example, active 3, two purchases and
                // storageAmount 40 give "3 aktive Angebote · 2 Käufe · 40 Items im Depot".
                SharedUi.text(profile.active + " aktive Angebote \u00b7 " + (profile.purchases != null ? profile.purchases.size() : 0) + " K\u00e4ufe \u00b7 "
                        + profile.storageAmount + " Items im Depot", composer);
            }
        });
        composer.endGroup(false);
    }
}
