package net.ixlebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.LayoutNode;
import unnamed.rl;

/** The shop and its purchases, the main tabs, back, the installation id and the operation journal. */
@RunWith(RobolectricTestRunner.class)
public class ShopNavigationJobsTest {
    /** The store id (packageName) of the API stand-in's small crystal package. */
    static final String SMALL = "net.ixlebex.app.crystals_small";

    @Before public void store() {
        rl.reset();
        rl.addProduct(SMALL, "inapp", "500 Kristalle", "Paket", 4_990_000L, "EUR");
    }

    /** The header's crystal balance (the server's) besides the product's title and the storefront offer's title and crystals. */
    static boolean credited(AppRun app) {
        return app.screen.onAllNodesWithText("500 Kristalle", false).size() == 4;
    }

    /** Signs in on the shop tab, then links the profile with the code the game hands the player. */
    static void signInAndLink(AppRun app) throws Exception {
        app.screen.clickTag("tab-shop").clickText("Mit Google anmelden");
        app.waitFor("10 Tsd. M\u00fcnzen");
        String nonce = field(call(app, "/api/mobile/v1/auth/google/challenge", "{}", null), "nonce");
        String token = field(call(app, "/api/mobile/v1/auth/google", "{\"idToken\":\"test-google:Testspieler\",\"nonce\":\"" + nonce + "\"}", null), "accessToken");
        String code = field(call(app, "/api/mobile/v1/profile/link", null, token), "code");
        app.screen.clickTag("tab-account");
        app.waitFor("Profil verkn\u00fcpfen");
        app.screen.type(app.screen.onNodeWithText("Link-Code").parent, code).clickText("Profil verkn\u00fcpfen");
        app.waitFor("Verkn\u00fcpft mit Testspieler");
        app.screen.clickTag("tab-shop");
    }

    static String field(String json, String name) {
        return json.replaceAll("(?s).*\"" + name + "\":\"([^\"]+)\".*", "$1");
    }

