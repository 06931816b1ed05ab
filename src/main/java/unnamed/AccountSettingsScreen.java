/*
 * Draws the Account tab inside one restart group. show reads the SessionState and picks one of two
 * views. Without a signed-in state and a loaded summary, it shows the sign-in header and button.
 * Otherwise it shows the profile, the Minecraft link or a two-step unlink, reload, sign-out and a
 * two-step deletion. Typed text and open flags live in remembered holders, while the passed
 * callbacks do the actual work. When the composer returns a restart scope, a Restart holding every
 * argument is installed, so the composer can call show again with the same inputs. find and
 * argumentsFor are helpers that show does not use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The Account tab: sign-in while signed out; when signed in the account's name, the trading record
 * ("Handelsbilanz"), the Minecraft profile link (link code or the confirmed unlink), reload,
 * sign-out and the confirmed account deletion.
 */
public final class AccountSettingsScreen {
    /** The phrase the deletion must be confirmed with. */
    public static final String DELETE_CONFIRMATION = "KONTO L\u00d6SCHEN";

    /** The market search field's placeholder. */
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(-1118265104, new SharedUi.LabelText("Items suchen \u2026"), false);

    private AccountSettingsScreen() {
    }

    /** The nearest ancestor of a modifier node that takes bring-into-view requests (the key's node), or null. */
    public static Object find(RetentionManager node, Object key) {
        // Both conditions must hold; any other key, or a node that is not a ChainNode, gives null
        // at once.
        if (key != RetentionKeys.KEY || !(node instanceof ChainNode)) {
            return null;
        }
        // The walk starts at the node's parent, so the node itself is never returned. The first
        // Retention ancestor wins, and reaching the root without one gives null.
        for (TreeNode parent = ((ChainNode) node).parent; parent != null; parent = parent.parent) {
            if (parent instanceof Retention) {
                return parent;
            }
        }
        return null;
    }

    /** The arguments a bound action's handler is called with: a binding holds none of its own, so the given defaults. */
    public static Object[] argumentsFor(ActionBinding binding, Object[] defaults) {
        return defaults;
    }

