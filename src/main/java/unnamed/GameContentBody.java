/*
 * Draws the cobble mine page in a full-width column padded 16. With no loaded game it shows either
 * the loading text, or the last message (if any) and a reload button. With a game it shows the
 * header, one button per board block, the counters, the action and upgrade buttons, the cloud-sync
 * caption and the message. Every button calls the callback stored for it, and a block tap passes
 * that block's slot to onTap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cobble mine: the cobblestone balance and levels, the board of blocks (a tap mines the block),
 * the counters, the buttons for overdrive, wave reward and mining shift, the equipment hints with
 * the two upgrades, the cloud state and the game's last message. Without a loaded game: the loading
 * text or reload.
 */
public final class GameContentBody implements Function2<Object, Object, Object> {
    final SyncUiState session;
    final Function1 onTap;
    final tu0 onBoost;
    final tu0 onClaimReward;
    final tu0 onStartShift;
    final tu0 onUpgradeGenerator;
    final tu0 onUpgradeTool;
    final tu0 onReload;
    /**
     * Its value is read and cast to SyncUiState on every invoke, so each redraw shows the current
     * game and sync state.
     */
    final fz1 gameState;

    public GameContentBody(SyncUiState session, Function1 onTap, tu0 onBoost, tu0 onClaimReward, tu0 onStartShift, tu0 onUpgradeGenerator,
            tu0 onUpgradeTool, tu0 onReload, fz1 gameState) {
        this.session = session;
        this.onTap = onTap;
        this.onBoost = onBoost;
        this.onClaimReward = onClaimReward;
        this.onStartShift = onStartShift;
        this.onUpgradeGenerator = onUpgradeGenerator;
        this.onUpgradeTool = onUpgradeTool;
        this.onReload = onReload;
        this.gameState = gameState;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        Object value = gameState.getValue();
        SyncUiState ui = (SyncUiState) value;
        CobbleGameState game = ui.getState();
        SharedUi.column(GuildUiParts.paddingAll(z43.b(nw1.b, 1.0F), 16.0F), composer, () -> {
            // Without a game only the loading or reload content is drawn, and the lambda returns
            // before any game part.
            if (game == null) {
                composer.Y(-2026043390);
                if (ui.isLoading()) {
                    SharedUi.text("Spielstand wird geladen \u2026", GameColors.bodyText, composer);
                } else {
                    // When not loading, any message is shown above the reload button, which calls
                    // onReload.
                    if (ui.getMessage() != null) SharedUi.text(ui.getMessage(), GameColors.bodyText, composer);
                    SharedUi.button("Erneut laden", onReload, true, null, composer);
                }
                composer.p(false);
                return;
            }
            composer.Y(-2025179425);
            GameUi.sectionHeader("COBBLE-MINE", AuthGate.formatCount(game.wallet.balance) + " Cobblestone",
                    "Spitzhacke Stufe " + game.toolLevel + " \u00b7 Generator Stufe " + game.generatorLevel, null, null, null, composer, 438, 112);
            new ShopStateContent(25).invoke(SharedUi.columnScope(), composer, 0);
            // A null board draws no block buttons, but the counters and buttons below still show.
            if (game.board != null) {
                for (Object item : game.board.blocks) {
                    BlockEntry block = (BlockEntry) item;
                    // Each block's group is keyed by its slot, so a block keeps its own
                    // composition when the order of the list changes.
                    composer.startMovableGroup(-2024313270, block.slot);
                    boolean mined = block.health <= 0.0;
                    // Health of 0 or less reads "Abgebaut". Otherwise health is rounded, so health
                    // 12.6 of 20.0 shows the deposit name and "13/20".
                    String label = mined ? "Abgebaut" : block.deposit.name() + " \u00b7 " + Math.round(block.health) + "/" + Math.round(block.maxHealth);
                    // The tap passes the block's slot to onTap, and the button stays enabled for
                    // mined blocks too.
                    SharedUi.outlinedButton(label, (tu0) () -> onTap.invoke(block.slot), true, composer);
                    composer.endMovableGroup();
                }
            }
            SharedUi.caption(game.blocksMined + " Bl\u00f6cke \u00b7 " + game.wavesCleared + " Wellen \u00b7 Serie " + game.hitSeries, composer);
            // The charge is shown against a fixed 120, so a charge of 45 reads "(45/120)". The
            // button is enabled at any charge.
            SharedUi.button("Overdrive z\u00fcnden (" + game.overdriveCharge + "/120)", onBoost, true, null, composer);
            // Among the game buttons, only the reward button depends on state: it is enabled only
            // while missionReady is true.
            SharedUi.button(new ShopStateContent(27), onClaimReward, game.missionReady, null, composer);
            // A running shift (non-null) changes only the label; the button stays enabled.
            SharedUi.button(game.shift != null ? "Abbauschicht l\u00e4uft" : "Abbauschicht starten", onStartShift, true, null, composer);
            new ShopStateContent(23).invoke(SharedUi.columnScope(), composer, 0);
            new ShopStateContent(22).invoke(SharedUi.columnScope(), composer, 0);
            upgrade("Generator", onUpgradeGenerator, composer);
            upgrade("Spitzhacke", onUpgradeTool, composer);
            new ShopStateContent(24).invoke(SharedUi.columnScope(), composer, 0);
            SharedUi.caption(syncText(ui.getSyncMode()), composer);
            if (ui.getMessage() != null) SharedUi.text(ui.getMessage(), GameColors.accent, composer);
            composer.p(false);
        });
        return Unit.INSTANCE;
    }

    /** One part's upgrade: its name and the "Ausbauen" button (ShopStateContent's default). */
    static void upgrade(String part, tu0 onUpgrade, Composer composer) {
        SharedUi.row(nw1.b, composer, () -> {
            SharedUi.text(part, GameColors.bodyText, composer);
            SharedUi.button(new ShopStateContent(28), onUpgrade, true, null, composer);
        });
    }

    /** The cloud state of the save in words. */
    static String syncText(Modifier2 mode) {
        // Synchronized, Synchronizing and Pending each get their own text; any other mode reads as
        // saved only on this device.
        switch (mode) {
            case Synchronized:
                return "In der Cloud gesichert";
            case Synchronizing:
                return "Wird mit der Cloud abgeglichen \u2026";
            case Pending:
                return "\u00c4nderungen warten auf den Cloud-Abgleich";
            default:
                return "Nur auf diesem Ger\u00e4t gespeichert";
        }
    }
}
