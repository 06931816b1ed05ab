/*
 * Tests the cobble mine in two ways. The UI tests play the Mine tab through AppRun, using playable
 * to get a confirmed and synced game, settled to wait out cloud syncs, and tap and shift as the
 * player's actions. The rules tests skip the screen: they build a CloudSyncManager over the same
 * "ixlebex_cobble_game" preferences, driven by a clock that reads now[0], which the test moves
 * forward by hand. engine() always builds a fresh manager from the stored save, so storeFields
 * edits made before it show up as a loaded game. run blocks until each coroutine action is done.
 */
package net.ixlebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockEntry;
import unnamed.CloudSyncManager;
import unnamed.CobbleGameState;
import unnamed.ComponentRegistry;
import unnamed.GameEngine;
import unnamed.GameLoops;
import unnamed.PreferenceGetter;
import unnamed.PreferenceSetter;
import unnamed.SwitchInvoker;

/** The cobble mine, played on the Mine tab against the API stand-in; game time is advanced. */
@RunWith(RobolectricTestRunner.class)
public class CobbleMineJobsTest {
    /**
     * Must be the name the default sign-in produces, because playable links only this profile in
     * game.
     */
    private static final String PLAYER = "Testspieler";

    /**
     * Passes true, the form these tests use to match part of a text, such as " Blöcke" or " · ".
     */
    private static boolean has(AppRun app, String text) {
        return app.screen.hasText(text, true);
    }

    /**
     * Looks at every node's testTag, because hasText only checks what is shown as text.
     */
    private static boolean hasTag(AppRun app, String tag) {
        return app.screen.nodes().stream().anyMatch(n -> tag.equals(n.semantics().testTag));
    }

    /** The player has linked the account in game, signs in from the Mine tab and waits for the game's first cloud sync. */
    private static void playable(AppRun app) {
        // Linking in game before signing in lets the session be confirmed at once, so no verify
        // tap is needed.
        app.api.linkInGame(PLAYER);
        app.screen.clickTag("tab-cobble").clickTag("cobble-game-google-sign-in");
        app.until(() -> has(app, "In der Cloud gesichert"));
        settled(app);
    }

    /** Waits until no cloud sync runs while the background's answers come in (each sync resets the game's message). */
    private static void settled(AppRun app) {
        // The counter lives in an array because a lambda cannot assign a local variable. It drops
        // to 0 whenever the sync text shows, so 30 checks in a row without it are needed. With
        // AppRun's 10 ms sleep per round, that is at least 300 ms of calm.
        int[] calm = {0};
        app.until(() -> (calm[0] = has(app, "Wird mit der Cloud abgeglichen") ? 0 : calm[0] + 1) >= 30);
    }

    /** Taps the first block of the wave that is not mined yet ("Stone · 5/5"). */
    private static void tap(AppRun app) {
        // A block's node carries a " · " label and a text with "/", its health counter. The first
        // such node in screen order is clicked. Optional.get throws if no block is left.
        app.screen.click(app.screen.onAllNodesWithText(" · ", true).stream()
                .filter(n -> n.semantics().texts.stream().anyMatch(t -> t.contains("/"))).findFirst().get());
    }

    private static String firstBlock(AppRun app) {
        // Matches texts like "Stone · 5/5": a word, " · ", then current/maximum. The first match
        // in screen order lets tests compare the board before and after an action.
        return app.screen.allTexts().stream().filter(t -> t.matches("\\w+ · \\d+/\\d+")).findFirst().get();
    }

    /** Clicks the "Ausbauen" button beside the part's name. */
    private static void upgrade(AppRun app, String part) {
        // The part's label and its button share a parent row, and the first child with a click
        // handler is the button.
        app.screen.click(app.screen.onNodeWithText(part).parent.children.stream()
                .filter(n -> n.semantics().onClick != null).findFirst().get());
    }