    public static void show(SessionState state, Action onAccountAction, Action onSignIn, Object onAppleSignIn, Callback onLinkProfile,
            Action onUnlinkProfile, Action onLogout, Callback onDeleteAccount, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1841140120);
        SharedUi.column(GuildUiParts.paddingAll(z43.b(nw1.b, 1.0F), 16.0F), composer, () -> {
            AccountSummary summary = state.summary;
            // A signed-in state whose summary is still null, for example while it loads or after
            // summaryLoadFailed, also gets the sign-in view.
            if (state.authState != AuthState.SignedIn || summary == null) {
                composer.startReplaceGroup(-1840105061);
                SharedUi.header("KONTO", "Anmelden", "Melde dich an, um dein Konto, dein Minecraft-Profil und deine K\u00e4ufe zu verwalten.", null, null,
                        null, composer, 0, 0);
                // The sign-in button just below is enabled only in SignedOut, so no second sign-in
                // can start while this progress line shows. It also stays disabled when signed in
                // without a summary.
                if (state.authState == AuthState.SigningIn || state.authState == AuthState.Checking) {
                    SharedUi.text("Anmeldung wird abgeschlossen \u2026", composer);
                }
                SharedUi.button(new ScreenContentLambda(21), onSignIn, state.authState == AuthState.SignedOut, null, composer);
                // The group is ended before the early return; returning with it open would leave
                // the composer's groups unbalanced.
                composer.endGroup(false);
                return;
            }
            composer.startReplaceGroup(-1839311234);
            // The holders are asked for in the same order on every composition of this branch,
            // which remembered values rely on.
            fz1 linkCode = SharedUi.rememberText(composer);
            fz1 deleteOpen = SharedUi.rememberFlag(composer);
            fz1 deleteText = SharedUi.rememberText(composer);
            SharedUi.header("KONTO", summary.displayName, summary.email, null, null, null, composer, 0, 0);
            new ComposeLambda(state, 0).invoke(SharedUi.columnScope(), composer, 0);
            SharedUi.gap(16.0F, composer);
            SharedUi.title("Minecraft-Profil", composer);
            ProfileLink link = summary.profileLink;
            // A link with an empty name counts as unlinked, so a link holding a uuid but name ""
            // still shows the code field.
            if (link == null || link.name.isEmpty()) {
                composer.startReplaceGroup(-1838523911);
                SharedUi.text("Gib den Link-Code ein, den du im Minecraft-Netzwerk erh\u00e4ltst.", Colors.textSecondary, composer);
                SharedUi.field((String) linkCode.getValue(), new StateSetter(linkCode), "Link-Code", !state.profileLinking, composer);
                // The code is trimmed before it is handed on; " AB12 " reaches onLinkProfile as
                // "AB12". Both the field and the button are locked while profileLinking is true.
                SharedUi.button(new ComposeLambda(state, 11), (Callback0) () -> onLinkProfile.invoke(((String) linkCode.getValue()).trim()),
                        !state.profileLinking, null, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1837740389);
                SharedUi.text("Verkn\u00fcpft mit " + link.name, composer);
                fz1 unlinkOpen = SharedUi.rememberFlag(composer);
                // The first button only writes unlinkOpen. Once the flag reads true, the real
                // unlink button and a second writer button replace it.
                if (!(Boolean) unlinkOpen.getValue()) {
                    SharedUi.button(new ScreenContentLambda(18), new StateFlagWriter(unlinkOpen, 8), !state.profileLinking, null, composer);
                } else {
                    SharedUi.button(new ComposeLambda(state, 12), onUnlinkProfile, !state.profileLinking, null, composer);
                    SharedUi.button(new ScreenContentLambda(24), new StateFlagWriter(unlinkOpen, 9), !state.profileLinking, null, composer);
                }
                composer.endGroup(false);
            }
            SharedUi.gap(16.0F, composer);
            // Reload is locked while a refresh runs; sign-out is always enabled.
            SharedUi.button(new ScreenContentLambda(7), onAccountAction, !state.refreshing, null, composer);
            SharedUi.button(new ScreenContentLambda(19), onLogout, true, null, composer);
            SharedUi.gap(16.0F, composer);
            if (!(Boolean) deleteOpen.getValue()) {
                composer.startReplaceGroup(-1836169580);
                SharedUi.button(new ScreenContentLambda(20), new StateFlagWriter(deleteOpen, 8), !state.accountDeleting, null, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1835648123);
                SharedUi.title("Konto l\u00f6schen", composer);
                SharedUi.text("Gib " + DELETE_CONFIRMATION + " ein, um dein Konto endg\u00fcltig zu l\u00f6schen.", Colors.textSecondary, composer);
                SharedUi.field((String) deleteText.getValue(), new StateSetter(deleteText), "Best\u00e4tigung", !state.accountDeleting, composer);
                // The button enables only on an exact, case-sensitive, untrimmed match with
                // DELETE_CONFIRMATION. "konto löschen" or a trailing space keeps it disabled, and
                // the typed text is passed on unchanged.
                SharedUi.button(new ComposeLambda(state, 10), (Callback0) () -> onDeleteAccount.invoke(deleteText.getValue()),
                        !state.accountDeleting && DELETE_CONFIRMATION.equals(deleteText.getValue()), null, composer);
                SharedUi.button(new ScreenContentLambda(24), new StateFlagWriter(deleteOpen, 9), !state.accountDeleting, null, composer);
                composer.endGroup(false);
            }
            // This closes the signed-in replace group opened before the holders.
            composer.endGroup(false);
        });
        // Restart is installed only when the composer yields a scope.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(state, onAccountAction, onSignIn, onAppleSignIn, onLinkProfile, onUnlinkProfile, onLogout, onDeleteAccount,
                    changed, defaults);
        }
    }

    /** Restart of show with its arguments. */
    public static final class Restart implements Function2 {
        /**
         * These fields copy every argument of show, including onAppleSignIn, so a re-run sees
         * exactly the inputs of the last call.
         */
        final SessionState state;
        final Action onAccountAction;
        final Action onSignIn;
        final Object onAppleSignIn;
        final Callback onLinkProfile;
        final Action onUnlinkProfile;
        final Action onLogout;
        final Callback onDeleteAccount;
        final int changed;
        final int defaults;

        Restart(SessionState state, Action onAccountAction, Action onSignIn, Object onAppleSignIn, Callback onLinkProfile, Action onUnlinkProfile,
                Action onLogout, Callback onDeleteAccount, int changed, int defaults) {
            this.state = state;
            this.onAccountAction = onAccountAction;
            this.onSignIn = onSignIn;
            this.onAppleSignIn = onAppleSignIn;
            this.onLinkProfile = onLinkProfile;
            this.onUnlinkProfile = onUnlinkProfile;
            this.onLogout = onLogout;
            this.onDeleteAccount = onDeleteAccount;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedObject) {
            // Bit 0 is set on the stored changed flags before updateChangedFlags. Compose's
            // restart calls use this bit to force the re-run. The second argument is ignored.
            show(state, onAccountAction, onSignIn, onAppleSignIn, onLinkProfile, onUnlinkProfile, onLogout, onDeleteAccount, (Composer) composer,
                    Generator.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