    static String call(AppRun app, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.api.getBaseUrl() + path).openConnection();
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static SharedPreferences prefs(AppRun app, String name) {
        return app.activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // 64, 65: the storefront's offers and the public ranks
    @Test public void storefrontAndRanks() {
        try (AppRun app = new AppRun()) {
            app.screen.clickTag("tab-shop");
            app.waitFor("Angebote im Ixlebex-Shop");
            assertTrue(app.screen.hasText("4,99 EUR", false));
            assertTrue(app.screen.hasText("R\u00e4nge", false));
            assertEquals(2, app.screen.onAllNodesWithText("Rang Ritter", false).size());
            assertEquals(2, app.screen.onAllNodesWithText("9,99 EUR", false).size());
        }
    }

    // 66: the store's catalogue with the prices the billing store lists; reload picks up a new price
    @Test public void mobileStoreReload() {
        try (AppRun app = new AppRun()) {
            app.screen.clickTag("tab-shop");
            app.waitFor("500 Kristalle \u00b7 4,99 EUR");
            assertTrue(app.screen.hasText("2.800 Kristalle \u00b7 \u2013", false));
            rl.addProduct("net.ixlebex.app.crystals_large", "inapp", "2800 Kristalle", "Paket", 19_990_000L, "EUR");
            app.screen.clickText("Erneut laden");
            app.waitFor("2.800 Kristalle \u00b7 19,99 EUR");
        }
    }

    // 67: the billing store answers unpaid: the purchase ends unfinished and the button is free again
    @Test public void purchaseUnpaid() throws Exception {
        try (AppRun app = new AppRun()) {
            signInAndLink(app);
            app.screen.clickText("Kaufen");
            app.waitFor("Kauf abgebrochen: Der Kauf wurde nicht abgeschlossen.");
            assertFalse(app.screen.hasText("Kauf l\u00e4uft", true));
            assertTrue(app.screen.hasText("0 Kristalle", false));
        }
    }

    // 68: a paid purchase is verified by the server, which credits the crystals
    @Test public void purchasePaidIsVerified() throws Exception {
        try (AppRun app = new AppRun()) {
            signInAndLink(app);
            app.screen.clickText("Kaufen");
            app.waitFor("Kauf abgebrochen");
            rl.deliverPurchase(SMALL, "token-68");
            app.waitFor("Kauf abgeschlossen: Der Kauf wurde best\u00e4tigt.");
            app.until(() -> credited(app));
        }
    }

    // 69: a purchase paid while the app was closed is recovered when billing connects again
    @Test public void purchaseRecoveredOnConnect() throws Exception {
        AppRun app = new AppRun();
        signInAndLink(app);
        app.screen.clickText("Kaufen");
        app.waitFor("Kauf abgebrochen");
        app.stop();
        rl.deliverPurchase(SMALL, "token-69");
        AppRun again = new AppRun(app.api);
        again.waitFor("Kauf abgeschlossen");
        again.until(() -> credited(again));
        again.stop();
        // Verified once: the store reports it acknowledged, a later start leaves it alone.
        try (AppRun third = new AppRun(app.api)) {
            third.until(() -> credited(third));
            third.settle();
            assertFalse(third.screen.hasText("nicht best\u00e4tigt", true));
            assertTrue(credited(third));
        }
    }

    // 70, 71: switching the tab, and the last tab comes back after a restart
    @Test public void tabSwitchAndRestore() {
        AppRun app = new AppRun();
        app.screen.clickTag("tab-shop");
        assertTrue(app.screen.onNodeWithTag("tab-shop").semantics().selected);
        assertTrue(app.screen.hasText("Ixlebex-Shop", false));
        app.stop();
        try (AppRun again = new AppRun(app.api)) {
            assertTrue(again.screen.onNodeWithTag("tab-shop").semantics().selected);
            assertTrue(again.screen.hasText("Ixlebex-Shop", false));
        }
    }

    // 72: back leaves another tab for the market, closes a dialog, and leaves the app from the market
    @Test public void backStepsOut() {
        try (AppRun app = new AppRun()) {
            AccountJobsTest.signIn(app);
            app.screen.clickTag("tab-shop").pressBack();
            assertTrue(app.screen.onNodeWithTag("tab-auction").semantics().selected);
            assertFalse(app.activity.isFinishing());
            app.waitFor("BOOK");
            app.screen.clickText("Kaufen");
            assertTrue(app.screen.hasText("Angebot kaufen", false));
            app.screen.pressBack();
            assertTrue(app.screen.overlays().isEmpty());
            assertFalse(app.activity.isFinishing());
            app.screen.pressBack();
            assertTrue(app.activity.isFinishing());
        }
    }

    // 73: the installation id is made on the first start and kept
    @Test public void installationIdKept() {
        AppRun app = new AppRun();
        String id = prefs(app, "ixlebex_installation").getString("installation_id", null);
        assertNotNull(id);
        app.stop();
        try (AppRun again = new AppRun(app.api)) {
            assertEquals(id, prefs(again, "ixlebex_installation").getString("installation_id", null));
        }
    }

    // 74: the store quote is journalled; a retry reuses its operation id, and verification ends the entry
    @Test public void retryReusesJournalledOperation() throws Exception {
        try (AppRun app = new AppRun()) {
            signInAndLink(app);
            app.screen.clickText("Kaufen");
            app.waitFor("Kauf abgebrochen");
            SharedPreferences journal = prefs(app, "ixlebex_client_operations");
            String first = journal.getAll().toString();
            assertTrue(first, first.contains("mobile-purchase:"));
            app.screen.clickText("Kaufen");
            // The first notice still shows: wait until this purchase has ended.
            app.until(() -> !app.screen.hasText("Kauf l\u00e4uft", true));
            assertEquals(first, journal.getAll().toString());
            rl.deliverPurchase(SMALL, "token-74");
            app.waitFor("Kauf abgeschlossen");
            assertTrue(journal.getAll().isEmpty());
        }
    }
}
