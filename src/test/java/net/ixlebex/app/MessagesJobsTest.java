/*
 * Tests messaging and the player directory by mixing UI actions in the app with other players who
 * call the GameApiStandIn server's HTTP API directly. A Peer signs in with a challenge nonce and a
 * bearer token, and can then send messages, resolve UUIDs and read threads. The http and field
 * helpers are a minimal JSON-over-HTTP client that turns every I/O failure into a test failure.
 * Tests link the app's own player first with linkedSelf, because other players need that player's
 * UUID to write to them, and only then sign the app in on the Messages tab.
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

import unnamed.GameApiStandIn;

/** Messages and the player directory, other players signing in to the same stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {

    /** Another player signed in to the stand-in through its API. */
    static final class Peer {
        final GameApiStandIn api;
        final String token;
        Peer(GameApiStandIn api, String name) {
            this.api = api;
            // Sign-in is two requests: the challenge returns a nonce, and the second call must
            // echo it back together with an idToken built from the player name. The accessToken it
            // returns authorises every later call.
            String nonce = field(http(api, null, "POST", "/api/mobile/v1/auth/google/challenge", "{}"), "nonce");
            token = field(http(api, null, "POST", "/api/mobile/v1/auth/google",
                    "{\"idToken\":\"test-google:" + name + "\",\"nonce\":\"" + nonce + "\"}"), "accessToken");
        }
        String uuidOf(String name) {
            return field(http(api, token, "GET", "/api/pxprofile/profiles/" + name, null), "uuid");
        }
        String send(String toUuid, String text) {
            // The text goes into the JSON unescaped, so it must not contain quotes or backslashes.
            return http(api, token, "POST", "/api/mobile/v1/messages/threads/" + toUuid + "/messages", "{\"content\":\"" + text + "\"}");
        }
        String get(String path) { return http(api, token, "GET", path, null); }
        /**
         * Same as get, but with any method and an optional JSON body.
         */
        String call(String method, String path, String body) { return MessagesJobsTest.http(api, token, method, path, body); }
    }

    static String http(GameApiStandIn api, String token, String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(api.getBaseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // Without a token the request is anonymous, which the two sign-in calls rely on.
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
            }
            // For status 400 and above, getInputStream would throw, so the error body is read
            // instead and returned to the caller like any other body.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // An I/O failure fails the test at once rather than returning a partial body.
            throw new AssertionError(e);
        }
    }

    static String field(String json, String key) {
        // Only string values are found, and only if they contain no quote: for {"nonce":"ab12"}
        // and key nonce the result is ab12. The first match wins.
        Matcher m = Pattern.compile("\"" + key + "\":\"([^\"]*)\"").matcher(json);
        // The message carries the whole JSON, so a missing key shows what came back.
        if (!m.find()) throw new AssertionError(key + " not in " + json);
        return m.group(1);
    }

    /** The app's player: linked to a Minecraft profile (the pairing code confirmed, as in game). */
    static Peer linkedSelf(AppRun app) {
        Peer self = new Peer(app.api, "Testspieler");
        String code = field(self.call("POST", "/api/mobile/v1/profile/link", "{}"), "code");
        // The link code is confirmed with the same player's token, so the profile is linked to
        // that player.
        self.call("POST", "/api/mobile/v1/profile/link/confirm", "{\"code\":\"" + code + "\"}");
        return self;
    }

    /** Signs the app's player in on the Messages tab, as a user does. */
    static void signIn(AppRun app) {
        app.screen.clickTag("tab-messages").clickText("Mit Google anmelden");
        // Waits for the Messages start text, then settles so that the data loaded after sign-in
        // has arrived.
        app.waitFor("Schreibe Spielern direkt");
        app.settle();
    }

    /** Types into the text field that shows the placeholder. */
    static void type(AppRun app, String placeholder, String text) {
        // The placeholder's parent is taken as the text field.
        app.screen.type(app.screen.onNodeWithText(placeholder, true).parent, text);
    }

    static void click(AppRun app, String textPart) {
        app.screen.click(app.screen.onNodeWithText(textPart, true));
    }

    /** Opens the player directory and searches it (the search waits 300 ms before it asks). */
    static void searchDirectory(AppRun app, String query) {
        app.screen.clickText("Spielerverzeichnis");
        type(app, "Spielername", query);
        // 400 ms clears the 300 ms search delay.
        app.screen.advanceTimeBy(400);
    }

    @Test public void browseConversationsAndLoadMore() {
        try (AppRun app = new AppRun()) {
            String me = linkedSelf(app).uuidOf("Testspieler");
            // The first message exists before sign-in, so it shows in the initial conversation
            // list with an unread count of 1.
            new Peer(app.api, "Anna").send(me, "Hallo du");
            signIn(app);
            app.waitFor("Anna (1 neu) · Hallo du");
            new Peer(app.api, "Bob").send(me, "Servus");
            // The second conversation was created after the list was loaded, so it only appears
            // once more conversations are fetched. The first entry must survive that fetch.
            app.screen.clickText("Weitere Gespräche");
            app.waitFor("Bob (1 neu) · Servus");
            assertTrue(app.screen.hasText("Anna (1 neu) · Hallo du", false));
        }
    }

    @Test public void searchInMessages() {
        try (AppRun app = new AppRun()) {
            linkedSelf(app);
            new Peer(app.api, "Anna");
            new Peer(app.api, "Bob");
            signIn(app);
            type(app, "Spieler suchen", "zz");
            // A query with no match must show the empty text. The next query must then clear it.
            app.waitFor("Keine Spieler gefunden");
            type(app, "Spieler suchen", "an");
            app.waitFor("Anna");
            assertFalse(app.screen.hasText("Bob", false));
            assertFalse(app.screen.hasText("Keine Spieler gefunden", false));
            app.screen.clickText("Anna");
            app.waitFor("Nachricht schreiben");
            assertTrue(app.screen.hasText("Anna", false));
        }
    }

    @Test public void openConversationMarksItReadAndClose() {
        try (AppRun app = new AppRun()) {
            Peer self = linkedSelf(app);
            String me = self.uuidOf("Testspieler");
            Peer anna = new Peer(app.api, "Anna");
            anna.send(me, "Eins");
            anna.send(me, "Zwei");
            signIn(app);
            app.waitFor("Anna (2 neu) · Zwei");
            click(app, "Anna (2 neu)");
            app.waitFor("Anna: Zwei");
            assertTrue(app.screen.hasText("Anna: Eins", false));
            // Opening the thread must be reported to the server: the test polls the thread list
            // until it shows "charge":0.
            app.until(() -> self.get("/api/mobile/v1/messages/threads").contains("\"charge\":0"));
            app.screen.pressBack();
            app.waitFor("Deine Gespräche");
            // Back in the list, the entry drops its "(2 neu)" count.
            assertTrue(app.screen.hasText("Anna · Zwei", false));
            // The thread is opened again and closed with the header's back arrow instead of system
            // back.
            app.screen.click(app.screen.onNodeWithText("Anna · Zwei")).clickText("‹");
            app.waitFor("Deine Gespräche");
        }
    }

    @Test public void loadOlderMessages() {
        try (AppRun app = new AppRun()) {
            String me = linkedSelf(app).uuidOf("Testspieler");
            Peer anna = new Peer(app.api, "Anna");
            // 55 messages N0 to N54. The first page shows the newest, N54, but not N4.
            for (int i = 0; i < 55; i++) anna.send(me, "N" + i);
            signIn(app);
            app.waitFor("Anna (55 neu)");
            click(app, "Anna (55 neu)");
            app.waitFor("Anna: N54");
            assertFalse(app.screen.hasText("Anna: N4", false));
            app.screen.clickText("Ältere Nachrichten laden");
            app.waitFor("Anna: N0");
            assertTrue(app.screen.hasText("Anna: N4", false));
            // After the older ones load, N0 is reached and the load button disappears, since
            // nothing older is left.
            assertFalse(app.screen.hasText("Ältere Nachrichten laden", false));
        }
    }

    @Test public void sendDirectMessageButNotAnEmptyDraft() {
        try (AppRun app = new AppRun()) {
            String me = linkedSelf(app).uuidOf("Testspieler");
            Peer anna = new Peer(app.api, "Anna");
            anna.send(me, "Hallo");
            signIn(app);
            app.waitFor("Anna (1 neu)");
            click(app, "Anna (1 neu)");
            app.waitFor("Anna: Hallo");
            type(app, "Nachricht schreiben", "   ");
            // A draft of spaces alone keeps the send button, the label's parent, disabled.
            assertFalse(app.screen.onNodeWithText("Nachricht senden").parent.semantics().enabled);
            type(app, "Nachricht schreiben", "Hallo Anna");
            app.screen.clickText("Nachricht senden");
            app.waitFor("Du: Hallo Anna");
            String thread = anna.get("/api/mobile/v1/messages/threads/" + me);
            assertTrue(thread.contains("\"content\":\"Hallo Anna\""));
            // Splitting on "content" counts its occurrences: two messages give three parts, and 3
            // − 1 = 2. This also shows the blank draft was never sent.
            assertEquals(2, thread.split("\"content\"").length - 1);
        }
    }

    @Test public void switchBetweenChatsAndPlayers() {
        try (AppRun app = new AppRun()) {
            linkedSelf(app);
            signIn(app);
            app.screen.clickText("Spielerverzeichnis");
            assertTrue(app.screen.hasText("Finde Spieler und sieh dir ihr Profil an.", false));
            app.screen.clickText("‹ Nachrichten");
            assertTrue(app.screen.hasText("Schreibe Spielern direkt aus der App.", false));
            // System back leaves the directory just as the header's back link does.
            app.screen.clickText("Spielerverzeichnis").pressBack();
            assertTrue(app.screen.hasText("Schreibe Spielern direkt aus der App.", false));
        }
    }

    @Test public void searchPlayerDirectoryAndLoadMore() {
        try (AppRun app = new AppRun()) {
            linkedSelf(app);
            // %02d gives Spieler00 to Spieler84, 85 names, more than the first directory page
            // shows.
            for (int i = 0; i < 85; i++) new Peer(app.api, String.format("Spieler%02d", i));
            // A name with a space, which the test later expects the profile lookup to reject.
            new Peer(app.api, "Anna Maria");
            signIn(app);
            searchDirectory(app, "Spieler");
            app.waitFor("Spieler00 ·");
            assertFalse(app.screen.hasText("Spieler84 ·", true));
            app.screen.clickText("Weitere Spieler laden");
            app.waitFor("Spieler84 ·");
            assertFalse(app.screen.hasText("Weitere Spieler laden", false));
            type(app, "Spielername", "Maria");
            app.screen.advanceTimeBy(400);
            app.waitFor("Anna Maria ·");
            click(app, "Anna Maria ·");
            // Opening that player's entry shows the invalid name or UUID message rather than a
            // profile.
            app.waitFor("Der Spielername oder die UUID ist ungültig.");
        }
    }

    @Test public void viewPlayerProfileAndClose() {
        try (AppRun app = new AppRun()) {
            linkedSelf(app);
            new Peer(app.api, "Anna");
            signIn(app);
            searchDirectory(app, "Anna");
            app.waitFor("Anna ·");
            click(app, "Anna ·");
            app.waitFor("SPIELERPROFIL");
            assertTrue(app.screen.hasText("Aktuell sind keine öffentlichen Angebote aktiv.", false));
            assertTrue(app.screen.hasText("Nachricht senden", false));
            assertTrue(app.screen.hasText("Profil von Anna", true));
            app.screen.clickText("‹ Spieler");
            assertFalse(app.screen.hasText("SPIELERPROFIL", false));
            // Closing the profile returns to the directory with the earlier search result still
            // listed.
            assertTrue(app.screen.hasText("Anna ·", true));
        }
    }

    @Test public void startConversationFromProfile() {
        try (AppRun app = new AppRun()) {
            linkedSelf(app);
            new Peer(app.api, "Anna");
            signIn(app);
            searchDirectory(app, "Anna");
            app.waitFor("Anna ·");
            click(app, "Anna ·");
            app.waitFor("SPIELERPROFIL");
            app.screen.clickText("Nachricht senden");
            app.waitFor("Nachricht schreiben");
            // Typing waits for the conversation load to end, so the load cannot override the
            // draft.
            app.until(() -> !app.activity.viewModel.state.getValue().conversationLoading);
            type(app, "Nachricht schreiben", "Hallo Anna");
            app.screen.clickText("Nachricht senden");
            app.waitFor("Du: Hallo Anna");
            // A fresh sign-in as the recipient checks on the server that the new thread names the
            // app's player as its partner.
            assertTrue(new Peer(app.api, "Anna").get("/api/mobile/v1/messages/threads").contains("\"name\":\"Testspieler\""));
        }
    }
}
