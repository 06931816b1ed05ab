/*
 * Holds the rules of an idle mining minigame over an immutable CobbleGameState. newGame builds the
 * first nine-block wave, isValid checks every invariant of a state, and advance replays elapsed
 * time through a mutable SimBuilder. Each pass of that loop jumps straight to the next event: a
 * block depleted, a pause ending, or the shift or target time reached. upgrade first advances the
 * state to now, then checks the balance, debits the cost and applies the caller's change. The RNG
 * state is stored back into the game state, so replays stay deterministic.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MinigameLogic
{

	//#region State
	public static CobbleGameState newGame (final long nowMs, long seed) {
		// A zero seed is replaced by a fixed nonzero constant, so Rng is never seeded with zero.
		final long safeSeed = seed != 0L ? seed : 5507742259307182181L;
		final Rng rng = new Rng(safeSeed);
		// First wave: generation numbers start at 0, with level 1 and epoch 1.
		final List<BlockEntry> blocks = ComposeUtils.generateOres(0L, 1, 1L, rng);
		// The RNG state is captured after generation, so later waves continue the same sequence.
		final long rngState = rng.state;
		final long epoch = 1L;
		// nextGeneration starts at 9 because the first wave used nine generation numbers, which
		// isValid requires to be below it.
		return new CobbleGameState(1, 1, nowMs, nowMs, rngState, 9L, 0L, new Wallet(), 0L, 0L, 0L, 1, 1, new BlockTiming(epoch, blocks, null), null, 0, null, 0L, 0, 0, null, 0L, 0, false);
	}

	public static boolean isValid (final CobbleGameState state) {
		// Throws NullPointerException on a null state.
		state.getClass();
		// Range checks: tool level 1 to 25, generator level 1 to 60, overdrive charge 0 to 120,
		// hit series 0 to 30. Cleared waves may not exceed blocksMined / 9, since each wave is
		// nine blocks.
		if (state.schemaVersion != 1 || state.balanceVersion < 0 || state.balanceVersion >= 2 || state.createdAtMs < 0L || state.lastProcessedAtMs < state.createdAtMs || state.nextGeneration < 9L || state.revision < 0L || state.toolLevel < 1 || state.toolLevel >= 26 || state.generatorLevel < 1 || state.generatorLevel >= 61 || state.wallet.balance < 0L || state.lifetimeCobblestone < state.wallet.balance || state.blocksMined < 0L || state.wavesCleared < 0L || state.wavesCleared > state.blocksMined / 9L || state.overdriveCharge < 0 || state.overdriveCharge >= 121 || (state.overdriveEndsAtMs != null && state.overdriveEndsAtMs <= state.lastProcessedAtMs) || state.manualHits < 0L || state.hitSeries < 0 || state.hitSeries >= 31 || state.bestHitSeries < state.hitSeries || state.bestHitSeries >= 31 || state.manualHits < (long) state.bestHitSeries) {
			return false;
		}
		// A hit timestamp exists exactly when a series is running, and it must lie at most 2,500
		// ms before the last processed time.
		if (state.hitSeries == 0) {
			if (state.lastManualHitAtMs != null) return false;
		} else {
			if (state.lastManualHitAtMs == null) return false;
			final Long lastHit = state.lastManualHitAtMs;
			if (lastHit > state.lastProcessedAtMs || state.createdAtMs > lastHit || state.lastProcessedAtMs - lastHit > 2_500L) return false;
		}
		if (state.missionsCompleted < 0L) {
			return false;
		}
		// The mission target is 2 plus one per three completed missions, capped at 6. For example,
		// 7 completed gives tier 2 and a target of 4.
		final long missionTier = (state.missionsCompleted < 0L ? 0L : state.missionsCompleted) / 3L;
		final int maxProgress = (int) (missionTier > 4L ? 4L : missionTier) + 2;
		if (state.missionProgress < 0 || state.missionProgress > maxProgress || state.missionReady != (state.missionProgress == maxProgress)) {
			return false;
		}
		if (state.shift != null) {
			// A shift must last exactly 28,800,000 ms (eight hours) and not yet have ended.
			if (state.shift.startedAtMs < state.createdAtMs) return false;
			if (!(state.shift.endsAtMs > state.lastProcessedAtMs)) return false;
			if (state.shift.endsAtMs - state.shift.startedAtMs != 28_800_000L) return false;
		}
		final BlockTiming board = state.board;
		// The board epoch must be wavesCleared or wavesCleared + 1, and any pause must still lie
		// in the future.
		if (board.epoch < 1L || board.epoch < state.wavesCleared || board.epoch > ComposeUtils.saturatedAdd(state.wavesCleared, 1L) || (board.pausedUntilMs != null && board.pausedUntilMs <= state.lastProcessedAtMs)) {
			return false;
		}
		final List<BlockEntry> blocks = board.blocks;
		if (blocks.size() != 9) return false;
		// The nine blocks must occupy the slots 0..8 exactly once
		final ArrayList<Integer> slots = new ArrayList<>(CollectionSizes.sizeOrDefault(blocks, 10));
		for (final BlockEntry block : blocks) {
			slots.add(block.slot);
		}
		if (!MinigameHelpers.sorted(slots).equals(MinigameHelpers.toList(RangeHelpers.range(0, 9)))) return false;
		final ArrayList<Long> gens = new ArrayList<>(CollectionSizes.sizeOrDefault(blocks, 10));
		for (final BlockEntry block : blocks) {
			gens.add(block.generation);
		}
		// Generations must be distinct.
		if (MinigameHelpers.toList(MinigameHelpers.distinct(gens)).size() != 9) return false;
		for (final BlockEntry block : blocks) {
			if (block.generation < 0L || !(block.generation < state.nextGeneration)) return false;
			// The abs check rejects infinity, and the > 0.0 test also rejects NaN.
			if (Math.abs(block.maxHealth) > Double.MAX_VALUE || !(block.maxHealth > 0.0)) return false;
			if (Math.abs(block.health) > Double.MAX_VALUE || !(block.health >= 0.0) || !(block.health <= block.maxHealth)) return false;
			// Each ore tier pays a fixed reward
			final Tier tier = block.deposit;
			tier.getClass();
			final long expectedReward;
			// Keyed by ordinal, so reordering the Tier constants changes which reward each tier
			// must carry.
			switch (tier.ordinal()) {
				case 0 -> expectedReward = 1L;
				case 1 -> expectedReward = 2L;
				case 2 -> expectedReward = 3L;
				case 3 -> expectedReward = 4L;
				case 4 -> expectedReward = 5L;
				case 5 -> expectedReward = 7L;
				case 6 -> expectedReward = 8L;
				case 7 -> expectedReward = 14L;
				case 8 -> expectedReward = 18L;
				case 9 -> expectedReward = 24L;
				// An ordinal outside 0 to 9 makes the state invalid.
				default -> {
					Failures.noWhenBranchMatched();
					return false;
				}
			}
			if (block.rewardCobblestone != expectedReward) return false;
		}
		return true;
	}
	//#endregion

	//#region Simulation
	public static SimResult advance (CobbleGameState state, long nowMs) {
		state.getClass();
		final BlockTiming board = state.board;
		// States below balance version 1 get their ore layout migrated first
		if (state.balanceVersion < 1) {
			final long mined = state.blocksMined < 0L ? 0L : state.blocksMined;
			// Level is blocksMined / 90 + 1, capped at 180. For example, 450 mined gives level 6.
			final long rawLevel = mined / 90L + 1L;
			final int level = (int) (rawLevel > 180L ? 180L : rawLevel);
			final Iterable<BlockEntry> keptBlocks = MinigameHelpers.filter(board.blocks, new BuildPredicate(0, state));
			final ArrayList<Integer> keptSlots = new ArrayList<>(CollectionSizes.sizeOrDefault(keptBlocks, 10));
			for (final BlockEntry block : keptBlocks) {
				keptSlots.add(block.slot);
			}
			final List<BlockEntry> migratedBlocks = ComposeUtils.distributeOres(board.blocks, level, board.epoch, keptSlots);
			// The copy sets balance version 1 and the migrated board, so a later call skips this
			// branch.
			state = CobbleGameState.copy(state, 1, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0, 0, BlockTiming.copy(board, migratedBlocks, null, 5), null, 0, null, 0L, 0, 0, null, 0L, 0, false, 0x00FFDFFD);
		}
		// If no time has passed, the (possibly migrated) state is returned with an empty receipt.
		if (nowMs <= state.lastProcessedAtMs) return new SimResult(state, new ActionReceipt(0L, 0L, 0L, 0x1F));
		final SimBuilder sim = new SimBuilder(state);
		// Each pass moves sim.nowMs forward to the next event and never past nowMs.
		while (sim.nowMs < nowMs) {
			sim.step();
			if (sim.pausedUntilMs != null && sim.pausedUntilMs <= sim.nowMs) {
				// Pause after a cleared wave is over: spawn the next wave
				final long mined = sim.blocksMined < 0L ? 0L : sim.blocksMined;
				final long rawLevel = mined / 90L + 1L;
				final int level = (int) (rawLevel > 180L ? 180L : rawLevel);
				final long nextEpoch = ComposeUtils.saturatedAdd(sim.epoch, 1L);
				// The new wave takes generation numbers from oreIndex, which then moves on by
				// nine.
				sim.blocks = new ArrayList<>(ComposeUtils.generateOres(sim.oreIndex, level, nextEpoch, sim.rng));
				sim.oreIndex = ComposeUtils.saturatedAdd(sim.oreIndex, 9L);
				sim.epoch = nextEpoch;
				sim.pausedUntilMs = null;
				continue;
			}
			// No mining happens during a pause, so time only skips forward.
			if (sim.pausedUntilMs != null) {
				final long stopAt = ComposeUtils.minGreaterThan(sim.nowMs, nowMs, sim.pausedUntilMs, sim.shift != null ? Long.valueOf(sim.shift.endsAtMs) : null, sim.overdriveEndsAtMs);
				sim.nowMs = stopAt;
				continue;
			}
			// Automatic mining runs only during an active shift and targets the first undepleted
			// block in list order.
			if (sim.shift != null && sim.nowMs < sim.shift.endsAtMs) {
				int targetIndex = -1;
				for (int i = 0; i < sim.blocks.size(); i++) {
					if (!sim.blocks.get(i).isDepleted()) {
						targetIndex = i;
						break;
					}
				}
				// If every block is already depleted, a 1,200 ms pause is started before the next
				// wave.
				if (targetIndex < 0) {
					sim.pausedUntilMs = ComposeUtils.saturatedAdd(sim.nowMs, 1_200L);
					continue;
				}
				boolean overdriveActive = false;
				if (sim.overdriveEndsAtMs != null) {
					overdriveActive = sim.nowMs < sim.overdriveEndsAtMs;
				}
				// Damage per second is 0.34 × 1.145^(generator level − 1), doubled during
				// overdrive. Level 2 gives about 0.389.
				final double damagePerSecond = 0.34 * Math.pow(1.145, RangeHelpers.clamp(sim.generatorLevel, 1, 60) - 1) * (overdriveActive ? 2.0 : 1.0);
				final BlockEntry targetBlock = sim.blocks.get(targetIndex);
				// Time to break the block is rounded up to whole ms, with a minimum of 1. For
				// example, health 1.0 at 0.34 per second gives 2942 ms.
				long remainingMs = (long) Math.ceil(targetBlock.health / damagePerSecond * 1_000.0);
				if (remainingMs < 1L) remainingMs = 1L;
				final long stopAt = ComposeUtils.minGreaterThan(sim.nowMs, nowMs, sim.shift.endsAtMs, sim.overdriveEndsAtMs != null && sim.overdriveEndsAtMs > sim.nowMs ? sim.overdriveEndsAtMs : null);
				// If the block breaks before the next boundary, time jumps to that moment and the
				// reward is paid. Otherwise only partial damage is applied.
				if (remainingMs <= stopAt - sim.nowMs) {
					sim.nowMs += remainingMs;
					final BlockEntry block = sim.blocks.get(targetIndex);
					if (block.isDepleted()) continue;
					final long earned = block.rewardCobblestone;
					sim.blocks.set(targetIndex, BlockEntry.copy(block, 0.0, null, 0L, 55));
					sim.wallet = ComposeUtils.saturatedAdd(sim.wallet, earned);
					sim.lifetimeCobblestone = ComposeUtils.saturatedAdd(sim.lifetimeCobblestone, earned);
					sim.blocksMined = ComposeUtils.saturatedAdd(sim.blocksMined, 1L);
					sim.earnedCobblestone = ComposeUtils.saturatedAdd(sim.earnedCobblestone, earned);
					sim.earnedBlocks = ComposeUtils.saturatedAdd(sim.earnedBlocks, 1L);
					boolean cleared = true;
					for (final BlockEntry entry : sim.blocks) {
						if (!entry.isDepleted()) {
							cleared = false;
							break;
						}
					}
					// Clearing a wave pays level / 5 + 5. For example, level 6 pays 6. It also
					// starts the 1,200 ms pause and adds one step of mission progress, capped at
					// the target.
					if (cleared && sim.pausedUntilMs == null) {
						final long mined = sim.blocksMined < 0L ? 0L : sim.blocksMined;
						final long rawLevel = mined / 90L + 1L;
						int level = (int) (rawLevel > 180L ? 180L : rawLevel);
						if (level < 1) level = 1;
						final long bonus = level / 5 + 5L;
						sim.wallet = ComposeUtils.saturatedAdd(sim.wallet, bonus);
						sim.lifetimeCobblestone = ComposeUtils.saturatedAdd(sim.lifetimeCobblestone, bonus);
						sim.wavesCleared = ComposeUtils.saturatedAdd(sim.wavesCleared, 1L);
						sim.earnedCobblestone = ComposeUtils.saturatedAdd(sim.earnedCobblestone, bonus);
						sim.earnedWaves = ComposeUtils.saturatedAdd(sim.earnedWaves, 1L);
						sim.pausedUntilMs = ComposeUtils.saturatedAdd(sim.nowMs, 1_200L);
						if (!sim.missionReady) {
							final long missionTier = (sim.missionsCompleted < 0L ? 0L : sim.missionsCompleted) / 3L;
							final int maxProgress = (int) (missionTier > 4L ? 4L : missionTier) + 2;
							sim.missionProgress = Math.min(maxProgress, sim.missionProgress + 1);
							sim.missionReady = sim.missionProgress == maxProgress;
						}
					}
					continue;
				}
				// Damage is proportional to the elapsed ms and floored at zero health.
				final double reducedHp = sim.blocks.get(targetIndex).health - damagePerSecond * (stopAt - sim.nowMs) / 1_000.0;
				sim.blocks.set(targetIndex, BlockEntry.copy(
					sim.blocks.get(targetIndex),
					reducedHp < 0.0 ? 0.0 : reducedHp,
					null,
					0L,
					55
				));
				sim.nowMs = stopAt;
				continue;
			}
			// Without an active shift nothing happens, so the loop jumps to the target time.
			sim.nowMs = nowMs;
			break;
		}
		// A final step runs at exactly nowMs before the result is built.
		sim.nowMs = nowMs;
		sim.step();
		// lastProcessedAtMs becomes nowMs, and the RNG state and oreIndex are written back, so the
		// next call resumes from here.
		final CobbleGameState next = CobbleGameState.copy(
			sim.state,
			0,
			0L,
			nowMs,
			sim.rng.state,
			sim.oreIndex,
			0L,
			new Wallet(sim.wallet),
			sim.lifetimeCobblestone,
			sim.blocksMined,
			sim.wavesCleared,
			0,
			0,
			new BlockTiming(sim.epoch, MinigameHelpers.toList(sim.blocks), sim.pausedUntilMs),
			sim.shift,
			sim.overdriveCharge,
			sim.overdriveEndsAtMs,
			sim.manualHits,
			sim.hitSeries,
			sim.bestHitSeries,
			sim.lastManualHitAtMs,
			sim.missionsCompleted,
			sim.missionProgress,
			sim.missionReady,
			0x00001847
		);
		return new SimResult(next, new ActionReceipt(sim.earnedCobblestone, sim.earnedBlocks, sim.earnedWaves, 0x18));
	}
	//#endregion

	//#region Actions
	public static CobbleActionResult upgrade (CobbleGameState state, long nowMs, Long cost, String fallbackOutcome, UnaryFunction mutation) {
		// The state is advanced first, so the cost is checked against a balance that includes idle
		// earnings.
		final SimResult simulation = advance(state, nowMs);
		final ActionReceipt receipt = simulation.receipt;
		state = simulation.state;
		// A null cost means nothing can be bought. The advanced state is still returned, with the
		// caller's message.
		if (cost == null) {
			return new CobbleActionResult(state, false, fallbackOutcome, receipt);
		}
		if (state.wallet.balance < cost) {
			return new CobbleActionResult(state, false, "Nicht genug Cobblestone aus dem Minigame.", receipt);
		}
		// The copy bumps the revision and debits the wallet before the mutation sees the state.
		state = CobbleGameState.copy(
			state,
			0,
			0L,
			0L,
			0L,
			0L,
			ComposeUtils.saturatedAdd(state.revision, 1L),
			new Wallet(state.wallet.balance - cost),
			0L,
			0L,
			0L,
			0,
			0,
			null,
			null,
			0,
			null,
			0L,
			0,
			0,
			null,
			0L,
			0,
			false,
			0x00FFFF3F
		);
		return new CobbleActionResult((CobbleGameState) mutation.invoke(state), true, "Ausbau abgeschlossen.", receipt);
	}
	//#endregion

}
