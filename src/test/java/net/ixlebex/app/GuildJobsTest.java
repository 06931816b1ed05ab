package net.ixlebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 35-53: the guild tab as the signed-in test player uses it; other players act through the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuildJobsTest {
    /** Runs the main looper until the background I/O has answered and cond holds. */
    private static void until(AppRun app, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timeout:\n" + app.screen.dumpTree());
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
            app.screen.advanceTimeBy(50);
        }
    }

    private static void waitFor(AppRun app, String text) {
        until(app, () -> app.screen.hasText(text, true));
    }

    /** Types into the text field that shows the label. */
    private static void type(AppRun app, String label, String text) {
        app.screen.type(app.screen.onNodeWithText(label).parent, text);
    }

    /** Clicks the last node showing the text (a button below a title of the same words). */
    private static void clickLast(AppRun app, String text) {
        java.util.List<standin.compose.LayoutNode> found = app.screen.onAllNodesWithText(text, false);
        app.screen.click(found.get(found.size() - 1));
    }

    private static void dump(AppRun app, String mark) {
        System.out.println("=====" + mark + "\n" + app.screen.dumpTree().replaceAll("(?m)^\\s*(Box|Column|Row|Spacer|Image|Surface|Divider)\\s*\\n", ""));
    }

    /** Signs in on the guild tab, the account's game profile linked beforehand, and waits for the guild page. */
    private static AppRun signedIn(AppRun app) {
        Player self = new Player(app, "Testspieler");
        self.call("POST", "profile/link/confirm", "{\"code\":\"" + Player.field(self.call("POST", "profile/link", "{}", self.token), "code") + "\"}", self.token);
        app.screen.clickTag("tab-guild");
        app.screen.clickText("Mit Google anmelden");
        waitFor(app, "Gildenverzeichnis");
        until(app, () -> !app.screen.hasText("Gildenname (3–16 Buchstaben)", false) || app.screen.onNodeWithText("Gildenname (3–16 Buchstaben)").parent.semantics().enabled);
        return app;
    }

    /** Another player, acting through the API as the website or game would. */
    private static final class Player {
        final String base;
        final String token;

        Player(AppRun app, String name) {
            base = app.api.getBaseUrl() + "/api/mobile/v1/";
            String nonce = field(call("POST", "auth/google/challenge", "{}", null), "nonce");
            token = field(call("POST", "auth/google", "{\"idToken\":\"test-google:" + name + "\",\"nonce\":\"" + nonce + "\"}", null), "accessToken");
        }

        String get(String path) {
            return call("GET", path, null, token);
        }

        /** Sends a guild command at the guild's current revision; answers the receipt. */
        String command(String action, String options) {
            Matcher m = Pattern.compile("\"updatedAt\":(\\d+)").matcher(get("guild"));
            String version = m.find() ? m.group(1) : "0";
            return call("POST", "guild/commands", "{\"commandId\":\"" + java.util.UUID.randomUUID() + "\",\"commandVersion\":" + version
                    + ",\"payload\":\"" + action + "\",\"options\":{" + options + "}}", token);
        }

        void say(String text) {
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
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }

        static String field(String json, String key) {
            Matcher m = Pattern.compile("\"" + key + "\":\"([^\"]*)\"").matcher(json);
            if (!m.find()) throw new AssertionError(key + " not in " + json);
            return m.group(1);
        }
    }

    @Test public void createAndViewGuild() {
        try (AppRun app = signedIn(new AppRun())) {
            type(app, "Gildenname (3–16 Buchstaben)", "Clan_1");
            type(app, "Kürzel (2–4 Großbuchstaben)", "KLN");
                        type(app, "Gildenname (3–16 Buchstaben)", "Nordwind");
            clickLast(app, "Gilde gründen");
            until(app, () -> !app.screen.hasText("Wird ausgeführt", true));
            app.screen.clickText("Verwalten");
            dump(app, "C");
        }
    }
}
