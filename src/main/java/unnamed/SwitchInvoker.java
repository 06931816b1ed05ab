/*
 * Single Function2 that runs one of three bodies, chosen by kind, using the captured object and
 * the index given at construction. Kind 0 applies a manual hit on one block of a mining game: it
 * advances the game state to the given time, damages the block whose slot equals index, pays
 * rewards and returns the new state with a receipt. Kind 1 emits the list item at index from the
 * captured composition's intervals. Any other kind reruns ContentSection, using index as the
 * changed flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchInvoker implements Function2 {
    public final int kind;
    public final Object captured;
    public final int index;

    /**
     * The second argument becomes kind and the first becomes index. Kinds 0 and 1 read index as a
     * slot or item position, while the default case reads it as changed flags.
     */
    public SwitchInvoker(int index, int flags, Object captured) {
        this.kind = flags;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        int flags = this.kind;

        Unit unit = Unit.INSTANCE;

        // kind selects which captured body runs
        switch (flags) {
            case 0: {
                final CloudSyncManager cloudSync = (CloudSyncManager) captured;

                final CobbleGameState state = (CobbleGameState) one;

                long timeMs = ((Long) two).longValue();

                state.getClass();
                cloudSync.codec.getClass();

                // The hit applies to the state after advance has brought it up to timeMs. Every
                // return below uses that advanced state or a copy of it.
                final SimResult result = MinigameLogic.advance(state, timeMs);
                final ActionReceipt actionReceipt = result.receipt;
                final CobbleGameState current = result.state;

                final BlockTiming timing = current.board;
                int overdriveCharge = current.overdriveCharge;
                Number overdriveEndsAtMs = current.overdriveEndsAtMs;

                Long nextLayerAt = timing.pausedUntilMs;
                List layers = timing.blocks;

                String msg;
                // While the board is paused before the next layer, the hit is refused and the
                // advanced state returns unchanged with a message.
                if (nextLayerAt != null) {
                    msg = "Die nächste Gesteinsschicht wird freigelegt.";
                } else {
                    int index = -1;
                    int position = 0;

                    // Finds the first block whose slot equals index; index stays -1 when no block
                    // matches.
                    Iterator iterator = layers.iterator();
                    while (iterator.hasNext()) {
                        BlockEntry blockEntry = (BlockEntry) iterator.next();

                        if (blockEntry.slot == this.index) {
                            index = position;
                            break;
                        }
                        position++;
                    }

                    if (index < 0 || ((BlockEntry) layers.get(index)).isMined()) {
                        msg = "Dieser Block ist bereits abgebaut.";
                    } else {
                        // Takes the later of the two times, so the time used below never moves
                        // back past what the state has already processed.
                        long now = Math.max(timeMs, current.lastProcessedAtMs);

                        int hitSeries = 1;

                        // The series restarts at 1 when there is no earlier hit, when that hit
                        // lies after now, or when it was more than 2500 ms before. Otherwise the
                        // series is the previous one plus one, capped at 30.
                        if (current.lastManualHitAtMs != null) {
                            long lastHit = current.lastManualHitAtMs.longValue();
                            // hits within 2.5 s continue the series
                            if (now >= lastHit && (now - lastHit) <= 2500L) hitSeries = current.hitSeries + 1;

                            if (hitSeries > 30) hitSeries = 30;
                        }

                        int overdriveActive;
                        if (overdriveEndsAtMs != null && now < overdriveEndsAtMs.longValue()) {
                            overdriveActive = 1;
                        } else {
                            overdriveActive = 0;
                        }

                        // Damage is 1.15 times 1.45 raised to the power of (tool level clamped to
                        // 1..25, minus one). This is multiplied by a series bonus of 1.15 from 5
                        // hits, 1.3 from 15 and 1.5 from 25, and doubled during overdrive. For
                        // tool level 3 and series 5 without overdrive: 1.15 × 2.1025 × 1.15 ≈
                        // 2.78.
                        double baseDamage = Math.pow(1.45D, (double) (MathUtils.clamp(current.toolLevel, 1, 25) - 1));
                        int series = MathUtils.clamp(hitSeries, 0, 30);
                        double seriesMultiplier = 25 <= series && series < 31 ? 1.5D
                                : 15 <= series && series < 25 ? 1.3D : 5 <= series && series < 15 ? 1.15D : 1.0D;
                        double damage = 1.15D * baseDamage * seriesMultiplier * (overdriveActive != 0 ? 2.0D : 1.0D);

                        ArrayList updatedLayers = new ArrayList<>(layers);
                        BlockEntry targetBlock = (BlockEntry) updatedLayers.get(index);
                        // Health never drops below zero.
                        double nextHealth = targetBlock.health - damage;
                        if (nextHealth < 0) {
                            nextHealth = 0.0D;
                        }
                        // A break counts only on the hit that takes health from above zero to
                        // zero.
                        int isBroken = (targetBlock.health > 0.0D && nextHealth <= 0.0D) ? 1 : 0;

                        // The damaged copy replaces the entry in a fresh list, leaving the board's
                        // original block list untouched.
                        BlockEntry damagedEntry = BlockEntry.copy(targetBlock, nextHealth, null, 0L, 55);
                        updatedLayers.set(index, damagedEntry);

                        Wallet wallet = current.wallet;
                        long lifetimeCobblestone = current.lifetimeCobblestone;
                        long blocksBroken = current.blocksMined;
                        long wavesCleared = current.wavesCleared;
                        Long nextLayerTiming = timing.pausedUntilMs;
                        int missionProgress = current.missionProgress;
                        boolean completed = current.missionReady;

                        long blocksIncrement = 0L;
                        long wavesIncrement = 0L;
                        long rewardAmount = 0L;

                        // A break pays the block's reward into the wallet and the lifetime total,
                        // and counts one mined block.
                        if (isBroken != 0) {
                            rewardAmount = targetBlock.rewardCobblestone;
                            Wallet updatedWallet = new Wallet(ComposeUtils.saturatedAdd(wallet.balance, rewardAmount));
                            wallet = updatedWallet;

                            lifetimeCobblestone = ComposeUtils.saturatedAdd(lifetimeCobblestone, rewardAmount);
                            blocksBroken = ComposeUtils.saturatedAdd(blocksBroken, 1L);

                            blocksIncrement = 1L;

                            boolean allMined = true;

                            // A wave is cleared only when no block in the updated list is still
                            // unmined.
                            Iterator blockIterator = updatedLayers.iterator();
                            while (blockIterator.hasNext()) {
                                if (!((BlockEntry) blockIterator.next()).isMined()) {
                                    allMined = false;
                                    break;
                                }
                            }

                            if (allMined) {
                                // wave bonus grows with the number of mined blocks
                                long tier = (blocksBroken < 0L ? 0L : blocksBroken) / 90L + 1L;
                                int cappedTier = (int) (tier > 180L ? 180L : tier);
                                // The bonus is tier / 5 + 5, where tier = blocksBroken / 90 + 1,
                                // capped at 180. 450 blocks give tier 6 and a bonus of 6, and the
                                // cap allows a bonus of at most 41.
                                long waveBonus = (cappedTier < 1 ? 1 : cappedTier) / 5 + 5L;

                                Wallet levelClearWallet = new Wallet(ComposeUtils.saturatedAdd(wallet.balance, waveBonus));
                                wallet = levelClearWallet;
                                lifetimeCobblestone = ComposeUtils.saturatedAdd(lifetimeCobblestone, waveBonus);
                                rewardAmount = ComposeUtils.saturatedAdd(rewardAmount, waveBonus);
                                wavesCleared = ComposeUtils.saturatedAdd(wavesCleared, 1L);
                                // Sets the board's pause-until time to 1200 ms after now.
                                Long nextGeneratorTiming = ComposeUtils.saturatedAdd(now, 1_200L);
                                nextLayerTiming = nextGeneratorTiming;

                                // While no mission is ready, each cleared wave adds one to mission
                                // progress. The target is missionsCompleted / 3, capped at 4, plus
                                // 2, so 7 completed missions give a target of 4, and reaching it
                                // marks the mission ready.
                                if (!completed) {
                                    long missionCycles = (current.missionsCompleted < 0L ? 0L : current.missionsCompleted) / 3L;
                                    int missionTarget = (int) (missionCycles > 4L ? 4L : missionCycles) + 2;

                                    if (++missionProgress > missionTarget) {
                                        missionProgress = missionTarget;
                                    }

                                    completed = missionProgress == missionTarget;
                                }

                                wavesIncrement = 1L;
                            }
                        }

                        // Overdrive charge grows only while overdrive is not active: 10 per hit,
                        // plus 4 more on a break, capped at 120.
                        if (overdriveEndsAtMs == null || now >= overdriveEndsAtMs.longValue()) {
                            overdriveCharge += 10;

                            if (isBroken != 0) overdriveCharge += 4;

                            overdriveCharge = Math.min(overdriveCharge, 120);
                        }


                        // Builds the next state from the advanced one. Revision and manual hit
                        // count each rise by one, and the state takes the new series, best series,
                        // last hit time and the updated wallet, counters, board and mission
                        // fields.
                        CobbleGameState nextState = CobbleGameState.copy(
                                current,
                                0, 0L, 0L, 0L, 0L, ComposeUtils.saturatedAdd(current.revision, 1L),
                                wallet, lifetimeCobblestone, blocksBroken, wavesCleared, 0, 0,
                                BlockTiming.copy(timing, updatedLayers, nextLayerTiming, 1), null,
                                overdriveCharge, null,
                                ComposeUtils.saturatedAdd(current.manualHits, 1L),
                                hitSeries, Math.max(current.bestHitSeries, hitSeries),
                                Long.valueOf(now), 0L,
                                missionProgress, completed, 2_185_279
                        );

                        // Adds this hit's reward, mined block and cleared wave to the receipt from
                        // advance, so the returned receipt covers both the advance and the hit.
                        ActionReceipt nextReceipt = new ActionReceipt(
                                ComposeUtils.saturatedAdd(actionReceipt.cobblestone, rewardAmount),
                                ComposeUtils.saturatedAdd(actionReceipt.blocksMined, blocksIncrement),
                                ComposeUtils.saturatedAdd(actionReceipt.wavesCleared, wavesIncrement),
                                actionReceipt.details,
                                ComposeUtils.saturatedAdd(actionReceipt.lifetimeCobblestone, 0L)
                        );

                        return new CobbleActionResult(nextState, nextReceipt);
                    }
                }

                // The refusal path keeps the advanced state and the receipt from advance.
                return new CobbleActionResult(current, false, msg, actionReceipt);
            }
            case 1: {
                final CompositionState composition = (CompositionState) captured;

                Composer compose = (Composer) one;
                int changed = ((Integer) two).intValue();

                int flag = changed & 1;

                // Runs the item only when the composer reports that the group must execute;
                // otherwise the whole group is skipped.
                if (compose.shouldExecute(flag, (changed & 3) != 2)) {
                    // Finds the interval holding index and passes the position inside it, so index
                    // 13 in an interval starting at 10 yields item 3.
                    ModuleEntry layer = composition.content.intervals.get(this.index);
                    ((ModuleSerializer) layer.value.item).invoke(composition.itemScope, this.index - layer.startIndex, compose, 0);
                } else {
                    compose.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentState logger = (ContentState) captured;
                Composer composer = (Composer) one;

                ((Integer) two).intValue();
                // The incoming changed value is ignored. index, with bit 1 set, goes through
                // updateChangedFlags instead.
                int i = Generator.updateChangedFlags(this.index | 1);

                FeatureCatalog.ContentSection(logger, composer, i);
                return unit;
            }
        }
    }
}