    /** Starts a mining shift and lets the given game time pass; the next action catches up. */
    private static void shift(AppRun app, Duration time) {
        app.screen.clickText("Abbauschicht starten");
        assertTrue(has(app, "Die achtstündige Abbauschicht wurde gestartet."));
        // Moves the screen's clock only; the game catches up on the elapsed shift when the next
        // action runs.
        app.screen.advanceTimeBy(time.toMillis());
        settled(app);
    }

    @Test public void gameIsGatedBySignIn() {
        try (AppRun app = new AppRun()) {
            app.screen.clickTag("tab-cobble");
            assertTrue(hasTag(app, "cobble-game-auth-required") && has(app, "Zum Spielen anmelden"));
            app.screen.clickTag("cobble-game-google-sign-in");
            app.until(() -> hasTag(app, "cobble-game-verify-session") && has(app, "10 Tsd. Münzen"));
            assertTrue(has(app, "Sitzung noch nicht bestätigt"));
            app.api.linkInGame(PLAYER);
            app.screen.clickTag("cobble-game-verify-session");
            app.until(() -> has(app, "Abbauschicht starten"));
            assertFalse(hasTag(app, "cobble-game-auth-required"));
        }
    }

    /**
     * The first tap starts series 1 and charges overdrive to 10 of 120, and the first block's text
     * changes. The bounded loops (10 and 200 taps) make a broken rule fail an assertion instead of
     * looping forever. After a wave is cleared the next layer pauses, and 1 500 ms later tapping
     * works again.
     */
    @Test public void tapMinesABlock() {
        try (AppRun app = new AppRun()) {
            playable(app);
            String before = firstBlock(app);
            tap(app);
            assertTrue(has(app, "Serie 1") && has(app, "Overdrive zünden (10/120)"));
            assertFalse(before.equals(firstBlock(app)));
            for (int i = 0; i < 10 && has(app, "0 Blöcke"); i++) tap(app);
            assertTrue(has(app, "1 Blöcke"));
            assertFalse(has(app, "0 Cobblestone"));
            for (int i = 0; i < 200 && !has(app, "1 Wellen"); i++) tap(app);
            app.screen.clickText("Abgebaut");
            assertTrue(has(app, "Die nächste Gesteinsschicht wird freigelegt."));
            app.screen.advanceTimeBy(1_500);
            app.screen.clickText("Abgebaut");
            String next = firstBlock(app);
            tap(app);
            assertFalse(next.equals(firstBlock(app)));
        }
    }

    /**
     * Ten minutes of shift time mine blocks with no tap. A second press on the running shift is
     * refused with its own message.
     */
    @Test public void startEightHourShift() {
        try (AppRun app = new AppRun()) {
            playable(app);
            shift(app, Duration.ofMinutes(10));
            app.screen.clickText("Abbauschicht läuft");
            assertTrue(has(app, "Die Abbauschicht läuft bereits."));
            assertFalse(has(app, "0 Blöcke"));
        }
    }

    /**
     * At 0/120 overdrive is refused. Taps raise the charge until the button reads 120/120, and at
     * most 20 taps are tried. A press while the boost runs is refused again.
     */
    @Test public void activateOverdrive() {
        try (AppRun app = new AppRun()) {
            playable(app);
            app.screen.clickText("Overdrive zünden (0/120)");
            assertTrue(has(app, "Der Schub ist noch nicht vollständig geladen."));
            for (int i = 0; i < 20 && !has(app, "(120/120)"); i++) tap(app);
            app.screen.clickText("Overdrive zünden (120/120)");
            assertTrue(has(app, "Schub aktiviert."));
            app.screen.clickText("Overdrive zünden (0/120)");
            assertTrue(has(app, "Der Schub ist bereits aktiv."));
        }
    }

    /**
     * One hour of shift time is enough to complete the wave mission, whose reward is then claimed.
     */
    @Test public void claimWaveMissionReward() {
        try (AppRun app = new AppRun()) {
            playable(app);
            shift(app, Duration.ofHours(1));
            app.screen.clickText("Abbauschicht läuft");
            app.screen.clickText("Belohnung abholen");
            assertTrue(has(app, "Mission abgeschlossen: +"));
        }
    }

