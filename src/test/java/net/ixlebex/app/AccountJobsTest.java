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

/** Jobs 2-14: the app shell, the session and the account page, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** Waits (the API answers on other threads) until the screen shows the text. */
    static void waitFor(AppRun app, String text) {
        for (int i = 0; i < 1000 && !app.screen.awaitIdle().hasText(text, true); i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        app.screen.onNodeWithText(text, true);
    }

    static void signIn(AppRun app) {
        app.screen.clickTag("tab-account");
        app.screen.clickText("Mit Google anmelden");
        waitFor(app, "Testspieler");
    }

    /** Lets the loads a step started finish. */
    static void settle(AppRun app) {
        settle(app, 25);
    }

    static void settle(AppRun app, int rounds) {
        for (int i = 0; i < rounds; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            app.screen.awaitIdle();
        }
    }

    static AppRun restartSignedIn(boolean apiUnavailable) {
        AppRun first = new AppRun();
        signIn(first);
        first.stop();
        first.api.setUnavailable(apiUnavailable);
        return new AppRun(first.api);
    }

    @Test public void job2_storedSessionIsRestoredOnLaunch() {
        try (AppRun app = restartSignedIn(false)) {
            app.screen.clickTag("tab-account");
            waitFor(app, "10 Tsd. Münzen");
            app.screen.onNodeWithText("Auf diesem Gerät abmelden");
        }
    }

    @Test public void job3_lapsedAccessTokenRefreshesOnce_lapsedRefreshSignsOut() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            app.api.expireTokens(false);
            app.screen.clickText("Erneut laden");
            settle(app);
            app.screen.onNodeWithText("10 Tsd. Münzen");
            assertEquals(1, app.api.sessionCount());
            assertFalse(app.screen.hasText("abgelaufen", true));
            app.api.expireTokens(true);
            app.screen.clickText("Erneut laden");
            waitFor(app, "Deine Sitzung ist abgelaufen");
            app.screen.onNodeWithText("Mit Google anmelden");
        }
    }

    @Test public void job4_failedSummaryReloadsWhenTheNetworkComesBack() {
        try (AppRun app = restartSignedIn(true)) {
            app.screen.clickTag("tab-account");
            for (int i = 0; i < 1000 && !((SessionState) app.activity.viewModel.events.state.getValue()).summaryLoadFailed; i++) settle(app, 1);
            app.screen.onNodeWithText("– Münzen");
            app.api.setUnavailable(false);
            ConnectivityManager cm = (ConnectivityManager) app.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                if (app.activity.activeNetwork != null) callback.onLost(app.activity.activeNetwork);
                callback.onCapabilitiesChanged(ShadowNetwork.newInstance(7), caps);
            }
            waitFor(app, "10 Tsd. Münzen");
        }
    }

    @Test public void job5_6_reloadAll_errorsAndNoticesShown() {
        try (AppRun app = restartSignedIn(true)) {
            app.screen.clickTag("tab-account");
            app.screen.clickText("Aktualisieren");
            waitFor(app, "Die Ixlebex-API ist gerade nicht erreichbar.");
            app.api.setUnavailable(false);
            app.screen.clickText("Aktualisieren");
            waitFor(app, "10 Tsd. Münzen");
        }
    }

    @Test public void job7_shutdownReleasesViewModelAndBilling() {
        AppRun app = new AppRun();
        AuctionLoader loader = app.activity.viewModel;
        PlayBillingManager billing = app.activity.playBilling;
        app.close();
        assertNull(app.activity.viewModel);
        assertFalse(CoroutineScopeKt.isActive(loader.scope));
        assertTrue(billing.closed.get());
        assertFalse(billing.billingClient.B());
    }

    @Test public void job8_10_signInWithGoogle_accountPageShowsProfileAndBalances() {
        try (AppRun app = new AppRun()) {
            app.screen.clickTag("tab-cobble");
            app.screen.clickTag("cobble-game-google-sign-in");
            waitFor(app, "Sitzung noch nicht bestätigt");
            app.screen.clickTag("tab-account");
            waitFor(app, "Testspieler");
            waitFor(app, "10 Tsd. Münzen");
            app.screen.onNodeWithText("0 Kristalle");
            app.screen.onNodeWithText("KONTO");
            assertEquals(1, app.api.sessionCount());
        }
    }

    @Test public void job9_storedSessionNotEnoughToPlayIsConfirmed() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            app.screen.clickTag("tab-cobble");
            waitFor(app, "Sitzung noch nicht bestätigt");
            app.api.linkInGame("Testspieler");
            app.screen.clickTag("cobble-game-verify-session");
            for (int i = 0; i < 1000 && app.screen.awaitIdle().hasText("Sitzung noch nicht bestätigt", false); i++) {
                try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            }
            assertFalse(app.screen.hasText("Sitzung noch nicht bestätigt", false));
        }
    }

    @Test public void job11_12_linkTheProfileWithACode_thenUnlink() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            app.screen.clickText("Profil verknüpfen");
            waitFor(app, "Link-Code fehlt");
            app.screen.type(app.screen.onNodeWithText("Link-Code").parent, "000000");
            app.screen.clickText("Profil verknüpfen");
            waitFor(app, "Der Kopplungscode ist ungültig");
            app.screen.type(app.screen.onNodeWithText("Link-Code").parent, app.api.issueLinkCode("Testspieler"));
            app.screen.clickText("Profil verknüpfen");
            waitFor(app, "Verknüpft mit Testspieler");
            assertEquals(Boolean.TRUE, app.api.linkedOf("Testspieler"));
            waitFor(app, "Minecraft-Verknüpfung lösen");
            app.screen.clickText("Minecraft-Verknüpfung lösen");
            waitFor(app, "Verknüpfung aufgehoben");
            waitFor(app, "Profil verknüpfen");
            app.screen.onNodeWithText("10 Tsd. Münzen");
        }
    }

    @Test public void job13_signOutOnThisDevice() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            settle(app, 75);
            app.screen.clickText("Auf diesem Gerät abmelden");
            waitFor(app, "Die Sitzung wurde auf diesem Gerät beendet.");
            app.screen.onNodeWithText("Mit Google anmelden");
            assertEquals(0, app.api.sessionCount());
        }
    }

    @Test public void job14_deleteTheAccount() {
        try (AppRun app = new AppRun()) {
            signIn(app);
            settle(app, 75);
            app.screen.clickText("Kontolöschung starten");
            app.screen.type(app.screen.onNodeWithText("Bestätigung").parent, "konto löschen");
            assertFalse(app.screen.onNodeWithText("Konto endgültig löschen").parent.semantics().enabled);
            app.screen.type(app.screen.onNodeWithText("Bestätigung").parent, "KONTO LÖSCHEN");
            app.screen.clickText("Konto endgültig löschen");
            waitFor(app, "Dein Konto wurde gelöscht.");
            app.screen.onNodeWithText("Mit Google anmelden");
            assertNull(app.api.linkedOf("Testspieler"));
        }
    }
}
