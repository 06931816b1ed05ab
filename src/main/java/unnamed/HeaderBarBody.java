/*
 * Draws the header bar as a full-width padded row holding the app title, AuthGate.currencyBalances
 * for the session state, a reload text button that calls onPrimary, and an account button that
 * calls onSecondary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the main header bar: the app name, the coin and crystal balances, reload (described
 * by whether it runs) and account buttons.
 */
public final class HeaderBarBody implements Function2<Object, Object, Object> {
    public final SessionState state;
    public final tu0 onSecondary;
    public final boolean enabled;
    public final tu0 onPrimary;

    public HeaderBarBody(SessionState state, tu0 onSecondary, boolean enabled, tu0 onPrimary) {
        this.state = state;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Drawing happens only when composer.Q accepts the flag bits; otherwise composer.T is
        // called.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            SharedUi.row(LayoutDefaults.paddingSymmetric(z43.b(nw1.b, 1.0F), 16.0F, 8.0F), composer, () -> {
                tf3.b("Ixlebex", null, GameColors.titleText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((mm3) composer.j(om3.a)).d, composer, 6, 0, 131066);
                AuthGate.currencyBalances(state, composer, 0);
                // The reload button's enabled state and its label both follow enabled, not
                // state.refreshing: true shows the reload label and false the loading label.
                // state.refreshing only feeds the modifier built from RefreshState.
                ObjectUtil.textButton(onPrimary, m03.b(z43.b(nw1.b, 1.0F), true, SharedUi.function1(new DispatchFunction(3, new RefreshState(state.refreshing)))),
                        enabled, null, null, null, new ButtonLabel(enabled ? "Aktualisieren" : "Wird geladen \u2026"), composer, 0x30000000, 504);
                // The account button is always enabled.
                SharedUi.textButton("Konto", onSecondary, true, composer);
            });
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