    /**
     * At level 1 the generator upgrade fails for lack of minigame cobblestone. Ten minutes of
     * shift supply enough for level 2.
     */
    @Test public void upgradeGenerator() {
        try (AppRun app = new AppRun()) {
            playable(app);
            assertTrue(has(app, "Generator (Stufe 1\u201360)"));
            upgrade(app, "Generator");
            assertTrue(has(app, "Nicht genug Cobblestone aus dem Minigame."));
            shift(app, Duration.ofMinutes(10));
            upgrade(app, "Generator");
            assertTrue(has(app, "Ausbau abgeschlossen.") && has(app, "Generator Stufe 2"));
        }
    }

    /**
     * The pickaxe needs 20 minutes of shift cobblestone before its first upgrade succeeds.
     */
    @Test public void upgradeTool() {
        try (AppRun app = new AppRun()) {
            playable(app);
            shift(app, Duration.ofMinutes(20));
            upgrade(app, "Spitzhacke");
            assertTrue(has(app, "Ausbau abgeschlossen.") && has(app, "Spitzhacke Stufe 2"));
        }
    }

    /**
     * The first run is only stopped, so its server keeps the save. While no activity runs, the
     * main looper moves an hour ahead. The relaunch must then show more than zero blocks and some
     * cobblestone, mined while the app was away.
     */
    @Test public void offlineProgressIsCaughtUpOnReturn() {
        AppRun app = new AppRun();
        playable(app);
        app.screen.clickText("Abbauschicht starten");
        app.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        try (AppRun back = new AppRun(app.api)) {
            back.screen.clickTag("tab-cobble");
            // " Blöcke" must be shown but "0 Blöcke" must not, so a count of at least one block
            // has been reached.
            back.until(() -> has(back, " Blöcke") && !has(back, "0 Blöcke"));
            assertFalse(has(back, "0 Cobblestone"));
        }
    }

    /**
     * Two taps change the board. After stop, the preferences file must hold data, and each of the
     * eight relaunches must show the block the previous run left. Each round waits for the cloud
     * sync, taps once so a change is pending, and records the new first block for the next round.
     */
    @Test public void gameIsSavedLocally() {
        AppRun app = new AppRun();
        playable(app);
        tap(app);
        tap(app);
        String block = firstBlock(app);
        app.stop();
        assertFalse(app.activity.getSharedPreferences("ixlebex_cobble_game", Context.MODE_PRIVATE).getAll().isEmpty());
        // A restart races the server's first answers against the screen's first passes; eight restarts meet both orders.
        for (int restart = 0; restart < 8; restart++) {
            AppRun back = new AppRun(app.api);
            back.screen.clickTag("tab-cobble");
            back.until(() -> has(back, "Abbauschicht"));
            assertEquals(block, firstBlock(back));
            // Tapping only after the sync has finished keeps the tap from being folded into a sync
            // that is still running.
            back.until(() -> has(back, "In der Cloud gesichert"));
            settled(back);
            tap(back);
            assertTrue(has(back, "Änderungen warten auf den Cloud-Abgleich"));
            block = firstBlock(back);
            back.stop();
        }
        // No AppRun here closes the server, so it is closed directly.
        app.api.close();
    }

    /**
     * Starts from revision 1 after the first sync. The other device then uploads a save, and the
     * refresh must end at revision 3 with manualHits 1, so the merged save keeps this device's
     * single tap.
     */
    @Test public void snapshotSyncsToCloud() {
        try (AppRun app = new AppRun()) {
            playable(app);
            assertEquals(1L, (long) app.api.cobbleSaveOf(PLAYER).getFirst());
            tap(app);
            assertTrue(has(app, "Änderungen warten auf den Cloud-Abgleich"));
            // The player's other device saved meanwhile: the next upload is answered 409 and merged.
            app.api.uploadFromOtherDevice(PLAYER, app.api.cobbleSaveOf(PLAYER).getSecond());
            app.screen.clickText("Aktualisieren");
            app.until(() -> has(app, "In der Cloud gesichert"));
            Pair<Long, String> save = app.api.cobbleSaveOf(PLAYER);
            assertEquals(3L, (long) save.getFirst());
            assertTrue(save.getSecond().contains("\"manualHits\":1"));
        }
    }

