/*
 * Drives the trade market's screens end to end under Robolectric, with a GameApiStandIn server as
 * the backend. Each test seeds the server (deposits, in-game offers, reconfirm flags), starts an
 * AppRun, acts through the rendered UI, and then checks both the visible text and the server's
 * listings. The private helpers share one rule: they poll with app.until and never assume a load
 * has finished. The sign-in helper leaves the app on the auction tab, which the later clicks on
 * "Markt", "Lager", "Meine Angebote" and similar rely on.
 */
package net.ixlebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.LayoutNode;
import unnamed.GameApiStandIn;

/** The trade market's jobs, run as a user runs them: MainActivity, the driver, the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
    private static final String ME = "Testspieler";

    /** Starts the app against the stand-in and signs in; with link, the Minecraft profile is linked too (buying needs it). */
    private static AppRun signIn(GameApiStandIn api, boolean link) {
        // The link code is requested from the server before the app starts, so it can be typed
        // into the profile screen later; it stays null when no linking is wanted.
        String code = link ? api.issueLinkCode(ME) : null;
        AppRun app = new AppRun(api);
        // Waits for the first load to end before touching the account tab, so the clicks land on a
        // settled screen.
        app.until(() -> !app.activity.viewModel.loadingFlow.getValue(), 10);
        app.screen.clickText("Konto");
        app.screen.clickText("Mit Google anmelden");
        waitFor(app, "abmelden");
        // The sign-in reloads everything; the view model's loading flag is down when that has ended.
        app.until(() -> !app.activity.viewModel.loadingFlow.getValue(), 10);
        if (link) {
            // The label's parent is taken as the text field that owns it, and the code is typed
            // into that field.
            app.screen.type(app.screen.onNodeWithText("Link-Code").parent, code);
            app.screen.clickText("Profil verknüpfen");
            // Linking counts as done once the "Link-Code" field has disappeared.
            app.until(() -> !app.screen.hasText("Link-Code", false), 10);
        }
        // Every test that signs in starts from the auction tab.
        app.screen.clickTag("tab-auction");
        return app;
    }

    private static void waitFor(AppRun app, String text) {
        app.until(() -> app.screen.hasText(text, true), 10);
    }

    private static boolean enabled(LayoutNode n) {
        // Walks from the node up through its parents to the first one with a click handler and
        // returns that node's enabled flag; text nodes are usually not clickable themselves, so
        // the flag comes from the enclosing button. Returns false when no ancestor is clickable.
        for (; n != null; n = n.parent) if (n.semantics().onClick != null) return n.semantics().enabled;
        return false;
    }

    /** Waits until a node with the text is enabled and the trade data's load has ended (the busy action before is over), then clicks it. */
    private static void clickWhenEnabled(AppRun app, String text) {
        // Both conditions must hold together. A button can already be enabled while a private
        // auction load is still running, and a click at that moment could act on stale data.
        app.until(() -> !((unnamed.SessionState) app.activity.viewModel.state.getValue()).auctionPrivateLoading
                && app.screen.onAllNodesWithText(text, false).stream().anyMatch(MarketJobsTest::enabled), 10);
        app.screen.click(app.screen.onAllNodesWithText(text, false).stream().filter(MarketJobsTest::enabled).findFirst().get());
    }

    /** Clicks the last node with the text: the dialog's button when a dialog shows. */
    private static void clickInDialog(AppRun app, String text) {
        List<LayoutNode> found = app.screen.onAllNodesWithText(text, false);
        // Relies on a dialog's nodes coming after the screen's in the list, so the last match is
        // the confirm button rather than the row button with the same text.
        app.screen.click(found.get(found.size() - 1));
    }

    private static void type(AppRun app, String label, String text) {
        app.screen.type(app.screen.onNodeWithText(label).parent, text);
    }

    /** Types into the list's search field (the first text field on the screen), then lets its 350 ms debounce pass. */
    private static void search(AppRun app, String text) {
        // Text fields are recognised by their onTextInput handler. Advancing 400 ms clears the
        // debounce with 50 ms to spare.
        app.screen.type(app.screen.nodes().stream().filter(n -> n.semantics().onTextInput != null).findFirst().get(), text);
        app.screen.advanceTimeBy(400);
    }

    @Test public void switchSection() {
        GameApiStandIn api = GameApiStandIn.start(0);
        // 64 DIRT in the depot gives the "Lager" section content to show as "64 Stück".
        api.deposit(ME, "DIRT", 64);
        try (AppRun app = signIn(api, false)) {
            app.screen.clickText("Werte");
            waitFor(app, "Dauerhafte Kaufpreise");
            app.screen.clickText("Lager");
            waitFor(app, "DIRT");
            assertTrue(app.screen.hasText("64 Stück", true));
            app.screen.clickText("Markt");
            assertTrue(app.screen.hasText("Items suchen …", false));
        }
    }

    @Test public void marketSearchCategoryPageRetry() {
        GameApiStandIn api = GameApiStandIn.start(0);
        // 50 offers at prices 10 to 59 fill more than one page, so the pager shows "Seite 1 von
        // 2".
        for (int i = 0; i < 50; i++) api.offerInGame("Bauer", "WHEAT", 1, 10 + i);
        // The greedy ".*:" strips everything up to the last colon: a base URL ending in ":8080"
        // yields 8080. The port is kept so the server can be restarted where the app still points.
        int port = Integer.parseInt(api.getBaseUrl().replaceAll(".*:", ""));
        GameApiStandIn again = null;
        try (AppRun app = new AppRun(api)) {
            waitFor(app, "Seite 1 von 2");
            clickWhenEnabled(app, "Weiter");
            waitFor(app, "Seite 2 von 2");
            search(app, "bea");
            waitFor(app, "BEACON");
            assertFalse(app.screen.hasText("WHEAT", false));
            // Clears the search before switching category, so that each step filters by only one
            // thing.
            search(app, "");
            app.screen.clickText("Waffen");
            waitFor(app, "DIAMOND SWORD");
            assertFalse(app.screen.hasText("BEACON", false));
            search(app, "gold");
            waitFor(app, "Keine passenden Angebote");
            search(app, "");
            app.screen.clickText("Alle");
            waitFor(app, "BEACON");

            // Closing the server makes the next category load fail, which the test expects to
            // surface as "Auktionshaus nicht erreichbar".
            api.close();
            app.screen.clickText("Waffen");
            waitFor(app, "Auktionshaus nicht erreichbar");
            // Restarting on the same port lets "Erneut versuchen" succeed without the app changing
            // its base URL.
            again = GameApiStandIn.start(port);
            app.screen.clickText("Erneut versuchen");
            waitFor(app, "DIAMOND SWORD");
        } finally {
            // The original server is already closed in the body; only the restarted one is left to
            // close here.
            if (again != null) again.close();
        }
    }

    @Test public void values() {
        GameApiStandIn api = GameApiStandIn.start(0);
        try (AppRun app = new AppRun(api)) {
            app.screen.clickText("Werte");
            waitFor(app, "3 Gegenstände");
            assertTrue(app.screen.hasText("BEACON", false));
            assertTrue(app.screen.hasText("Noch kein Kauf", false));
            search(app, "boo");
            // Polls instead of asserting once, because the filtered list only appears after the
            // debounce and the reload.
            app.until(() -> !app.screen.hasText("BEACON", false) && app.screen.hasText("BOOK", false), 10);
        }
    }

    @Test public void buyListing() {
        GameApiStandIn api = GameApiStandIn.start(0);
        api.offerInGame(ME, "DIRT", 8, 5);
        try (AppRun app = signIn(api, true)) {
            // The player's own DIRT offer shows as "Dein Angebot", and its buy control must be
            // disabled.
            waitFor(app, "Dein Angebot");
            assertFalse(enabled(app.screen.onNodeWithText("Dein Angebot")));
            waitFor(app, "BOOK");
            search(app, "book");
            app.until(() -> !app.screen.hasText("BEACON", false) && app.screen.hasText("Kaufen", false), 10);
            app.screen.clickText("Kaufen");
            // The confirmation dialog names quantity, item and price before anything is bought.
            assertTrue(app.screen.hasText("1× BOOK · 20 Münzen", false));
            clickInDialog(app, "Kaufen");
            waitFor(app, "Kauf abgeschlossen");
            // The balance uses German grouping, with a dot every three digits.
            waitFor(app, "9.980 Münzen");
            // The listing itself checks the purchase: no BOOK listing is left for the seller
            // "Haendler".
            assertTrue(api.listingsOf("Haendler").stream().noneMatch(l -> l.contains("\"BOOK\"")));
            app.screen.clickText("Werte");
            // After a purchase the values screen shows "Letzter Kauf" in place of "Noch kein
            // Kauf".
            waitFor(app, "Letzter Kauf");
        }
    }

    @Test public void depotPages() {
        GameApiStandIn api = GameApiStandIn.start(0);
        // 13 single items need two depot pages. The test expects ITEM_12 only on page 2, displayed
        // as "ITEM 12" with the underscore shown as a space.
        for (int i = 0; i < 13; i++) api.deposit(ME, "ITEM_" + i, 1);
        try (AppRun app = signIn(api, false)) {
            app.screen.clickText("Lager");
            waitFor(app, "Seite 1 von 2");
            assertFalse(app.screen.hasText("ITEM 12", false));
            clickWhenEnabled(app, "Weiter");
            waitFor(app, "ITEM 12");
            assertTrue(app.screen.hasText("Seite 2 von 2", false));
        }
    }

    @Test public void offerDepotItem() {
        GameApiStandIn api = GameApiStandIn.start(0);
        api.deposit(ME, "DIRT", 64);
        try (AppRun app = signIn(api, false)) {
            app.screen.clickText("Lager");
            clickWhenEnabled(app, "Anbieten");
            type(app, "Preis", "2000000");
            // 2000000 is above the allowed 1.000.000, so the dialog's confirm button (the second
            // "Anbieten" node) must stay disabled.
            assertFalse(enabled(app.screen.onAllNodesWithText("Anbieten", false).get(1)));
            type(app, "Preis", "5");
            type(app, "Menge", "10");
            clickInDialog(app, "Anbieten");
            waitFor(app, "Angebot erstellt");
            // Offering 10 of the 64 DIRT leaves 64 − 10 = 54 in the depot.
            waitFor(app, "54 Stück");
            assertEquals(1, api.listingsOf(ME).size());
            // The listing JSON is checked with a regex for amount 10 and price 5; the JSON is
            // passed as the message, so a failure shows it.
            assertTrue(api.listingsOf(ME).get(0), api.listingsOf(ME).get(0).matches(".*\"amount\":10,.*\"price\":5,.*"));
        }
    }

    @Test public void changePrice() {
        GameApiStandIn api = GameApiStandIn.start(0);
        api.offerInGame(ME, "DIRT", 8, 5);
        try (AppRun app = signIn(api, false)) {
            app.screen.clickText("Meine Angebote");
            clickWhenEnabled(app, "Preis ändern");
            type(app, "Preis", "70");
            clickInDialog(app, "Preis ändern");
            waitFor(app, "Preis aktualisiert");
            waitFor(app, "70 Münzen");
            assertTrue(api.listingsOf(ME).get(0).contains("\"price\":70"));
        }
    }

    @Test public void reconfirmListing() {
        GameApiStandIn api = GameApiStandIn.start(0);
        api.offerInGame(ME, "DIRT", 8, 5);
        // Flags the DIRT listing as needing review, so "Meine Angebote" shows "Prüfung
        // erforderlich".
        api.requireReconfirm(ME, "DIRT");
        try (AppRun app = signIn(api, false)) {
            app.screen.clickText("Meine Angebote");
            waitFor(app, "Prüfung erforderlich");
            clickWhenEnabled(app, "Bestätigen");
            type(app, "Preis", "9");
            clickInDialog(app, "Bestätigen");
            waitFor(app, "Angebot freigegeben");
            waitFor(app, "8 Stück · Aktiv");
            // Confirming with a new price moves the listing back to status LISTED with price 9.
            assertTrue(api.listingsOf(ME).get(0).contains("\"status\":\"LISTED\""));
            assertTrue(api.listingsOf(ME).get(0).contains("\"price\":9"));
        }
    }

    @Test public void endListing() {
        GameApiStandIn api = GameApiStandIn.start(0);
        api.offerInGame(ME, "DIRT", 8, 5);
        try (AppRun app = signIn(api, false)) {
            app.screen.clickText("Meine Angebote");
            clickWhenEnabled(app, "Angebot beenden");
            clickInDialog(app, "Angebot beenden");
            waitFor(app, "Angebot beendet");
            waitFor(app, "Keine aktiven Angebote");
            assertTrue(api.listingsOf(ME).isEmpty());
            app.screen.clickText("Lager");
            // Ending the listing returns its 8 items to the depot.
            waitFor(app, "8 Stück");
        }
    }

    @Test public void historyKindsAndPages() {
        GameApiStandIn api = GameApiStandIn.start(0);
        // 51 own offers make the history two pages, with ITEM_50 on page 2.
        for (int i = 0; i < 51; i++) api.offerInGame(ME, "ITEM_" + i, 1, 5);
        try (AppRun app = signIn(api, false)) {
            app.screen.clickText("Verlauf");
            waitFor(app, "Seite 1 von 2");
            assertTrue(app.screen.hasText("Aktiv", false));
            clickWhenEnabled(app, "Weiter");
            waitFor(app, "ITEM 50");
            app.screen.clickText("Käufe");
            // The purchases filter is empty because this player has only offered, never bought.
            waitFor(app, "Noch kein Verlauf");
        }
    }

    @Test public void profileAndRules() {
        GameApiStandIn api = GameApiStandIn.start(0);
        api.offerInGame(ME, "DIRT", 8, 5);
        api.offerInGame(ME, "SAND", 8, 5);
        try (AppRun app = signIn(api, false)) {
            app.screen.clickText("Meine Angebote");
            waitFor(app, "Aktive Angebote");
            waitFor(app, "SAND");
            // Two offers are set up, so the active-offers count reads 2.
            assertTrue(app.screen.hasText("2", false));
            clickWhenEnabled(app, "Preis ändern");
            // The change-price dialog states the allowed price range.
            assertTrue(app.screen.hasText("Erlaubt: 1 bis 1.000.000 Münzen", false));
        }
    }
}
