/*
 * Gathers unrelated helpers into one class whose instances implement many small interfaces: window
 * metrics from a Context, SSL socket matching and wrapping, centered child placement, a wall
 * clock, a uniform scale factor, and fixed zero and default values. The kind field only changes
 * what toString reports. Other methods build gradient brushes from value pairs and reconcile two
 * game saves. mergeCandidates advances both candidates with MinigameLogic and takes each group of
 * fields from whichever side leads in it. It then rebuilds the wallet from the merged lifetime
 * total minus all spending, and falls back to pickGreater when spending exceeds income or the
 * merged state fails validation.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;

public class LayoutHelper implements WindowMetricsSource, ZeroValueSource, HorizontalArrangement, VerticalArrangement,
        SocketAdapterFactory, DefaultLookup, ScaleStrategy, WallClock, SharedBehavior {
    /**
     * Shared instances with kind 0 and 1; neither kind has its own toString label, so both use the
     * default Object string.
     */
    public static final LayoutHelper ZERO = new LayoutHelper(0);
    public static final LayoutHelper ONE = new LayoutHelper(1);
    /**
     * Selects the toString label: 5 and 12 have names, every other value, including the 11 set by
     * the MinigameLogic constructor, uses the default.
     */
    public final int kind;

    public LayoutHelper(int kind) {
        this.kind = kind;
    }

    public LayoutHelper(MinigameLogic minigameLogic) {
        this.kind = 11;
    }
    /**
     * Folds each lowercased char as result*31 + char with int overflow wrapping, so "Ab" and "aB"
     * both give 97*31 + 98 = 3105; an empty string gives 0.
     */
    public static final int caseInsensitiveHash(String string) {
        int result = 0;
        int max = string.length();
        for (int index = 0;
        index < max; index++) {
            result = (result * 31) + Character.toLowerCase(string.charAt(index));
        }

        return result;
    }

    /**
     * Returns how much the state has spent beyond a baseline, minus the cache-cost growth beyond
     * the baseline cache, never below zero. Example: lifetime 1000 and balance 200 give 800 spent;
     * with a baseline of 500 that leaves 300; a cache sum of 150 against a baseline of 100 leaves
     * 50, so the result is 250.
     */
    public static final long spareSize(CobbleGameState ownState, long lifetimeCobblestone, long cacheSize) {
        long sparePlaytime = Math.max(0L, (ownState.lifetimeCobblestone - ownState.wallet.balance) - lifetimeCobblestone);
        long spareCache = Math.max(0L, sumCacheCost(ownState.toolLevel, ownState.generatorLevel) - cacheSize);
        return Math.max(0L, sparePlaytime - spareCache);
    }

    /**
     * Ties, where compareWith returns 0, keep A, so callers should pass the preferred candidate
     * first.
     */
    public static final CobbleGameState pickGreater(CobbleGameState A, CobbleGameState B) {
        ProgressKey progressA = new ProgressKey(A.lifetimeCobblestone, A.blocksMined, A.revision, A.lastProcessedAtMs);
        ProgressKey otherProgress = new ProgressKey(B.lifetimeCobblestone, B.blocksMined, B.revision, B.lastProcessedAtMs);
        return progressA.compareWith(otherProgress) >= 0 ? A : B;
    }

    // Gradient running horizontally from x = 0 to infinity.
    public static final GradientBrush buildDefault(ValuePair[] focusEntries) {
        // The entries are copied before building, so the brush never touches the caller's array.
        return build(Arrays.copyOf(focusEntries, focusEntries.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    }

    /**
     * Each pair's first must be a Number, used as the stop offset, and its second must be a
     * ColorValue; any other type throws ClassCastException. Colors and stops keep entry order and
     * have equal length. start and end each pack two floats, x in the high 32 bits and y in the
     * low.
     */
    public static GradientBrush build(ValuePair[] focusEntries, long start, long end) {
        int size = focusEntries.length;
        ArrayList colors = new ArrayList<>(size);
        for (int index = 0;
        index < size; index++) {
            long packedColor = ((ColorValue) focusEntries[index].second).packedValue;
            colors.add(new ColorValue(packedColor));
        }

        size = focusEntries.length;
        ArrayList stops = new ArrayList<>(size);
        for (int index = 0;
        index < size; index++) {
            stops.add(Float.valueOf(((Number) focusEntries[index].first).floatValue()));
        }

        return new GradientBrush(colors, stops, start, end, 0);
    }
    /**
     * Clamps only upward overflow: Long.MAX_VALUE - 5 plus 10 returns Long.MAX_VALUE instead of
     * wrapping negative.
     */
    public static final long saturatedAdd(long value, long increment) {
        if(increment > Long.MAX_VALUE - value) {
            return Long.MAX_VALUE;
        } else {
            return value + increment;
        }
    }

    // Sums the geometrically growing cache cost of every tool and generator level reached.
    public static final long sumCacheCost(int toolLevel, int generatorLevel) {
        long cost = 0L;
        // Levels are clamped to 1..25, so a tool level of 1 or less adds nothing and tool levels
        // above 25 add no more than level 25.
        int max = MathUtils.coerceIn(toolLevel, 1, 25);

        for (int level = 1; level < max; ++level) {
            Long toolCache = null;
            if (level < 25) {
                int exponent = level - 1;
                if (exponent < 0) {
                    exponent = 0;
                }
                // Tool cost per level is 48 * 1.55^(level-1), at least 1; level 1 costs 48, and
                // level 2 costs about 74.
                long rounded = ComposeUtils.roundDoubleToLong(Math.pow(1.55, exponent) * 48.0);
                if (rounded < 1L) {
                    rounded = 1L;
                }
                toolCache = rounded;
            }

            cost = saturatedAdd(cost, toolCache != null ? toolCache.longValue() : 0L);
        }

        // Generator levels are clamped to 1..60 in the same way; level 1 costs 18, and level 2
        // costs about 22 (18 * 1.21).
        max = MathUtils.coerceIn(generatorLevel, 1, 60);
        for (int level = 1; level < max; ++level) {
            Long generatorCache;
            if (level >= 60) {
                generatorCache = null;
            } else {
                int exponent = level - 1;
                if (exponent < 0) {
                    exponent = 0;
                }
                long rounded = ComposeUtils.roundDoubleToLong(Math.pow(1.21, exponent) * 18.0);
                if (rounded < 1L) {
                    rounded = 1L;
                }
                generatorCache = rounded;
            }

            cost = saturatedAdd(cost, generatorCache != null ? generatorCache.longValue() : 0L);
        }

        return cost;
    }
    // Gradient running vertically from y = 0 to infinity.
    public static final GradientBrush buildFromStart(ValuePair[] focusEntries) {
        return build(Arrays.copyOf(focusEntries, focusEntries.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }

    @Override
    public float getZeroValue() {
        return 0.0f;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches by class-name prefix only, so any socket class from that package qualifies,
        // including subclasses defined there.
        return StringHelpers.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public WindowMetricsInfo computeWindowBounds(ContextWrapper _context, DensityProvider density) {
        Context context = _context;
        // Unwraps wrapper contexts until it reaches an Activity or InputMethodService, or until a
        // wrapper has no base context.
        while (context instanceof ContextWrapper
                && !(context instanceof Activity || context instanceof InputMethodService)) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }
        // If unwrapping ended on a non-wrapper context, the checks below use the caller's context
        // instead.
        if (!(context instanceof ContextWrapper)) {
            context = _context;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int sdk = Build.VERSION.SDK_INT;
            // The bounds calculator is chosen by API level: 30+, 29, 28, then a legacy path for
            // anything older.
            Rect bounds = (sdk >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : sdk >= 29 ? BoundsCalculators.API_29
                    : sdk >= 28 ? BoundsCalculatorApi28.INSTANCE
                    : BoundsCalculators.LEGACY).currentWindowBounds(activity);
            WindowBounds bounds2 = new WindowBounds(bounds);
            float densityValue = density.densityOf(activity);
            return new WindowMetricsInfo(bounds2, densityValue);
        } else if ((context instanceof InputMethodService) || (context instanceof Application)) {
            // Non-activity contexts have no window of their own, so the full real size of the
            // default display is used as the bounds.
            Object windowService = _context.getSystemService("window");
            Display display = ((WindowManager) windowService).getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            Rect bounds3 = new Rect(0, 0, size.x, size.y);
            float densityValue2 = density.densityOf(_context);
            return new WindowMetricsInfo(bounds3, densityValue2);
        } else {
            // A context that is neither an Activity, an InputMethodService nor an Application is
            // rejected here; null is returned only if Checks.fail returns.
            Checks.fail("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public long ratioBits(long src, long dst) {
        // One scale factor is computed from both sizes and applied equally to x and y.
        final float val = ScaleMath.computeScale(src, dst);
        // Same scale on both axes, packed as two floats.
        long packed = (long)Float.floatToRawIntBits(val) << 32 | Float.floatToRawIntBits(val) & 4294967295L;
        int marker = ScaleFactorSupport.marker;
        return packed;
    }

    @Override // unnamed.DefaultLookup
    public NamedValue getDefault(String str) {
        return EmptyNamedValue.INSTANCE;
    }

    public Signature[] getSigningSignatures(PackageManager packageManger, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package; the result is the signatures array
        // of that package info.
        PackageInfo packageInfo = packageManger.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    @Override // unnamed.SocketAdapterFactory
    public SslSocketAdapter wrapOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass = socket.getClass();
        Class useClass = socketClass;
        // Walks up the superclass chain until a class with the simple name OpenSSLSocketImpl is
        // found; reaching the top of the chain throws an AssertionError.
        while (!useClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            Class superclass = useClass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
            useClass = superclass;
        }
        return new OpenSslSocketAdapter(useClass);
    }

    @Override // unnamed.HorizontalArrangement
    public void arrangeHorizontal(Density density, int availableSpace, int[] childSizes, LayoutDirection layDir, int[] childLoc) {
        // Centering is mirrored for any direction other than Ltr.
        if (layDir == LayoutDirection.Ltr) {
            ComposeUtils.placeChildrenCentered(availableSpace, childSizes, childLoc, false);
        } else {
            ComposeUtils.placeChildrenCentered(availableSpace, childSizes, childLoc, true);
        }
    }

    @Override // unnamed.VerticalArrangement
    public void arrangeVertical(int availableSpace, LayoutScope verticalArr, int[] childSizes, int[] childLoc) {
        ComposeUtils.placeChildrenCentered(availableSpace, childSizes, childLoc, false);
    }

    @Override // unnamed.WallClock
    public Timestamp now() {
        TimestampFactory factory = Timestamp.FACTORY;
        long currentTimeMillis = System.currentTimeMillis();
        long millisPerSecond = 1000;
        // Floor division of the epoch millis into seconds and nanoseconds.
        long seconds = currentTimeMillis / millisPerSecond;
        if ((currentTimeMillis ^ millisPerSecond) < 0 && millisPerSecond * seconds != currentTimeMillis) {
            seconds--;
        }
        // Floor modulo of the millis, scaled to nanoseconds. Example: -1500 ms gives seconds -2
        // (truncation gives -1, then the sign check subtracts one) and remainder -500 + 1000 =
        // 500, so nanos is 500,000,000.
        int nanos = (int) (((currentTimeMillis % millisPerSecond) + (millisPerSecond & (((currentTimeMillis % millisPerSecond) ^ millisPerSecond) & ((-(currentTimeMillis % millisPerSecond)) | (currentTimeMillis % millisPerSecond))) >> 63)) * 1000000);
        // Seconds outside the representable range clamp to the Timestamp extremes.
        if (seconds < -31557014167219200L) {
            return Timestamp.MIN;
        }
        if (seconds > 31556889864403199L) {
            return Timestamp.MAX;
        }
        return TimestampFactory.fromEpochSeconds(nanos, seconds);
    }
    /**
     * ownState is the baseline both candidates came from and may be null. If one candidate still
     * equals the baseline, the other is taken after advancing. The candidates are advanced to now
     * before any comparison.
     */
    public CobbleGameState mergeCandidates(CobbleGameState ownState, CobbleGameState otherState, CobbleGameState createdState, long now) {
        if (createdState == null) {
            return MinigameLogic.advance(otherState, now).state;
        }
        if (ownState != null && otherState.equals(ownState)) {
            return MinigameLogic.advance(createdState, now).state;
        }
        if (ownState != null && createdState.equals(ownState)) {
            return MinigameLogic.advance(otherState, now).state;
        }
        CobbleGameState advancedOther = MinigameLogic.advance(otherState, now).state;
        int otherBestHitSeries = advancedOther.bestHitSeries;
        CobbleGameState advancedCreated = MinigameLogic.advance(createdState, now).state;
        int createdBestHitSeries = advancedCreated.bestHitSeries;
        if (advancedOther.equals(advancedCreated)) {
            return advancedOther;
        }
        // Mining progress, random state, generation and board all come from one leader so they
        // stay consistent with each other.
        CobbleGameState progressLeader = new ProgressKey(advancedOther.blocksMined, advancedOther.wavesCleared,
                advancedOther.nextGeneration, advancedOther.lastProcessedAtMs).compareWith(new ProgressKey(advancedCreated.blocksMined,
                advancedCreated.wavesCleared, advancedCreated.nextGeneration, advancedCreated.lastProcessedAtMs)) >= 0 ? advancedOther : advancedCreated;
        CobbleGameState missionLeader = new ProgressKey(advancedOther.missionsCompleted, advancedOther.missionReady ? 1L : 0L,
                advancedOther.missionProgress, advancedOther.lastProcessedAtMs).compareWith(new ProgressKey(advancedCreated.missionsCompleted,
                advancedCreated.missionReady ? 1L : 0L, advancedCreated.missionProgress, advancedCreated.lastProcessedAtMs)) >= 0 ? advancedOther : advancedCreated;
        CobbleGameState hitLeader;
        if (new ProgressKey(advancedOther.manualHits, otherBestHitSeries, advancedOther.hitSeries, advancedOther.lastProcessedAtMs)
                .compareWith(new ProgressKey(advancedCreated.manualHits, createdBestHitSeries, advancedCreated.hitSeries,
                        advancedCreated.lastProcessedAtMs)) >= 0) {
            hitLeader = advancedOther;
        } else {
            hitLeader = advancedCreated;
        }
        int hitSeries = hitLeader.hitSeries;
        CobbleGameState latestState;
        if (new ProgressKey(advancedOther.lastProcessedAtMs, advancedOther.revision, advancedOther.lifetimeCobblestone, advancedOther.blocksMined)
                .compareWith(new ProgressKey(advancedCreated.lastProcessedAtMs, advancedCreated.revision,
                        advancedCreated.lifetimeCobblestone, advancedCreated.blocksMined)) >= 0) {
            latestState = advancedOther;
        } else {
            latestState = advancedCreated;
        }
        // Counters that only grow are merged with max, and createdAtMs with min.
        long lastProcessedAtMs = Math.max(advancedOther.lastProcessedAtMs, advancedCreated.lastProcessedAtMs);
        long lifetimeCobblestone = Math.max(advancedOther.lifetimeCobblestone, advancedCreated.lifetimeCobblestone);
        int toolLevel = Math.max(advancedOther.toolLevel, advancedCreated.toolLevel);
        int generatorLevel = Math.max(advancedOther.generatorLevel, advancedCreated.generatorLevel);
        // Without a baseline, spending and cache cost start from zero, so all spending counts as
        // new.
        long ownSpent;
        if (ownState != null) {
            ownSpent = ownState.lifetimeCobblestone - ownState.wallet.balance;
        } else {
            ownSpent = 0L;
        }
        long ownCacheCost;
        if (ownState != null) {
            ownCacheCost = sumCacheCost(ownState.toolLevel, ownState.generatorLevel);
        } else {
            ownCacheCost = 0L;
        }
        long ownSpareSize = spareSize(advancedOther, ownSpent, ownCacheCost);
        long otherSpareSize = spareSize(advancedCreated, ownSpent, ownCacheCost);
        // Extra cache cost from the merged levels over the baseline's levels; it is clamped to
        // zero below.
        long inventoryBuffer = sumCacheCost(toolLevel, generatorLevel) - ownCacheCost;
        // Everything both sides have spent since the shared baseline.
        long totalSpent = saturatedAdd(saturatedAdd(ownSpent, inventoryBuffer < 0L ? 0L : inventoryBuffer),
                saturatedAdd(ownSpareSize, otherSpareSize));
        // If merged spending exceeds the merged lifetime income, the merge cannot balance, so the
        // leading candidate wins whole.
        if (totalSpent > lifetimeCobblestone) {
            return pickGreater(advancedOther, advancedCreated);
        }
        Long lastHitAtMs = hitLeader.lastManualHitAtMs;
        long lastHit;
        // The hit series survives only if the last manual hit is not after lastProcessedAtMs and
        // at most 2500 ms before it.
        boolean keepHitSeries = hitSeries > 0 && lastHitAtMs != null && (lastHit = lastHitAtMs.longValue()) <= lastProcessedAtMs
                && lastProcessedAtMs - lastHit <= 2500L;
        int balanceVersion = Math.max(advancedOther.balanceVersion, advancedCreated.balanceVersion);
        long createdAtMs = Math.min(advancedOther.createdAtMs, advancedCreated.createdAtMs);
        long randomState = progressLeader.randomState;
        long nextGeneration = progressLeader.nextGeneration;
        long revision = Math.max(advancedOther.revision, advancedCreated.revision);
        // The merged revision is one past both inputs, saturating at Long.MAX_VALUE.
        long nextRevision = revision != Long.MAX_VALUE ? revision + 1L : revision;
        long remaining = lifetimeCobblestone - totalSpent;
        Wallet wallet = new Wallet(remaining < 0L ? 0L : remaining);
        long blocksMined = progressLeader.blocksMined;
        long wavesCleared = progressLeader.wavesCleared;
        BlockTiming waveProgress = progressLeader.board;
        CobbleShift shift = latestState.shift;
        // A shift or overdrive from the latest state is kept only while it still ends after
        // lastProcessedAtMs.
        CobbleShift activeShift = shift != null && shift.endsAtMs > lastProcessedAtMs ? shift : null;
        int overdriveCharge = Math.max(advancedOther.overdriveCharge, advancedCreated.overdriveCharge);
        Long overdriveEndsAtMs = latestState.overdriveEndsAtMs;
        Long activeOverdriveEndsAtMs = overdriveEndsAtMs != null && overdriveEndsAtMs.longValue() > lastProcessedAtMs ? overdriveEndsAtMs : null;
        long manualHits = Math.max(advancedOther.manualHits, advancedCreated.manualHits);
        int mergedHitSeries = keepHitSeries ? hitSeries : 0;
        CobbleGameState merged = CobbleGameState.copy(latestState, balanceVersion, createdAtMs, lastProcessedAtMs, randomState,
                nextGeneration, nextRevision, wallet, lifetimeCobblestone, blocksMined, wavesCleared, toolLevel, generatorLevel,
                waveProgress, activeShift, overdriveCharge, activeOverdriveEndsAtMs, manualHits, mergedHitSeries,
                Math.max(otherBestHitSeries, createdBestHitSeries), keepHitSeries ? lastHitAtMs : null,
                missionLeader.missionsCompleted, missionLeader.missionProgress, missionLeader.missionReady, 1);
        // A merged state that MinigameLogic rejects is discarded in favour of the leading
        // candidate.
        if (MinigameLogic.isValid(merged)) {
            return merged;
        }
        return pickGreater(advancedOther, advancedCreated);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return "Arrangement#Center";
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
