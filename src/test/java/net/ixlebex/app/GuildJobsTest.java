/*
 * Tests the guild tab as the signed-in test player. Other players, and the test player before the
 * app starts, act over HTTP against the server's mobile API through Player. Each test follows the
 * same order: create the server with new AppRun, prepare guilds and members through Player
 * commands, then signedIn links the profile, signs in and waits for the expected page. Every check
 * is made twice, on the screen and in the guild JSON the server returns. The helpers wait with a
 * 50 ms clock step.
 */
package net.ixlebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guild tab as the signed-in test player uses it; other players act through the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuildJobsTest {
    private static void waitFor(AppRun app, String text) {
        // Uses a step of 50, unlike AppRun.waitFor's 0, so the screen's clock advances 50 ms each
        // round and time-driven parts of the page keep moving while waiting.
        app.until(() -> app.screen.hasText(text, true), 50);
    }

    /** Types into the text field that shows the label. */
    private static void type(AppRun app, String label, String text) {
        app.screen.type(app.screen.onNodeWithText(label).parent, text);
    }

    /** Clicks the first (or last) node showing the text once it is enabled (a guild command may still be settling). */
    private static void clickWhenEnabled(AppRun app, String text, boolean last) {
        // Re-queries on every call because the tree is rebuilt between rounds. It returns null
        // while no node shows the text.
        java.util.function.Supplier<standin.compose.LayoutNode> find = () -> {
            java.util.List<standin.compose.LayoutNode> found = app.screen.onAllNodesWithText(text, false);
            return found.isEmpty() ? null : found.get(last ? found.size() - 1 : 0);
        };
        app.until(() -> {
            // Walks up from the text node to the first ancestor with a click handler and takes its
            // enabled flag. If there is no such ancestor or no node at all, the wait goes on.
            for (standin.compose.LayoutNode n = find.get(); n != null; n = n.parent) {
                if (n.semantics().onClick != null) return n.semantics().enabled;
            }
            return false;
        }, 50);
        // Clicks a freshly found node, not the one from an earlier round.
        app.screen.click(find.get());
    }

    /** Clicks the button with the given text in the entry titled title (a rank or member row). */
    private static void clickIn(AppRun app, String title, String button) {
        // The row is the title's parent. A button counts only when the row is among its ancestors,
        // which avoids buttons with the same text in other rows. If no match is found, the screen
        // tree is dumped.
        standin.compose.LayoutNode row = app.screen.onNodeWithText(title).parent;
        for (standin.compose.LayoutNode n : app.screen.onAllNodesWithText(button, false)) {
            for (standin.compose.LayoutNode p = n; p != null; p = p.parent) {
                if (p == row) {
                    standin.compose.LayoutNode hit = n;
                    // Waits for the button's parent to be enabled, since a command may still be
                    // pending.
                    app.until(() -> hit.parent.semantics().enabled, 50);
                    app.screen.click(hit);
                    return;
                }
            }
        }
        throw new AssertionError("no " + button + " at " + title + ":\n" + app.screen.dumpTree());
    }

    /** Clicks the last node showing the text (a button below a title of the same words). */
    private static void clickLast(AppRun app, String text) {
        // Takes the last match: a dialog heading that repeats a button's words comes before the
        // button. get throws when nothing matches.
        java.util.List<standin.compose.LayoutNode> found = app.screen.onAllNodesWithText(text, false);
        app.screen.click(found.get(found.size() - 1));
    }

    /** Signs in on the guild tab, the account's game profile linked beforehand, and waits for the guild page. */
    private static AppRun signedIn(AppRun app, String shown) {
        Player self = new Player(app, "Testspieler");
        // Requests a link code for the test player and confirms it at once, so the app's sign-in
        // finds a linked profile.
        self.call("POST", "profile/link/confirm", "{\"code\":\"" + Player.field(self.call("POST", "profile/link", "{}", self.token), "code") + "\"}", self.token);
        app.screen.clickTag("tab-guild");
        app.screen.clickText("Mit Google anmelden");
        waitFor(app, shown);
        app.settle();
        // Waits until the guild-name field is gone, for a player who is already in a guild, or
        // until it is enabled, because typing into a disabled field would be lost.
        app.until(() -> !app.screen.hasText("Gildenname (3–16 Buchstaben)", false) || app.screen.onNodeWithText("Gildenname (3–16 Buchstaben)").parent.semantics().enabled, 50);
        return app;
    }

    /** Makes the test player (through the API) the leader of a new guild. */
    private static Player leaderOf(AppRun app, String name, String tag) {
        // Each Player signs in anew over the API and gets its own token.
        Player self = new Player(app, "Testspieler");
        self.command("CREATE_GUILD", "\"name\":\"" + name + "\",\"tag\":\"" + tag + "\"");
        return self;
    }

    /** A player the leader invited and who accepted. */
    private static Player member(AppRun app, Player leader, String name) {
        Player p = new Player(app, name);
        leader.command("INVITE_MEMBER", "\"playerName\":\"" + name + "\"");
        // The guild id is read from the leader's guild JSON, because only the invited guild can be
        // accepted.
        p.command("ACCEPT_INVITE", "\"guildId\":\"" + Player.field(leader.get("guild"), "guildId") + "\"");
        return p;
    }

    /** Another player, acting through the API as the website or game would. */
    private static final class Player {
        final String base;
        final String token;

        Player(AppRun app, String name) {
            base = app.api.getBaseUrl() + "/api/mobile/v1/";
            // The nonce from the challenge must come back with the sign-in. The id token is built
            // from the player's name, and the answer's accessToken becomes the bearer for every
            // later call.
            String nonce = field(call("POST", "auth/google/challenge", "{}", null), "nonce");
            token = field(call("POST", "auth/google", "{\"idToken\":\"test-google:" + name + "\",\"nonce\":\"" + nonce + "\"}", null), "accessToken");
        }

        String get(String path) {
            return call("GET", path, null, token);
        }

        /** Sends a guild command at the guild's current revision; answers the receipt. */
        String command(String action, String options) {
            // Uses the guild's updatedAt as the expected revision, for example "updatedAt":42
            // gives commandVersion 42. Without a guild it falls back to 0, as for CREATE_GUILD.
            // Each command gets a random commandId.
            Matcher m = Pattern.compile("\"updatedAt\":(\\d+)").matcher(get("guild"));
            String version = m.find() ? m.group(1) : "0";
            return call("POST", "guild/commands", "{\"commandId\":\"" + java.util.UUID.randomUUID() + "\",\"commandVersion\":" + version
                    + ",\"payload\":\"" + action + "\",\"options\":{" + options + "}}", token);
        }

        void say(String text) {
            // The text goes into the JSON unescaped, so callers pass plain words without quotes.
            call("POST", "guild/chat/messages", "{\"content\":\"" + text + "\"}", token);
        }

        private String call(String method, String path, String body, String bearer) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
                c.setRequestMethod(method);
                if (bearer != null) c.setRequestProperty("Authorization", "Bearer " + bearer);
                if (body != null) {
                    c.setDoOutput(true);
                    try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
                }
                // A status of 400 or above reads the error stream, so rejected calls return their
                // body as a string instead of throwing. I/O errors become test failures.
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }

        static String field(String json, String key) {
            // Matches only quoted string values and takes the first occurrence; a missing key
            // fails with the whole JSON.
            Matcher m = Pattern.compile("\"" + key + "\":\"([^\"]*)\"").matcher(json);
            if (!m.find()) throw new AssertionError(key + " not in " + json);
            return m.group(1);
        }
    }

    /** An invalid name keeps the button off; then the overview, members and ranks. */
    @Test public void createAndViewGuild() {
        // "Clan_1" breaks the 3–16-letter rule, so the last "Gilde gründen" node, the button,
        // stays disabled. A valid name then creates the guild.
        try (AppRun app = signedIn(new AppRun(), "Gildenverzeichnis")) {
            type(app, "Gildenname (3–16 Buchstaben)", "Clan_1");
            type(app, "Kürzel (2–4 Großbuchstaben)", "KLN");
            java.util.List<standin.compose.LayoutNode> create = app.screen.onAllNodesWithText("Gilde gründen", false);
            assertFalse(create.get(create.size() - 1).parent.semantics().enabled);
            type(app, "Gildenname (3–16 Buchstaben)", "Nordwind");
            clickLast(app, "Gilde gründen");
            waitFor(app, "Gilde · #KLN");
            assertTrue(app.screen.hasText("Gilde aktualisiert", true));
            // A second player sees the guild in the directory, so it exists on the server and not
            // only on screen.
            assertTrue(new Player(app, "Zweitspieler").get("guilds").contains("\"name\":\"Nordwind\""));

            assertTrue(app.screen.hasText("Gildenübersicht", false));
            assertTrue(app.screen.hasText("1 von 20 Mitgliedern · Anführer", false));
            assertTrue(app.screen.hasText("Dein Rang: Anführer", false));
            // The manage page lists the leader's member row and the two ranks a new guild starts
            // with.
            app.screen.clickText("Verwalten");
            assertTrue(app.screen.hasText("Anführer · 0 Chunks · Du", false));
            assertTrue(app.screen.hasText("Gildenleitung", false));
            assertTrue(app.screen.hasText("Standardrang · 0 Rechte", false));
        }
    }

    /** The chat opens with the newest page, older messages load, a message goes out, the chat is marked read. */
    @Test public void guildChat() {
        // Another member posts 55 messages before the app opens, leaving 55 unread for the leader.
        AppRun app = new AppRun();
        Player self = leaderOf(app, "Nordwind", "NW");
        Player other = member(app, self, "Zweitspieler");
        for (int i = 1; i <= 55; i++) other.say("Nachricht " + i);
        assertTrue(self.get("guild/chat").contains("\"unread\":55"));
        try (AppRun run = signedIn(app, "Gilde · #NW")) {
            app.screen.clickText("Chat");
            waitFor(app, "Nachricht 55");
            // With false the match is exact, otherwise "Nachricht 55" would satisfy it. So message
            // 5 is not on the first page.
            assertFalse(app.screen.hasText("Nachricht 5", false));
            // Opening the chat has to reset the server's unread count to 0.
            app.until(() -> self.get("guild/chat").contains("\"unread\":0"), 50);

            app.screen.clickText("Ältere Nachrichten laden");
            app.until(() -> app.screen.hasText("Nachricht 1", false), 50);
            assertTrue(app.screen.hasText("Nachricht 5", false));

            type(app, "Nachricht an die Gilde …", "Hallo Gilde");
            app.screen.clickText("Senden");
            // Success is judged by the other member's view of the chat, so the message reached the
            // server.
            app.until(() -> other.get("guild/chat").contains("Hallo Gilde"), 50);
            waitFor(app, "Hallo Gilde");
        }
    }

    /** Of two invitations one is declined, the other accepted. */
    @Test public void answerInvitations() {
        AppRun app = new AppRun();
        // Registers the test player first, so the two guilds have someone to invite.
        new Player(app, "Testspieler");
        Player north = new Player(app, "Nordlicht");
        north.command("CREATE_GUILD", "\"name\":\"Nordwind\",\"tag\":\"NW\"");
        north.command("INVITE_MEMBER", "\"playerName\":\"Testspieler\"");
        Player south = new Player(app, "Suedlicht");
        south.command("CREATE_GUILD", "\"name\":\"Suedwind\",\"tag\":\"SW\"");
        south.command("INVITE_MEMBER", "\"playerName\":\"Testspieler\"");
        try (AppRun run = signedIn(app, "Suedwind")) {
            // Both invitations are listed. The first "Ablehnen" declines Nordlicht's, and the
            // other guild's name must then vanish.
            assertTrue(app.screen.hasText("Eingeladen von Nordlicht", false));
            app.screen.clickText("Ablehnen");
            app.until(() -> !app.screen.hasText("Nordwind", false), 50);
            assertFalse(north.get("guild/invites").contains("Testspieler"));
            app.screen.clickText("Annehmen");
            waitFor(app, "Gilde · #SW");
            assertTrue(south.get("guild").contains("\"name\":\"Testspieler\""));
        }
    }

    /** Search and load more, then a guild's profile: open, retry after a failure, close. */
    @Test public void browseDirectory() {
        AppRun app = new AppRun();
        // Eleven guilds, each tagged with the first three letters in upper case, for example
        // "Kilo" becomes "KIL".
        String[] names = {"Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf", "Hotel", "India", "Juliett", "Kilo"};
        Player kilo = null;
        for (String name : names) {
            kilo = new Player(app, name + "spieler");
            kilo.command("CREATE_GUILD", "\"name\":\"" + name + "\",\"tag\":\"" + name.substring(0, 3).toUpperCase() + "\"");
        }
        try (AppRun run = signedIn(app, "Gildenverzeichnis")) {
            app.screen.clickText("Suchen");
            // The first page reaches Juliett, the tenth guild, while Kilo, the eleventh, only
            // comes with the next page.
            waitFor(app, "Juliett");
            assertFalse(app.screen.hasText("Kilo", false));
            // A profile opened while the next page is still on its way cancels that load; paging works again after.
            synchronized (app.api) {
                app.screen.clickText("Weitere Gilden laden");
                app.screen.clickText("Juliett");
            }
            waitFor(app, "Juliettspieler · Anführer");
            app.screen.clickText("Schließen");
            app.screen.clickText("Weitere Gilden laden");
            waitFor(app, "Kilo");
            // A lower-case part of the name is enough to find Kilo, and the search drops the other
            // guilds.
            type(app, "Gilde suchen", "kil");
            app.screen.clickText("Suchen");
            app.until(() -> !app.screen.hasText("Alpha", false), 50);
            app.screen.clickText("Kilo");
            waitFor(app, "Kilospieler · Anführer");
            assertTrue(app.screen.hasText("#KIL · Level 1 · 1/20 Mitglieder", false));
            app.screen.clickText("Schließen");
            assertFalse(app.screen.hasText("ÖFFENTLICHES GILDENPROFIL", false));

            // With the guild disbanded, opening its profile fails. Retrying fails the same way,
            // and closing must remove the error panel.
            kilo.command("DISBAND_GUILD", "");
            app.screen.clickText("Kilo");
            waitFor(app, "Nicht gefunden.");
            assertTrue(app.screen.hasText("Profil nicht verfügbar", false));
            app.screen.clickText("Erneut versuchen");
            waitFor(app, "Nicht gefunden.");
            app.screen.clickText("Schließen");
            assertFalse(app.screen.hasText("Profil nicht verfügbar", false));
        }
    }

    /** Invite a player, withdraw the invitation, give a member a rank (a rank with members asks before they move), remove the member. */
    @Test public void manageMembers() {
        AppRun app = new AppRun();
        Player self = leaderOf(app, "Nordwind", "NW");
        Player third = member(app, self, "Drittspieler");
        // Creates the rank through the API, so the rank picker offers it.
        self.command("CREATE_RANK", "\"name\":\"Offizier\",\"iconMaterial\":\"DIAMOND_SWORD\",\"permissions\":\"KICK_MEMBERS\"");
        // Registers the second player, so the invitation sent from the app names a known player.
        new Player(app, "Zweitspieler");
        try (AppRun run = signedIn(app, "Gilde · #NW")) {
            app.screen.clickText("Verwalten");
            type(app, "Spielername", "Zweitspieler");
            app.screen.clickText("Einladen");
            app.until(() -> self.get("guild/invites").contains("Zweitspieler"), 50);
            waitFor(app, "Zurückziehen");
            assertTrue(app.screen.hasText("Eingeladen von Testspieler", false));

            // The first "Zurückziehen" opens a confirmation. The last one, checked below, is that
            // dialog's button.
            app.screen.clickText("Zurückziehen");
            assertTrue(app.screen.hasText("Zweitspieler kann die offene Einladung danach nicht mehr annehmen.", false));
            clickLast(app, "Zurückziehen");
            waitFor(app, "Keine offenen Einladungen.");
            assertFalse(self.get("guild/invites").contains("Zweitspieler"));

            // Giving Drittspieler the Offizier rank must show in the rank row and in the member's
            // own guild JSON.
            app.screen.clickText("Rang wählen");
            app.screen.clickText("Rang: Offizier");
            waitFor(app, "Offizier · 0 Chunks");
            assertTrue(third.get("guild").contains("\"rankName\":\"Offizier\""));
            clickIn(app, "Offizier", "Löschen");
            // Deleting a rank that has members warns about the move to the default rank.
            // Cancelling leaves the rank in place.
            assertTrue(app.screen.hasText("1 Mitglieder wechseln automatisch in den Standardrang.", false));
            app.screen.clickText("Abbrechen");

            clickWhenEnabled(app, "Entfernen", false);
            assertTrue(app.screen.hasText("Drittspieler entfernen?", false));
            clickLast(app, "Entfernen");
            app.until(() -> !app.screen.hasText("Drittspieler", false), 50);
            // An empty object means the removed member no longer belongs to a guild.
            assertEquals("{}", third.get("guild"));
            app.settle();
            // After settling, no "abgelehnt" notice may show, so none of the commands was
            // rejected.
            assertFalse(app.screen.hasText("abgelehnt", true));
        }
    }

    /** Create (the editor stays open over a tap on its own tab) and edit a rank, reorder the ranks, delete a rank; then disband the guild. */
    @Test public void ranksAndDisband() {
        AppRun app = new AppRun();
        Player self = leaderOf(app, "Nordwind", "NW");
        self.command("CREATE_RANK", "\"name\":\"Wache\",\"iconMaterial\":\"SHIELD\",\"permissions\":\"\"");
        try (AppRun run = signedIn(app, "Gilde · #NW")) {
            app.screen.clickText("Verwalten");
            app.screen.clickText("Rang erstellen");
            // A tap on the tab the editor belongs to must leave the open rank editor in place.
            app.screen.clickText("Verwalten");
            type(app, "Rangname", "Offizier");
            app.screen.clickText("Symbol: Papier");
            app.screen.clickText("Diamantschwert");
            app.screen.clickText("☐ Mitglieder einladen");
            app.screen.clickText("Speichern");
            waitFor(app, "1 Rechte");
            // Checks the saved rank exactly: its name, the chosen icon, and the single permission
            // ticked in the editor.
            assertTrue(self.get("guild").contains("\"name\":\"Offizier\",\"icon\":\"DIAMOND_SWORD\",\"permissions\":[\"INVITE_MEMBERS\"]"));

            clickIn(app, "Offizier", "Bearbeiten");
            assertTrue(app.screen.hasText("Rang bearbeiten", false));
            type(app, "Rangname", "Hauptmann");
            app.screen.clickText("Speichern");
            waitFor(app, "Hauptmann");
            assertTrue(self.get("guild").contains("\"name\":\"Hauptmann\",\"icon\":\"DIAMOND_SWORD\""));

            // "Hoch" moves Hauptmann above Wache on screen only. The order reaches the server once
            // "Rangfolge speichern" is pressed, and it is checked by the order of the two names in
            // the guild JSON.
            clickIn(app, "Hauptmann", "Hoch");
            app.screen.clickText("Rangfolge speichern");
            app.until(() -> { String g = self.get("guild"); return g.indexOf("Hauptmann") < g.indexOf("Wache"); }, 50);
            app.until(() -> !app.screen.hasText("Rangfolge speichern", false), 50);

            clickIn(app, "Wache", "Löschen");
            assertTrue(app.screen.hasText("Der Rang wird dauerhaft aus der Rangordnung entfernt.", false));
            app.screen.clickText("Rang löschen");
            app.until(() -> !app.screen.hasText("Wache", false), 50);
            assertFalse(self.get("guild").contains("Wache"));

            // The disband button in the confirmation stays disabled until the guild name is typed
            // into the dialog, the first overlay.
            clickWhenEnabled(app, "Gilde auflösen", false);
            assertTrue(app.screen.hasText("Die Gilde wird für alle Mitglieder aufgelöst. Gib den Gildennamen exakt ein.", false));
            java.util.List<standin.compose.LayoutNode> disband = app.screen.onAllNodesWithText("Gilde auflösen", false);
            assertFalse(disband.get(disband.size() - 1).parent.semantics().enabled);
            app.screen.type(app.screen.overlays().get(0), "Nordwind");
            clickLast(app, "Gilde auflösen");
            waitFor(app, "Dein nächstes Kapitel");
            assertEquals("{}", self.get("guild"));
        }
    }

    /** Transfer the leadership (the member's name typed to confirm), then leave (the guild's name typed). */
    @Test public void transferAndLeave() {
        AppRun app = new AppRun();
        Player self = leaderOf(app, "Nordwind", "NW");
        Player other = member(app, self, "Zweitspieler");
        try (AppRun run = signedIn(app, "Gilde · #NW")) {
            app.screen.clickText("Verwalten");
            app.screen.clickText("Mitglied auswählen");
            // The last match is the member's entry in the picker that "Mitglied auswählen" opened.
            clickLast(app, "Zweitspieler · Mitglied");
            app.screen.clickText("Leitung übertragen");
            assertTrue(app.screen.hasText("Gildenleitung übertragen?", false));
            // The member's name is typed into the confirmation dialog before the transfer is
            // allowed.
            app.screen.type(app.screen.overlays().get(0), "Zweitspieler");
            app.screen.clickText("Übertragen");
            // The former leader now shows as an ordinary member among 2, and the server marks the
            // other player as leader.
            waitFor(app, "2 von 20 Mitgliedern · Mitglied");
            assertTrue(other.get("guild").contains("\"leader\":true"));
            app.settle();
            assertFalse(app.screen.hasText("abgelehnt", true));

            clickWhenEnabled(app, "Gilde verlassen", false);
            assertTrue(app.screen.hasText("Gilde verlassen?", false));
            // Leaving needs the guild's name typed into the dialog. Afterwards the other player is
            // the only member left.
            app.screen.type(app.screen.overlays().get(0), "Nordwind");
            clickLast(app, "Gilde verlassen");
            waitFor(app, "Dein nächstes Kapitel");
            assertEquals("{}", self.get("guild"));
            assertTrue(other.get("guild").contains("\"memberCount\":1"));
        }
    }
}
