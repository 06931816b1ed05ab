package net.ixlebex.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GameApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
    /** Lets the main looper and the stand-in's answers run until the condition holds (5 s at most). */
    static void waitUntil(AppRun app, java.util.function.BooleanSupplier done, String what) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            app.screen.awaitIdle();
        }
        assertTrue(what + " in:\n" + app.screen.dumpTree(), done.getAsBoolean());
    }

    /** Clicks the last node with the text: the one in the topmost dialog when a dialog shows. */
    static void clickLast(AppRun app, String text) {
        java.util.List<standin.compose.LayoutNode> found = app.screen.onAllNodesWithText(text, false);
        assertTrue("no \"" + text + "\" in:\n" + app.screen.dumpTree(), !found.isEmpty());
        app.screen.click(found.get(found.size() - 1));
    }

    /** Waits until a node with the text shows enabled, then clicks it. */
    static void clickWhenEnabled(AppRun app, String text) {
        waitEnabled(app, text);
        app.screen.click(app.screen.onAllNodesWithText(text, false).stream().filter(MarketJobsTest::enabled).findFirst().get());
    }

    /** Waits until a node with the text shows enabled: the busy action before it has ended. */
    static void waitEnabled(AppRun app, String text) {
        waitUntil(app, () -> app.screen.onAllNodesWithText(text, false).stream().anyMatch(MarketJobsTest::enabled), "no enabled \"" + text + "\"");
    }

    private static boolean enabled(standin.compose.LayoutNode n) {
        for (; n != null; n = n.parent) if (n.semantics().onClick != null) return n.semantics().enabled;
        return false;
    }

    static void waitFor(AppRun app, String text) {
        waitUntil(app, () -> app.screen.hasText(text, true), "no \"" + text + "\"");
    }

    @Test public void explore() {
        GameApiStandIn api = GameApiStandIn.start(0);
        String code = api.issueLinkCode("Testspieler");
        try (AppRun app = new AppRun(api)) {
            app.screen.clickText("Konto");
            app.screen.clickText("Mit Google anmelden");
            waitFor(app, "abmelden");
            app.screen.type(app.screen.onNodeWithText("Link-Code").parent, code);
            app.screen.clickText("Profil verknüpfen");
            waitUntil(app, () -> !app.screen.hasText("Link-Code", false), "not linked");
            app.screen.clickTag("tab-auction");
            app.screen.clickText("Aktualisieren");
            waitFor(app, "BEACON");
            app.screen.type(app.screen.onNodeWithText("Items suchen …").parent, "BOO");
            app.screen.advanceTimeBy(400);
            waitFor(app, "Kaufen"); assertTrue(!app.screen.hasText("BEACON", false));
            System.out.println(app.screen.dumpTree());
            app.screen.clickText("Kaufen");
            clickLast(app, "Kaufen");
            waitFor(app, "Kauf abgeschlossen");
            app.screen.clickText("Lager");
            clickWhenEnabled(app, "Anbieten");
            app.screen.type(app.screen.onNodeWithText("Preis").parent, "50");
            clickLast(app, "Anbieten");
            waitFor(app, "Angebot erstellt");
            app.screen.clickText("Meine Angebote");
            waitFor(app, "BOOK");
            clickWhenEnabled(app, "Preis ändern");
            System.out.println(app.screen.dumpTree().replaceAll("(?s).*-- overlay --", ""));
            app.screen.type(app.screen.onNodeWithText("Preis").parent, "70");
            clickLast(app, "Preis ändern");
            waitFor(app, "Preis aktualisiert");
            waitEnabled(app, "Preis ändern");
            api.requireReconfirm("Testspieler", "BOOK");
            app.screen.clickText("Aktualisieren");
            waitFor(app, "Prüfung erforderlich");
            clickWhenEnabled(app, "Bestätigen");
            System.out.println(app.screen.dumpTree().replaceAll("(?s).*-- overlay --", ""));
            clickLast(app, "Bestätigen");
            waitFor(app, "Angebot freigegeben");
            clickWhenEnabled(app, "Angebot beenden");
            System.out.println(app.screen.dumpTree().replaceAll("(?s).*-- overlay --", ""));
            clickLast(app, "Angebot beenden");
            waitFor(app, "Angebot beendet");
            app.screen.clickText("Verlauf");
            System.out.println(app.screen.dumpTree());
        }
    }
}
