/*
 * Runs the app as a user would, through AppRun. Each test starts MainActivity against the API
 * server held in app.api, taps tabs and German labels, and waits for texts with waitFor, until or
 * settle. It then checks the result twice: on screen, and at the server through sessionCount and
 * linkedOf. signIn performs a full Google sign-in from the account tab. restartSignedIn stops a
 * first run and launches a second one over the same server, so the stored session and the server's
 * data carry over into the relaunched app.
 */
package net.ixlebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AuctionLoader;
import unnamed.PlayBillingManager;
import unnamed.SessionState;

/** The app shell, the session and the account page, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Blocks until the profile name is on screen, so callers continue only after sign-in has
     * finished. By default the account shows as "Testspieler"; the ixlebex.testGoogleAccount
     * property, set in deleteTheAccount, switches to another name.
     */
    static void signIn(AppRun app) {
        app.screen.clickTag("tab-account");
        app.screen.clickText("Mit Google anmelden");
        app.waitFor("Testspieler");
    }

    /**
     * Uses stop() rather than close() on the first run, so the server and its session data outlive
     * the first activity and the relaunch can find them.
     */
    static AppRun restartSignedIn(boolean apiUnavailable) {
        AppRun first = new AppRun();
        signIn(first);
        first.stop();
        // Availability is set after the first run has signed in, so that sign-in still succeeds.
        // It is set before the new AppRun, so the relaunch's very first requests already see it.
        first.api.setUnavailable(apiUnavailable);
        return new AppRun(first.api);
    }

    /**
     * The relaunched app shows the balance and the sign-out button without anyone signing in, so
     * the session stored by the first run was picked up at launch.
     */
    @Test public void storedSessionIsRestoredOnLaunch() {
        try (AppRun app = restartSignedIn(false)) {
            app.screen.clickTag("tab-account");
            app.waitFor("10 Tsd. Münzen");
            app.screen.onNodeWithText("Auf diesem Gerät abmelden");
        }
    }

    /**
     * The test makes two passes. After expireTokens(false), a reload still shows the balance,
     * leaves exactly one server session and shows no "abgelaufen" text, so the app recovered
     * without a new sign-in. After expireTokens(true), the same reload ends in the expiry notice
     * and the sign-in button.
     */
    @Test public void lapsedAccessTokenRefreshesOnce_lapsedRefreshSignsOut() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            app.api.expireTokens(false);
            app.screen.clickText("Erneut laden");
            app.settle();
            app.screen.onNodeWithText("10 Tsd. Münzen");
            // A count of 1 means the reload reused the existing session instead of opening a
            // second one.
            assertEquals(1, app.api.sessionCount());
            assertFalse(app.screen.hasText("abgelaufen", true));
            app.api.expireTokens(true);
            app.screen.clickText("Erneut laden");
            app.waitFor("Deine Sitzung ist abgelaufen");
            app.screen.onNodeWithText("Mit Google anmelden");
        }
    }

    /**
     * The relaunch runs with the API down, so the account summary fails and shows the "– Münzen"
     * placeholder. The API then comes back and a network change is simulated, and the balance must
     * appear without any tap.
     */
    @Test public void failedSummaryReloadsWhenTheNetworkComesBack() {
        try (AppRun app = restartSignedIn(true)) {
            app.screen.clickTag("tab-account");
            // Reads the failure flag from the view model's state, so the wait ends on the failure
            // itself and not on a text that might already show while loading.
            app.until(() -> ((SessionState) app.activity.viewModel.events.state.getValue()).summaryLoadFailed);
            app.screen.onNodeWithText("– Münzen");
            app.api.setUnavailable(false);
            ConnectivityManager cm = (ConnectivityManager) app.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // These capabilities describe a network that offers internet and has been validated.
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // Each callback registered with the shadow ConnectivityManager first loses the
            // activity's current network, when there is one, and then sees a new network with
            // those capabilities. The app's reload must react to this sequence alone, since
            // nothing is clicked.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                if (app.activity.activeNetwork != null) callback.onLost(app.activity.activeNetwork);
                callback.onCapabilitiesChanged(ShadowNetwork.newInstance(7), caps);
            }
            app.waitFor("10 Tsd. Münzen");
        }
    }

    /**
     * With the API unreachable, "Daten aktualisieren" must show the unreachable notice. Once the
     * API is back, the "Aktualisieren" action loads the balance.
     */
    @Test public void reloadAll_errorsAndNoticesShown() {
        try (AppRun app = restartSignedIn(true)) {
            app.screen.clickTag("tab-account");
            app.screen.clickText("Daten aktualisieren");
            app.waitFor("Die Ixlebex-API ist gerade nicht erreichbar.");
            app.api.setUnavailable(false);
            app.screen.clickText("Aktualisieren");
            app.waitFor("10 Tsd. Münzen");
        }
    }

    /**
     * Not in try-with-resources, because close() is the step under test. The view model and
     * billing manager are read first because close leaves activity.viewModel null.
     */
    @Test public void shutdownReleasesViewModelAndBilling() {
        AppRun app = new AppRun();
        AuctionLoader loader = app.activity.viewModel;
        PlayBillingManager billing = app.activity.playBilling;
        app.close();
        assertNull(app.activity.viewModel);
        // A scope that is no longer active shows that shutdown cancelled the loader's coroutines.
        assertFalse(CoroutineScopeKt.isActive(loader.scope));
        assertTrue(billing.closed.get());
        assertFalse(billing.billingClient.B());
    }

    /**
     * Signs in from the Mine tab's button instead of the account tab. The account page must then
     * show the profile, both balances and its headings, backed by a single server session.
     */
    @Test public void signInWithGoogle_accountPageShowsProfileAndBalances() {
        try (AppRun app = new AppRun()) {
            app.screen.clickTag("tab-cobble");
            app.screen.clickTag("cobble-game-google-sign-in");
            // The game reports the session as unconfirmed because the profile was never linked in
            // game here.
            app.waitFor("Sitzung noch nicht bestätigt");
            app.screen.clickTag("tab-account");
            app.waitFor("Testspieler");
            app.waitFor("10 Tsd. Münzen");
            app.screen.onNodeWithText("0 Kristalle");
            app.screen.onNodeWithText("KONTO");
            app.screen.onNodeWithText("Handelsbilanz");
            assertEquals(1, app.api.sessionCount());
        }
    }

    /**
     * A signed-in session alone leaves the game unconfirmed. Only after the server links the
     * profile in game, and the verify tag is tapped, does the notice go away.
     */
    @Test public void storedSessionNotEnoughToPlayIsConfirmed() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            app.screen.clickTag("tab-cobble");
            app.waitFor("Sitzung noch nicht bestätigt");
            app.api.linkInGame("Testspieler");
            app.screen.clickTag("cobble-game-verify-session");
            app.until(() -> !app.screen.hasText("Sitzung noch nicht bestätigt", false));
            assertFalse(app.screen.hasText("Sitzung noch nicht bestätigt", false));
        }
    }

    /**
     * Covers three entries: an empty code shows "Link-Code fehlt", "000000" is rejected, and a
     * code issued by the server links the profile. It then unlinks and checks the server's link
     * flag after each step.
     */
    @Test public void linkTheProfileWithACode_thenUnlink() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            app.screen.clickText("Profil verknüpfen");
            app.waitFor("Link-Code fehlt");
            // The text node is the label, so the editable field is its parent.
            app.screen.type(app.screen.onNodeWithText("Link-Code").parent, "000000");
            app.screen.clickText("Profil verknüpfen");
            app.waitFor("Der Kopplungscode ist ungültig");
            app.screen.type(app.screen.onNodeWithText("Link-Code").parent, app.api.issueLinkCode("Testspieler"));
            app.screen.clickText("Profil verknüpfen");
            app.waitFor("Verknüpft mit Testspieler");
            assertEquals(Boolean.TRUE, app.api.linkedOf("Testspieler"));
            // Waits for the unlink button to exist and for its clickable parent to be enabled,
            // because a click on a disabled button would do nothing.
            app.until(() -> app.screen.hasText("Verknüpfung lösen", false) && app.screen.onNodeWithText("Verknüpfung lösen").parent.semantics().enabled);
            // clickText returns the driver, so the confirmation button in the dialog that opens
            // can be clicked in one chain.
            app.screen.clickText("Verknüpfung lösen").clickText("Minecraft-Verknüpfung lösen");
            app.waitFor("Verknüpfung aufgehoben");
            app.waitFor("Profil verknüpfen");
            app.screen.onNodeWithText("10 Tsd. Münzen");
            assertEquals(Boolean.FALSE, app.api.linkedOf("Testspieler"));
            app.screen.clickText("Aktualisieren");
            app.settle();
            app.screen.onNodeWithText("Link-Code");
        }
    }

    /**
     * A session count of 0 at the server shows that signing out ended the session there as well,
     * not only on the device.
     */
    @Test public void signOutOnThisDevice() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            app.settle();
            app.screen.clickText("Auf diesem Gerät abmelden");
            app.waitFor("Die Sitzung wurde auf diesem Gerät beendet.");
            app.screen.onNodeWithText("Mit Google anmelden");
            assertEquals(0, app.api.sessionCount());
        }
    }

    /**
     * Lower-case confirmation text leaves the delete button disabled, and only the upper-case
     * phrase enables it. After deletion, linkedOf gives null rather than FALSE, because the server
     * no longer knows the profile.
     */
    @Test public void deleteTheAccount() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            app.settle();
            app.screen.clickText("Kontolöschung starten");
            app.screen.type(app.screen.onNodeWithText("Bestätigung").parent, "konto löschen");
            assertFalse(app.screen.onNodeWithText("Konto endgültig löschen").parent.semantics().enabled);
            app.screen.type(app.screen.onNodeWithText("Bestätigung").parent, "KONTO LÖSCHEN");
            app.screen.clickText("Konto endgültig löschen");
            app.waitFor("Dein Konto wurde gelöscht.");
            app.screen.onNodeWithText("Mit Google anmelden");
            assertNull(app.api.linkedOf("Testspieler"));
            // The property makes the next Google sign-in come from a second account. Clearing it
            // in finally keeps the default account for later tests, even when the wait fails.
            System.setProperty("ixlebex.testGoogleAccount", "Zweitspieler");
            try {
                app.screen.clickText("Mit Google anmelden");
                app.waitFor("Zweitspieler");
            } finally {
                System.clearProperty("ixlebex.testGoogleAccount");
            }
            // The new account sees the start button again with no confirmation field, so the
            // deletion dialog's state was not carried over to it.
            app.screen.onNodeWithText("Kontolöschung starten");
            assertFalse(app.screen.hasText("Bestätigung", false));
        }
    }
}