    /**
     * The first account taps once and notes its board. The second, linked account starts a fresh
     * game at series 0 on a different board. Back on the first account, series 1 and the same
     * board return, so each account has its own save.
     */
    @Test public void savesAreKeptPerAccount() {
        try (AppRun app = new AppRun()) {
            playable(app);
            tap(app);
            String own = firstBlock(app);
            app.screen.clickTag("tab-account").clickText("Auf diesem Gerät abmelden");
            app.until(() -> has(app, "Mit Google anmelden"));
            System.setProperty("ixlebex.testGoogleAccount", "Zweitspieler");
            try {
                app.api.linkInGame("Zweitspieler");
                app.screen.clickTag("tab-cobble").clickTag("cobble-game-google-sign-in");
                                app.until(() -> has(app, "Serie 0") && has(app, "In der Cloud gesichert"));
                assertFalse(own.equals(firstBlock(app)));
                app.screen.clickTag("tab-account").clickText("Auf diesem Gerät abmelden");
                app.until(() -> has(app, "Mit Google anmelden"));
            } finally {
                System.clearProperty("ixlebex.testGoogleAccount");
            }
            app.screen.clickTag("tab-cobble").clickTag("cobble-game-google-sign-in");
            app.until(() -> has(app, "Serie 1") && has(app, "In der Cloud gesichert"));
            assertEquals(own, firstBlock(app));
            app.screen.clickTag("tab-account").clickText("Kontolöschung starten");
            app.screen.type(app.screen.onNodeWithText("Bestätigung").parent, "KONTO LÖSCHEN");
            app.screen.clickText("Konto endgültig löschen");
            app.waitFor("Dein Konto wurde gelöscht.");
            // The prefs field reads the same preferences file the app writes, so no stored save
            // may still contain the deleted account's tap.
            assertFalse(prefs.getAll().toString().contains("\"manualHits\":1"));
        }
    }

    // ---- The game's rules through the engine (CloudSyncManager on the local store, clock set by the test) ----

    private final long[] now = {1_700_000_000_000L};
    /**
     * Same file name as the app's store, so the engine tests and the UI tests read and write one
     * place.
     */
    private final android.content.SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("ixlebex_cobble_game", Context.MODE_PRIVATE);

    private CloudSyncManager engine() {
        // The clock lambda reads now[0] on each call, so raising it moves game time for this
        // manager.
        CloudSyncManager game = new CloudSyncManager(() -> now[0], GameEngine.defaultConfig(),
                new ComponentRegistry(new PreferenceGetter(prefs, 0), new PreferenceSetter(prefs, 0)), null);
        // Runs GameLoops.act once with action 0 before returning, and run blocks until it is done.
        run(scope -> GameLoops.act(scope, game, 0));
        return game;
    }

