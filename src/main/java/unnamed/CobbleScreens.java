package unnamed;

/** The Cobble tab's pages: the running game, or the sign-in gate while the game may not be played. */
public final class CobbleScreens {
    private CobbleScreens() {
    }

    /** The running game inside the page's modifier. */
    public static void auctionContent(LayoutModifier modifier, ErrorHandler game, Composer composer, int changed) {
        composer.startReplaceGroup(1730452218);
        SharedUi.column(modifier, composer, () -> AuthGate.gameContent(game.game, game.events, (Composer) composer, 0));
        composer.endGroup(false);
    }

    /** The gate: the access panel with its sign-in and session-check buttons. */
    public static void saveGameSignIn(PermissionState access, AuthState authState, Callback0 onSignIn, Callback0 onVerifySession, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1409744006);
        AuthGate.authRequiredPanel(access, authState, new Run0(onSignIn),
                new Run0(onVerifySession), (Composer) composer, 0);
        composer.endGroup(false);
    }

    /** A no-argument callback under the tu0 type. */
    public static final class Run0 implements tu0 {
        public final Callback0 callback;

        public Run0(Callback0 callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            return callback.invoke();
        }
    }
}