    private static void run(java.util.function.Consumer<kotlinx.coroutines.CoroutineScope> body) {
        try {
            // runBlocking returns only after body's coroutines, including ones launched inside it,
            // have finished, so callers see the state after the action. An interrupt becomes a
            // test failure.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> { body.accept(scope); return kotlin.Unit.INSTANCE; });
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Action 1 boost, 2 wave reward, 3 shift, 4 generator, 5 tool; the game's message after it. */
    private static String act(CloudSyncManager game, int action) {
        run(scope -> GameLoops.act(scope, game, action));
        return game.getStateHolder().getValue().getMessage();
    }

    @SuppressWarnings("unchecked")
    private static String tapFirstBlock(CloudSyncManager game) {
        // Defaults to the first block's slot and takes the first block with health above 0
        // instead. If every block is at 0, the first slot is tapped anyway.
        int slot = ((BlockEntry) state(game).board.blocks.get(0)).slot;
        for (Object o : state(game).board.blocks) {
            if (((BlockEntry) o).health > 0) { slot = ((BlockEntry) o).slot; break; }
        }
        // Copied into a final local so the coroutine lambda can capture it.
        int target = slot;
        run(scope -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> game.mutateState(new SwitchInvoker(target, 0, game), c)));
        return game.getStateHolder().getValue().getMessage();
    }

    private static CobbleGameState state(CloudSyncManager game) {
        return game.getStateHolder().getValue().getState();
    }

    /** Rewrites fields of the stored game, as an old or foreign save would hold them. */
    private void storeFields(String... fieldsAndValues) throws Exception {
        // Edits current.state inside the stored JSON. For example, ("toolLevel", "26") sets
        // toolLevel to 26. Arguments come in name/value pairs, and each value is parsed as a long.
        // commit writes synchronously, so the next engine() call loads the edit.
        JSONObject saved = new JSONObject(prefs.getString(PreferenceGetter.keyOf(0), null));
        JSONObject game = saved.getJSONObject("current").getJSONObject("state");
        for (int i = 0; i < fieldsAndValues.length; i += 2) game.put(fieldsAndValues[i], Long.parseLong(fieldsAndValues[i + 1]));
        prefs.edit().putString(PreferenceGetter.keyOf(0), saved.toString()).commit();
    }

    /**
     * Starts a shift and moves eight hours ahead. A tap then catches up the mined blocks and
     * clears the shift. Eight more hours add at most the tapped block, because the shift has
     * ended, and a new shift may start.
     */
    @Test public void rules_shiftAndOverdriveEnd_upgradesStopAtTheirLimits() throws Exception {
        CloudSyncManager game = engine();
        act(game, 3);
        now[0] += Duration.ofHours(8).toMillis();
        tapFirstBlock(game);
        long mined = state(game).blocksMined;
        assertTrue(mined > 0 && state(game).shift == null);
        now[0] += Duration.ofHours(8).toMillis();
        tapFirstBlock(game);
        assertTrue(state(game).blocksMined <= mined + 1);
        assertEquals("Die achtstündige Abbauschicht wurde gestartet.", act(game, 3));

        // Full charge and the highest levels, stored before a fresh engine() loads them.
        storeFields("overdriveCharge", "120", "toolLevel", "25", "generatorLevel", "60");
        game = engine();
        assertEquals("Schub aktiviert.", act(game, 1));
        // After 21 000 ms the press is refused for missing charge rather than for an active boost.
        // So the boost has ended by then, and it used up the charge.
        now[0] += 21_000;
        assertEquals("Der Schub ist noch nicht vollständig geladen.", act(game, 1));
        assertEquals("Das Werkzeug ist vollständig ausgebaut.", act(game, 5));
        assertEquals("Der Generator ist vollständig ausgebaut.", act(game, 4));
    }

    /**
     * Taps until one wave is cleared, at most 200 times. The next tap answers with the pause
     * message. After 1 300 ms taps land again, counting a manual hit and damaging a block.
     */
    @Test public void rules_wavePause_incompatibleSaveIsReplaced() throws Exception {
        CloudSyncManager game = engine();
        for (int i = 0; i < 200 && state(game).wavesCleared == 0; i++) tapFirstBlock(game);
        assertEquals(1L, state(game).wavesCleared);
        assertEquals("Die nächste Gesteinsschicht wird freigelegt.", tapFirstBlock(game));
        now[0] += 1_300;
        tapFirstBlock(game);
        assertTrue(state(game).manualHits > 0 && state(game).board.blocks.stream().anyMatch(b -> ((BlockEntry) b).health < ((BlockEntry) b).maxHealth));

        // A tool level of 26 is one above the 25 that counts as fully upgraded, so the loaded save
        // is rejected. It is replaced by a new game at tool level 1.
        storeFields("toolLevel", "26");
        game = engine();
        assertEquals("Der lokale Spielstand war nicht kompatibel und wurde neu angelegt.", game.getStateHolder().getValue().getMessage());
        assertEquals(1, state(game).toolLevel);
    }
}
