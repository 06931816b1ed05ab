/*
 * Static helpers and screen functions for an auction-house interface. Screen functions emit row,
 * column and box nodes through a UiComposer. AuctionScreenContent keeps the open details target in
 * remembered state, draws the header and MarketTabRow, hands off by section ordinal to one section
 * function, and shows ListingDetailsContent as a dialog while a target is set. Each screen
 * function packs per-argument comparison results into 3-bit slots, skips its body when they all
 * read unchanged, and gives its restart scope a lambda holding its arguments. tryAdvanceState and
 * updateStateAndGet share stateLock and the sequence counter of each StateBox.
 */
package unnamed;
import kotlin.Lazy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class AuctionUiKt {
    public static CachedSession cachedSession;
    /**
     * Caches used by isCnGoogleDevice. Null means the package manager has not been asked yet; once
     * set, later calls reuse the stored value instead of querying again.
     */
    public static Boolean isWatchDevice;
    public static Boolean hasGoogleCnFeature;
    public static Boolean otherFeatureFlag;
    public static Boolean extraFeatureFlag;
    public static final int SMALL_SPACING = 9;
    public static final int MEDIUM_SPACING = 10;
    public static final int LARGE_SPACING = 12;
    public static final ModuleSerializer defaultEnterSpec = new ModuleSerializer(-1571120048, new EnterSpecFactory(), false);
    public static final ModuleSerializer defaultExitSpec = new ModuleSerializer(-1455401925, new ExitSpecFactory(1), false);
    public static final StateMarker undefinedState = new StateMarker("UNDEFINED", 2);
    public static final StateMarker reusableClaimedState = new StateMarker("REUSABLE_CLAIMED", 2);
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38f;
    /**
     * Refers to the same role object as onSurfaceVariantColor. Static fields initialize in textual
     * order, so this line must stay below that field or it would capture null.
     */
    public static final ColorRole contentColor = AuctionUiKt.onSurfaceVariantColor;
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    /**
     * Four-byte tags, each ending in a zero byte. versionTagDefault holds the same bytes as
     * versionTag001 but is a separate array, so only a content comparison, not an identity check,
     * treats them as equal.
     */
    public static final byte[] versionTag015 = {48, 49, 53, 0};
    public static final byte[] versionTag010 = {48, 49, 48, 0};
    public static final byte[] versionTag009 = {48, 48, 57, 0};
    public static final byte[] versionTag005 = {48, 48, 53, 0};
    public static final byte[] versionTag001 = {48, 48, 49, 0};
    public static final byte[] versionTagDefault = {48, 48, 49, 0};
    public static final byte[] versionTag002 = {48, 48, 50, 0};
    /**
     * Single monitor for the sequence, token and updateCount fields of StateBox records, as read
     * and written by tryAdvanceState and by the read phase of updateStateAndGet.
     */
    public static final Object stateLock = new Object();

    /**
     * Accepts only 0 <= i < i2, so an i2 of zero or less rejects every index. For example, i = 3
     * and i2 = 3 throws with the message "index (3) is out of bound of [0, 3)".
     */
    public static final void checkIndexInBounds(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }

    /**
     * Compare-and-set on a record's sequence number: the token is replaced only when nobody
     * advanced the record since the caller read expectedSequence. Example: with sequence 7 and
     * expected 7, the token is stored, updateCount is optionally bumped, sequence becomes 8 and
     * the call returns true. A second caller still holding 7 then gets false and must reread.
     */
    public static final boolean tryAdvanceState(StateBox stateBox, int expectedSequence, StateToken stateToken, boolean countUpdate) {
        boolean advanced;
        synchronized (stateLock) {
            int sequence = stateBox.sequence;
            if (sequence == expectedSequence) {
                stateBox.token = stateToken;
                advanced = true;
                if (countUpdate) {
                    stateBox.updateCount++;
                }
                // The sequence moves on even when countUpdate is false, so any later caller
                // holding the old number fails its check.
                stateBox.sequence = sequence + 1;
            } else {
                advanced = false;
            }
        }
        return advanced;
    }

    /**
     * Picks the first usable name in a fixed order: a non-blank custom name from the override,
     * then the item id as formatted by ObjectUtil.formatItemName, then fallbackName, and finally
     * the empty string when fallbackName is null. Example: an override whose customName is "  " is
     * skipped as blank, so the formatted id wins if it is not blank.
     */
    public static final String resolveDisplayName(String itemId, String fallbackName, NameOverride nameOverride) {
        if (nameOverride != null) {
            String customName = nameOverride.customName;
            if (customName != null && !StringUtils.isBlank(customName)) {
                return customName;
            }
        }
        String formatItemName = ObjectUtil.formatItemName(itemId);
        // A blank formatted id falls through to fallbackName even when that fallback is itself
        // blank; only a null fallback is replaced with "".
        if (StringUtils.isBlank(formatItemName)) {
            if (fallbackName == null) {
                return "";
            }
            return fallbackName;
        }
        return formatItemName;
    }

    /**
     * Makes sure the file exists by opening a sink with false as its second argument and closing
     * it at once without writing, which leaves an empty file. An existing file is not touched.
     */
    public static final void createIfMissing(FileStore fileStore, FileKey file) {
        if (!fileStore.exists(file)) {
            Closeable sink = fileStore.sink(file, false);
            try {
                // Runtime exceptions from close propagate, while checked ones are dropped, so a
                // failed close after the sink was opened does not fail the call.
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Deletes every entry below directory, depth first, but leaves directory itself in place. A
     * FileNotFoundException from listing ends the call quietly, as if the directory were empty;
     * other listing failures propagate at once.
     */
    public static final void deleteRecursively(FileStore fileStore, FileKey directory) {
        List<FileKey> children;
        try {
            children = fileStore.list(directory);
        } catch (Exception e) {
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw e;
        }
        IOException firstError = null;
        // Every child is attempted even after an IOException. Only the first such error is kept
        // and thrown after the loop, while any non-IO exception aborts the walk immediately.
        for (FileKey child : children) {
            try {
                // Subdirectories are emptied by the recursive call before the delete of the
                // subdirectory itself is attempted.
                if (fileStore.metadata(child).isDirectory) {
                    deleteRecursively(fileStore, child);
                }
                fileStore.delete(child);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                if (firstError == null) {
                    firstError = (IOException) e;
                }
            }
        }
        if (firstError != null) {
            // Rethrows the saved IOException as is, without wrapping, even though this method
            // declares no checked exceptions.
            throw sneakyThrow(firstError);
        }
    }

    /**
     * Applies translated texts to accessibility nodes. Each response is keyed by a virtual node
     * id; its text value is looked up, and the node's text-substitution action, if it has one,
     * receives the text as an AnnotatedText. Any missing link in that chain (no response, value,
     * text, node, payload or action) silently skips that key.
     */
    public static final void applyTranslationResponses(DelegateHolder translatedItems, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.textValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int to look up the node in the holder's
                        // current node map, which is re-read for every response.
                        ItemRecord itemRecord = (ItemRecord) translatedItems.currentNodes().get((int) keyAt);
                        if (itemRecord != null) {
                            RecordPayload recordPayload = itemRecord.payload;
                            if (recordPayload != null) {
                                NodeConfig config = recordPayload.config;
                                SemanticsKey substitutionKey = SemanticsActions.setTextSubstitution;
                                CallbackHolder callbackHolder = (CallbackHolder) config.entries.get(substitutionKey);
                                if (callbackHolder != null) {
                                    Callback action = (Callback) callbackHolder.action;
                                    if (action != null) {
                                        action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a shape outline with one color, choosing the draw call by outline type. Plain
     * rectangles use drawRect, rounded outlines use their path when present and drawRoundRect
     * otherwise, and generic outlines draw their path.
     */
    public static void drawShapeBackground(DrawScopeHolder scope, ShapeOutline outline, long color) {
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // The offset is passed as two floats packed into one long: the raw bits of left in the
            // high 32 bits and of top in the low 32. Example: left 1.0f (bits 0x3F800000) and top
            // 0.0f give 0x3F80000000000000. The mask stops a negative top from filling the high
            // half with sign bits.
            scope.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packedSizeOf(rect), 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        DrawStyle style = DrawStyle.fill;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            OutlinePath path = roundedOutline.path;
            // A non-null path takes priority; the round-rect fields are then not read at all.
            if (path != null) {
                scope.drawPath(path, color, style);
                return;
            }
            RoundedRect roundRect = roundedOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the top-left corner's x radius is read. The high 32 bits of topLeftRadius hold
            // it as raw float bits, and that value becomes the single corner radius passed to
            // drawRoundRect, in both directions.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            // The size is packed like the offset, width high and height low, from right minus left
            // and bottom minus top.
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            // Both halves of the corner-radius long carry the same radius bits, so the x and y
            // radii are equal.
            scope.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, style);
            return;
        }
        if (outline instanceof GenericOutline) {
            scope.drawPath(((GenericOutline) outline).path, color, style);
            return;
        }
        // Reached only for a ShapeOutline subtype not handled above.
        Preconditions.noWhenBranchMatched();
    }

    /**
     * Binary search for the line whose half-open range [startIndex, endIndex) contains i. Returns
     * that line's position, or -(insertion point + 1) when no line contains it. lineInfos must be
     * non-empty because its last element is read first. An i past the last end is only reported
     * through Logger, not rejected, so the search still runs.
     */
    public static final int findParagraphIndex(int i, List lineInfos) {
        int lastEnd = ((LineInfo) Collections2.last(lineInfos)).endIndex;
        if (i > ((LineInfo) Collections2.last(lineInfos)).endIndex) {
            Logger.reportError("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = lineInfos.size() - 1;
        int low = 0;
        int index;
        // Example with lines [0,5) and [5,10): i = 7 visits index 0 (ends at 5 <= 7, so low
        // becomes 1), then index 1, which contains 7, so it returns 1. i = 10 passes the last-end
        // check, yet no line contains it, so low ends at 2 and index becomes -3.
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            // The + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint right even if the sum overflows int.
            index = low + high >>> 1;
            LineInfo lineInfo = (LineInfo) lineInfos.get(index);
            int comparison;
            // Comparison is 1 when the line starts after i, -1 when it ends at or before i, and 0
            // when i lies inside. Ends are exclusive, so an i equal to a line's end belongs to the
            // next line.
            if (lineInfo.startIndex > i) {
                comparison = 1;
            } else if (lineInfo.endIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        // A negative result, or one at or past the list size, is reported together with the search
        // input and the list contents, then returned unchanged, so callers must handle a negative
        // index themselves.
        if (index >= 0 && index < lineInfos.size()) {
            return index;
        }
        Logger.reportError(InlineHelpers.builderOf("Found paragraph index ", index, " should be in range [0, ").append(lineInfos.size())
                .append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(ListFormatter.format(lineInfos, null, new ElementFormatter(8), 31)).append(']').toString());
        return index;
    }

    /**
     * Same half-open binary search as findParagraphIndex, but on startLineIndex and endLineIndex
     * and without any reporting. Returns the matching position or -(insertion point + 1). Example:
     * ranges [0,3) and [3,6) with i = 3 give 1; i = 6 gives -3; an empty list gives -1.
     */
    public static final int findLineIndexByOffset(int i, List lines) {
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            LineInfo lineInfo = (LineInfo) lines.get(mid);
            int comparison;
            if (lineInfo.startLineIndex > i) {
                comparison = 1;
            } else if (lineInfo.endLineIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final int findLineIndexByPosition(ArrayList lines, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((LineInfo) Collections2.last(lines)).bottom) {
            return lines.size() - 1;
        }
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            LineInfo lineInfo = (LineInfo) lines.get(mid);
            int comparison;
            if (lineInfo.top > f) {
                comparison = 1;
            } else if (lineInfo.bottom <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls callback, in order, for each non-empty line overlapping range. The walk starts at the
     * line findParagraphIndex finds for the range start and stops at the first line starting at or
     * after the range end. Example: lines [0,5), [5,5), [5,10), [10,15) with range 3..10 visit
     * [0,5), skip the empty [5,5), visit [5,10) and stop at [10,15).
     */
    public static final void forEachLineInRange(ArrayList lines, long range, Callback callback) {
        int index = findParagraphIndex(TextRangeUtils.start(range), lines);
        int size = lines.size();
        for (; index < size; index++) {
            LineInfo lineInfo = (LineInfo) lines.get(index);
            // The range end is exclusive: a line starting exactly at it is not visited.
            if (lineInfo.startIndex >= TextRangeUtils.end(range)) {
                break;
            }
            if (lineInfo.startIndex != lineInfo.endIndex) {
                callback.invoke(lineInfo);
            }
        }
    }

    /**
     * Starts from the holder's first record and lets SnapshotOps.current choose the record that is
     * returned.
     */
    public static final StateBox currentStateOf(StateRecordHolder stateRecordHolder) {
        StateBox stateBox = stateRecordHolder.firstRecord;
        return (StateBox) SnapshotOps.current(stateBox, stateRecordHolder);
    }

    /**
     * Reads updateCount from whichever record SnapshotOps.readable returns, without taking
     * stateLock.
     */
    public static final int currentCountOf(StateRecordHolder stateRecordHolder) {
        StateBox stateBox = stateRecordHolder.firstRecord;
        return ((StateBox) SnapshotOps.readable(stateBox)).updateCount;
    }

    /**
     * Appends a DrawHandler wrapping callback to the end of modifier's chain through then.
     */
    public static final UiModifier withDrawHandler(UiModifier modifier, Callback callback) {
        return modifier.then(new DrawHandler(callback));
    }

    /**
     * Builds a standalone LayerModifier, not chained to an existing modifier, with mask bits
     * choosing defaults: 0x1 sets scaleX to 1, 0x2 sets scaleY to 1, 0x4 sets alpha to 1, 0x20
     * sets elevation to 0, and 0x800 sets shape to the rectangle shape. Example: mask 0x807 keeps
     * only shadowElevation as passed. The origin is always the center, the boolean flag is false,
     * and both shadow colors use ShadowDefaults.color.
     */
    public static UiModifier graphicsLayerScale$default(float scaleX, float scaleY, float alpha, float shadowElevation, LayerShape shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0f : shadowElevation;
        long origin = TransformOrigins.center;
        LayerShape resolvedShape = (mask & 0x800) != 0 ? LayoutDefaults.rectangleShape : shape;
        long ambientColor;
        long spotColor = ambientColor = ShadowDefaults.color;
        return new LayerModifier(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin, resolvedShape, false, spotColor, ambientColor);
    }

    /**
     * Like graphicsLayerScale$default, but chained onto modifier, with scale fixed at 1, elevation
     * at 0 and the boolean flag true. Mask bit 0x4 resets alpha to 1 and bit 0x800 resets shape to
     * the rectangle shape, the same bit positions used there.
     */
    public static UiModifier withClippedGraphicsLayer$default(UiModifier modifier, float alpha, LayerShape shape, int mask) {
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        long origin = TransformOrigins.center;
        LayerShape resolvedShape = (mask & 0x800) != 0 ? LayoutDefaults.rectangleShape : shape;
        long ambientColor;
        long spotColor = ambientColor = ShadowDefaults.color;
        return modifier.then(new LayerModifier(1.0f, 1.0f, resolvedAlpha, 0.0f, origin, resolvedShape, true, spotColor, ambientColor));
    }

    /**
     * Routes an uncaught coroutine exception. Every handler from ExceptionHandlers.all gets it in
     * turn. Then the exception, with a ContextDiagnosticException for the context attached as
     * suppressed, goes to the current thread's uncaught-exception handler. A handler that throws
     * does not stop the loop; its failure is reported to the thread handler separately.
     */
    public static final void handleCoroutineException(TaskContext context, Throwable th) {
        for (Object entry : ExceptionHandlers.all) {
            ContextExceptionHandler handler = (ContextExceptionHandler) entry;
            try {
                handler.handleException(context, th);
            } catch (Throwable th3) {
                Throwable th2;
                // A handler that rethrows the original exception is reported with that exception.
                // Any other failure is wrapped in a RuntimeException that carries the original as
                // suppressed, so both stay visible.
                if (th == th3) {
                    th2 = th;
                } else {
                    th2 = new RuntimeException("Exception while trying to handle coroutine exception", th3);
                    ObjectUtil.addSuppressedSafely(th2, th);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                // Errors from the thread's handler are swallowed so the remaining handlers still
                // run.
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, th2);
                } catch (Throwable ignored) {
                }
            }
        }
        // Attaching the diagnostic is best effort; a failure here must not keep the exception from
        // reaching the thread handler below.
        try {
            ObjectUtil.addSuppressedSafely(th, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, th);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Maps the sign of j to an infinite duration: negative gives the negative infinity, while zero
     * and positive give the positive one.
     */
    public static final long signedInfinity(long j) {
        if (j < 0) {
            return Durations.negativeInfinite;
        }
        return Durations.infinite;
    }

    /**
     * Returns true only when the device reports the "cn.google" system feature and runs API level
     * 30 or higher. Both feature lookups are cached in static fields after the first call, so
     * later calls skip the package manager, while the API level check runs every time.
     */
    public static boolean isCnGoogleDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatchDevice.booleanValue();
        if (hasGoogleCnFeature == null) {
            hasGoogleCnFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasGoogleCnFeature && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Appends a PressHandler wrapping callback2 to the end of modifier's chain.
     */
    public static final UiModifier withPressHandler(UiModifier modifier, Callback2 callback2) {
        return modifier.then(new PressHandler(callback2));
    }

    /**
     * Turns a listing status code into a German label. Matching ignores case through Locale.ROOT
     * upper-casing, which keeps letters such as i from changing under locales with special casing
     * rules. Example: "sold" and "SOLD" both give "Verkauft". An unknown non-blank code is
     * returned in its original case, and a blank one becomes "Unbekannter Status".
     */
    public static final String localizeListingStatus(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "LISTED":
                return "Aktiv";
            case "EXPIRED":
                return "Abgelaufen";
            case "CANCELLED":
                return "Beendet";
            case "SOLD":
                return "Verkauft";
            case "RECONFIRM_REQUIRED":
                return "Prüfung erforderlich";
            default:
                return StringUtils.isBlank(str) ? "Unbekannter Status" : str;
        }
    }

    /**
     * Optimistic update loop. It reads a record's sequence and token under stateLock, lets
     * callback edit a builder of that token outside the lock, and commits only if the built token
     * differs. The commit goes through tryAdvanceState with the sequence read earlier; if another
     * writer advanced the record in between, the loop starts over. The callback may therefore run
     * more than once, and it must return a Boolean.
     */
    public static final boolean updateStateAndGet(StateRecordHolder stateRecordHolder, Callback callback) {
        while (true) {
            int sequence;
            StateToken stateToken;
            synchronized (stateLock) {
                StateBox firstRecord = stateRecordHolder.firstRecord;
                StateBox current = (StateBox) SnapshotOps.readable(firstRecord);
                sequence = current.sequence;
                stateToken = current.token;
            }
            // The builder comes from the token read under the lock, not from the live record,
            // which is why the later sequence check is needed.
            StateRecord builder = stateToken.newBuilder();
            Object result = callback.invoke(builder);
            StateToken updated = builder.build();
            // An unchanged token skips the write entirely and returns the callback's result at
            // once; ObjectUtil.areEqual decides what counts as unchanged.
            if (!ObjectUtil.areEqual(updated, stateToken)) {
                StateBox firstRecord = stateRecordHolder.firstRecord;
                SnapshotHandle snapshot;
                boolean advanced;
                // The writable record is obtained and advanced while holding SnapshotOps.lock,
                // with stateLock taken again inside tryAdvanceState.
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    advanced = tryAdvanceState((StateBox) SnapshotOps.writable(firstRecord, stateRecordHolder, snapshot), sequence, updated, true);
                }
                // The write is announced to the snapshot whether or not the advance succeeded.
                SnapshotOps.notifyWrite(snapshot, stateRecordHolder);
                if (!advanced) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Returns true for any method other than the exact strings "GET" and "HEAD". The comparison is
     * case-sensitive, so "get" also returns true.
     */
    public static final boolean isUnsafeHttpMethod(String str) {
        return !str.equals("GET") && !str.equals("HEAD");
    }

    /**
     * Accumulates values without allocating in the single-value case. null plus x gives x itself;
     * a single non-list value plus x gives a new ArrayList of both; an existing ArrayList gets x
     * appended in place and is returned. A lone value that is itself an ArrayList cannot be told
     * apart from an accumulated list, so it receives x.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (!(obj instanceof ArrayList)) {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj);
            arrayList.add(obj2);
            return arrayList;
        }
        ((ArrayList) obj).add(obj2);
        return obj;
    }

    /**
     * Uses the holder provided in map for key, or the key's default holder when none is provided,
     * and reads the value through that holder with the same map.
     */
    public static final Object currentValueOf(LocalsMap map, CompositionKey key) {
        Object provided = map.get(key);
        return ((ValueHolder) (provided == null ? key.defaultHolder() : provided)).readValue(map);
    }

    /**
     * Lets callback read directly from the source's head segment. The segment's readable bytes
     * [pos, limit) are wrapped as a ByteBuffer without copying, and however far the callback
     * advances the buffer's position is then skipped in the source. Only the head segment is
     * offered, even if more bytes follow. An exhausted source is rejected.
     */
    public static final void readFromBufferSource(BufferHolder bufferHolder, Callback callback) {
        BufferSource source = bufferHolder.buffer();
        if (!source.exhausted()) {
            Segment segment = source.head;
            byte[] data = segment.data;
            int pos = segment.pos;
            // ByteBuffer.wrap with an offset sets position to pos and limit to the segment's
            // limit. Example: with pos 10 and limit 30, a callback reading 8 bytes moves position
            // to 18, so read is 8 and 8 bytes are skipped.
            Buffer buffer = ByteBuffer.wrap(data, pos, segment.limit - pos);
            callback.invoke(buffer);
            int read = buffer.position() - pos;
            // Zero bytes read skips nothing. A negative count, or one larger than the segment's
            // readable size, is reported as an illegal state instead of being skipped.
            if (read != 0) {
                if (read >= 0) {
                    if (read <= segment.readableSize()) {
                        source.skip(read);
                        return;
                    }
                    Preconditions.illegalState("Returned too many bytes");
                    return;
                }
                Preconditions.illegalState("Returned negative read bytes count");
            }
            return;
        }
        Preconditions.illegalArgument("Buffer is empty");
    }

    /**
     * Shows the wallet value on the left and, in a right-aligned column, the caption "Aktive
     * Angebote" over the number of active offers. A missing trade profile passes null to both
     * formatters.
     */
    public static final void BalanceCard(SessionState data, UiComposer composer, int changed) {
        composer.startRestartGroup(-272003171);
        // Bit 8 of the caller's flags selects changedInstance instead of changed for data. The
        // first 3-bit slot (bits 1-3) then gets 4 when the composer reports a change and 2
        // otherwise. (dirty & 3) != 2 is false only when bit 0 is clear and the slot's lowest bit
        // is set, which lets the body be skipped.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TradeProfile profile = data.tradeProfile;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutDefaults.paddingSymmetric(Backgrounds.background(Sizes.fillMaxWidth(base, 1.0f), Palette.surface, LayoutDefaults.rectangleShape), 18.0f, 11.0f);
            RowPolicy rowPolicy = RowMeasure.policy(LayoutKit.spaceBetween, Alignments.centerVertically, composer, 54);
            // The node records the current composite key hash, the composition locals and the
            // materialized modifier, all read before startNode opens it.
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // Node emission sequence used throughout. startNode opens a slot; a fresh node is
            // created only while the composer is inserting, otherwise the existing one is reused.
            // Then the measure policy, locals and hash are set, the attach step runs, and the
            // modifier is set last. Each startNode is matched by an endGroup(true) once the node's
            // children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String balance = ObjectUtil.formatDecimal(profile != null ? Double.valueOf(profile.wallet) : null);
            ItemVisuals.coinAmount(Currency.Coins, balance, null, false, false, composer, 6, 28);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutKit.top, Alignments.end, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = LayoutKit.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, columnLocals);
            InlineHelpers.setCompositeHash(columnHash, composer, UiNodeSetters.setCompositeHash, composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, columnModifier);
            LocalKey typography = Typography.local;
            TextAppearance captionStyle = ((TypographySet) composer.consume(typography)).caption;
            Texts.text("Aktive Angebote", null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            String activeCount = ObjectUtil.formatWithSeparators(profile != null ? Long.valueOf(profile.active) : null);
            TextAppearance titleStyle = ((TypographySet) composer.consume(typography)).titleSmall;
            Texts.text(activeCount, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The first endGroup(true) closes the column node and the second the row node,
            // mirroring the two startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer skips to the end of this group and keeps the
            // previously emitted nodes.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it receives a lambda holding data and the original
        // changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BalanceCardLambda(data, changed, 0);
        }
    }

    /**
     * Returns a secondary name to show under the title, or null. The candidate is the override's
     * non-blank originalName, else a non-blank fallbackName. It is returned only when it differs,
     * ignoring case, from the title that resolveDisplayName produces. Example: customName "Blade"
     * and originalName "Iron Sword" give "Iron Sword"; with no override, a fallback matching the
     * title apart from case gives null.
     */
    public static final String resolveRenamedLabel(String itemId, String fallbackName, NameOverride nameOverride) {
        String title = resolveDisplayName(itemId, fallbackName, nameOverride);
        String label = null;
        String originalName = nameOverride != null ? nameOverride.originalName : null;
        if (originalName != null && !StringUtils.isBlank(originalName)) {
            label = originalName;
        } else if (fallbackName != null && !StringUtils.isBlank(fallbackName)) {
            label = fallbackName;
        }
        if (label != null && !label.equalsIgnoreCase(title)) {
            return label;
        }
        return null;
    }

    /**
     * Listing dialog. It keeps editable price and quantity text in remembered state, parses both,
     * clamps the allowed price bounds from the session's trade rules, and passes everything to an
     * alert dialog built from separate composable lambdas.
     */
    public static final void ListingDetailsContent(ListingDetailsTarget target, SessionState data, Callback0 onDismiss, Callback onSubmit, Callback2 onSubmitWithValue, Callback2 onSubmitWithValues, Callback onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(-2000635547);
        int dirty;
        // Each parameter owns a 3-bit slot: target in bits 1-3, data in 4-6, onDismiss in 7-9, and
        // so on up to onConfirm in bits 19-21. A nonzero slot from the caller is kept as is; an
        // empty one is filled with 4 or 2 from the composer's comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSubmitWithValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmitWithValues) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 plus the lowest bit of each of the seven slots. The masked value
        // equals 599186 (the mask minus bit 0) only when bit 0 is clear and every slot has that
        // bit set, as it is for 2 or a caller's 3 but not for a fresh 4.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            int targetBits = dirtyAll & 0xe;
            // Price state is rebuilt when target's slot reads 4, or when the identity flag is set
            // and changed(target) reports a change now. Otherwise the value remembered from the
            // previous pass is kept, so typed input survives recomposition.
            boolean priceInvalid = targetBits == 4 || (dirtyAll & 8) != 0 && composer.changed(target);
            Object priceState = composer.rememberedValue();
            String empty = "";
            EmptyMarker emptyMarker = ComposerSentinels.empty;
            if (priceInvalid || priceState == emptyMarker) {
                // The initial price comes from the target's listing when the target is a
                // ListingOwner; any other target starts with empty text. The quantity below starts
                // from the item amount only for a ListingSellerTarget.
                priceState = StateFactory.mutableStateOf(target instanceof ListingOwner ? String.valueOf(((ListingOwner) target).listing.price) : "");
                composer.updateRememberedValue(priceState);
            }
            MutableValue priceInput = (MutableValue) priceState;
            boolean quantityInvalid = targetBits == 4 || (dirtyAll & 8) != 0 && composer.changed(target);
            Object quantityState = composer.rememberedValue();
            if (quantityInvalid || quantityState == emptyMarker) {
                quantityState = StateFactory.mutableStateOf(target instanceof ListingSellerTarget ? String.valueOf(((ListingSellerTarget) target).item.amount) : empty);
                composer.updateRememberedValue(quantityState);
            }
            MutableValue quantityInput = (MutableValue) quantityState;
            // Both parsed values may be null, and the dialog lambdas receive these nullable values
            // as they are.
            Long price = NumberParsing.toLongOrNull((String) priceInput.getValue());
            Integer quantity = NumberParsing.toIntOrNull((String) quantityInput.getValue());
            AuctionData limits = data.tradeRules;
            long lower = limits.lowerBound;
            // The lower bound is clamped to at least 1, and the upper bound to at least the lower
            // one. Example: rules 0..0 become 1..1, and rules 50..20 become 50..50.
            if (lower < 1L) {
                lower = 1L;
            }
            long upperRaw = limits.upperBound;
            long upper = upperRaw < lower ? lower : upperRaw;
            // The dialog gets four composable lambdas: one with the callbacks, parsed values and
            // bounds, one with onDismiss, one with only the target, and one with the target, both
            // input states and the bounds. The trailing flags move onDismiss's slot (bits 7-9)
            // down by 6 into the dialog's first slot.
            Interactions.alertDialog(onDismiss, ComposableLambdas.composableLambda(910576669, new ListingDetailsLambda(target, onSubmit, onConfirm, onSubmitWithValue, price, quantity, lower, upper, onSubmitWithValues), composer), null,
                    ComposableLambdas.composableLambda(662608475, new SharedLambda(2, onDismiss), composer), ComposableLambdas.composableLambda(414640281, new ListingDetailsLambda2(target, 0), composer),
                    ComposableLambdas.composableLambda(-1856827464, new ListingDetailsLambda3(target, priceInput, quantityInput, lower, upper), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListingDetailsLambda4(target, data, onDismiss, onSubmit, onSubmitWithValue, onSubmitWithValues, onConfirm, changed);
        }
    }

    /**
     * Resumes a continuation with result, dispatching through its dispatcher when one is needed. A
     * failed result is carried as CompletedWithError. When no dispatch is needed, the delegate is
     * resumed on this thread through the thread's event loop, and unconfined work queued meanwhile
     * is drained before returning. Continuations of any other type are resumed directly.
     */
    public static final void resumeWithDispatch(Resumable continuation, Object result) {
        if (continuation instanceof DispatchedResume) {
            DispatchedResume dispatched = (DispatchedResume) continuation;
            Dispatcher dispatcher = dispatched.dispatcher;
            Resumable delegate = dispatched.continuation;
            Throwable failure = ResultValues.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedWithError(failure, false);
            }
            if (dispatchIsNeeded(dispatcher, delegate.getContext())) {
                // The pending state and resume mode are stored on the dispatched object before it
                // is handed over, so they are in place when the dispatched task runs.
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            LoopRunner loop = EventLoops.current();
            // With a use count of 2^32 or more, the resume is queued on the loop's unconfined
            // queue instead of being run in place.
            if (loop.useCount >= 4294967296L) {
                dispatched.pendingState = state;
                dispatched.resumeMode = 1;
                loop.dispatchUnconfined(dispatched);
            } else {
                // The use count is raised before resuming and lowered on every exit path,
                // including the fatal rethrow below.
                loop.incrementUseCount(true);
                try {
                    WorkJob job = (WorkJob) delegate.getContext().get(JobKey.key);
                    // A job that is no longer active resumes the continuation with the job's
                    // cancellation exception instead of the result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(StateFactory.failure(job.cancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        TaskContext context = delegate.getContext();
                        // The context's thread elements are installed for the duration of the
                        // resume and restored in finally. When an undispatched scope exists, its
                        // clearThreadContext result decides whether the restore still happens.
                        Object oldValue = OutlineShape.updateThreadContext(context, countOrElement);
                        UndispatchedScope undispatched;
                        if (oldValue != OutlineShape.NO_THREAD_ELEMENTS) {
                            undispatched = OutlineShape.undispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                OutlineShape.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drain the unconfined queue before releasing the loop.
                    while (loop.processUnconfinedEvent()) {
                    }
                } catch (Throwable th) {
                    // Any throwable from resuming or draining goes to handleFatalException. If
                    // that throws too, the count is lowered before the rethrow, so the loop is not
                    // left marked as in use.
                    try {
                        dispatched.handleFatalException(th);
                    } catch (Throwable fatal) {
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                // Normal exit: the count is released after the queue was drained.
                loop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * One row per market offer: item icon, a weighted column with name, optional renamed line,
     * seller avatar and name and an amount line, then a right column with the price and an action
     * button whose label and loading state come from the caller.
     */
    public static final void ListingItemCard(Offer offer, String buttonLabel, boolean enabled, boolean loading, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1450859259);
        // All five slots, offer through onClick, are filled from comparisons here and ORed onto
        // the caller's bits. The mask 0x2493 covers bit 0 plus each slot's lowest bit. The body
        // may be skipped only when the masked value is 9362, meaning no forced run and every
        // slot's lowest bit set, which a fresh 4 never has.
        int dirty = changed | (composer.changed(offer) ? 4 : 2) | (composer.changed(buttonLabel) ? 32 : 16) | (composer.changedBool(enabled) ? 256 : 128) | (composer.changedBool(loading) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutDefaults.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 18.0f, 14.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = LayoutKit.start;
            RowPolicy rowPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String iconKey = offer.slug;
            int enchantments = offer.enchantmentCount;
            String sellerName = offer.seller;
            NameOverride nameOverride = offer.itemMeta;
            String displayName = offer.displayName;
            String itemId = offer.itemType;
            ItemVisuals.itemIcon(iconKey, offer.iconUrl, null, 70.0f, 0.0f, (ImageSource) IconResources.itemPlaceholder.getValue(), composer, 3072, 20);
            Spacers.spacer(composer, Sizes.width(base, 14.0f));
            UnitlessRow weight = new UnitlessRow(1.0f, true);
            VerticalArrangement top = LayoutKit.top;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = LayoutKit.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, columnLocals);
            InlineHelpers.setCompositeHash(columnHash, composer, UiNodeSetters.setCompositeHash, composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, columnModifier);
            // The title and the renamed line come from the same three offer fields, so the renamed
            // line appears only when it differs from the title.
            String title = resolveDisplayName(itemId, displayName, nameOverride);
            LocalKey typography = Typography.local;
            TextAppearance titleStyle = ((TypographySet) composer.consume(typography)).titleSmall;
            Texts.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            String renamed = resolveRenamedLabel(itemId, displayName, nameOverride);
            // Distinct group keys for the two branches let the composer tell the with-line and
            // without-line layouts apart when the renamed label appears or disappears.
            if (renamed == null) {
                composer.startReplaceableGroup(1155348376);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1155348377);
                String renamedText = "Umbenannt: ".concat(renamed);
                TextAppearance renamedStyle = ((TypographySet) composer.consume(typography)).bodySmall;
                Texts.text(renamedText, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, renamedStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Sizes.height(base, 5.0f));
            RowPolicy sellerRowPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int sellerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap sellerLocals = composer.currentCompositionLocalMap();
            UiModifier sellerModifier = LayoutKit.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, sellerRowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, sellerLocals);
            InlineHelpers.setCompositeHash(sellerHash, composer, UiNodeSetters.setCompositeHash, composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, sellerModifier);
            // A blank seller name shows "?" in the avatar and "Unbekannter Verkäufer" as text; the
            // avatar still receives offer.ownerUuid.
            ItemVisuals.playerAvatar(offer.ownerUuid, StringUtils.isBlank(sellerName) ? "?" : sellerName, null, 24.0f, composer, 3072);
            Spacers.spacer(composer, Sizes.width(base, 7.0f));
            String sellerText = StringUtils.isBlank(sellerName) ? "Unbekannter Verkäufer" : sellerName;
            TextAppearance sellerStyle = ((TypographySet) composer.consume(typography)).bodySmall;
            long secondaryColor = Palette.textSecondary;
            Texts.text(sellerText, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, sellerStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(base, 4.0f));
            // Amount line: the formatted amount plus " Stück", followed by " · N Verzauberungen"
            // only when the enchantment count is positive. For example, 2 enchantments append " ·
            // 2 Verzauberungen".
            StringBuilder sb = new StringBuilder();
            sb.append(ObjectUtil.formatWithSeparators(Long.valueOf(offer.amount)));
            sb.append(" Stück");
            if (enchantments > 0) {
                sb.append(" · ");
                sb.append(enchantments);
                sb.append(" Verzauberungen");
            }
            Texts.text(sb.toString(), null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((TypographySet) composer.consume(typography)).caption, composer, 0, 24960,
                    110586);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.width(base, 12.0f));
            ColumnPolicy priceColumnPolicy = ColumnMeasure.policy(top, Alignments.end, composer, 48);
            int priceHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap priceLocals = composer.currentCompositionLocalMap();
            UiModifier priceModifier = LayoutKit.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, priceColumnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, priceLocals);
            InlineHelpers.setCompositeHash(priceHash, composer, UiNodeSetters.setCompositeHash, composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, priceModifier);
            String priceText = ObjectUtil.formatWithSeparators(offer.price);
            ItemVisuals.coinAmount(Currency.Coins, priceText, null, true, false, composer, 3078, 20);
            Spacers.spacer(composer, Sizes.height(base, 8.0f));
            SpacerGap padding = new SpacerGap(14.0f, 7.0f, 14.0f, 7.0f);
            SpacerGap defaultPadding = ButtonDefaults.contentPadding;
            // The button flags shift onClick's slot (bits 13-15) down by 12 into the first slot
            // and pass enabled's slot (bits 7-9) at the same position, matching the button's first
            // and third arguments. The remaining bits are fixed.
            ObjectUtil.filledButton(onClick, null, enabled, null, ButtonDefaults.colors(Palette.buttonContainer, Palette.buttonContent, 0L, 0L, composer, 12), null, null, padding,
                    ComposableLambdas.composableLambda(-820540922, new ListingItemLambda(1, buttonLabel, loading), composer), composer, dirty >> 12 & 0xe | 0x30c00000 | dirty & 0x380, 362);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListingItemLambda2(offer, buttonLabel, enabled, loading, onClick, changed);
        }
    }

    /**
     * Any throwable from the dispatcher is wrapped in a DispatchFailure that carries both the
     * dispatcher and the context.
     */
    public static final void dispatchSafely(Dispatcher dispatcher, TaskContext context, Runnable runnable) {
        try {
            dispatcher.dispatch(context, runnable);
        } catch (Throwable th) {
            throw new DispatchFailure(th, dispatcher, context);
        }
    }

    public static final void AuctionScreenContent(SessionState data, Callback onSearchChange, Callback onCategorySelected, Callback onSectionSelected, Callback onPageChange, Callback0 onRefresh,
            Callback onValueSearch, Callback onValueSelect, Callback onValuePage, Callback0 onValuesRefresh, Callback onInventoryAction, Callback onHistoryPage, Callback onHistoryFilter,
            Callback onDetailsAction, kotlin.jvm.functions.Function3 onDetailsPrice, kotlin.jvm.functions.Function2 onDetailsUpdate, kotlin.jvm.functions.Function2 onDetailsCreate, Callback onDetailsConfirm, Callback0 onSignIn, UiComposer composer, int changed) {
        // The section is read before the restart group opens and drives both the tab row and the
        // content switch below.
        AuctionSection section = data.auctionSection;
        composer.startRestartGroup(-948257861);
        // Data plus nineteen callbacks need twenty 3-bit slots, more than one int holds. Data and
        // the first nine callbacks use dirty (bits 1-30); the other nine use dirtyExtra, which
        // gets no caller bits and is always filled from comparisons.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | (composer.changedInstance(onSearchChange) ? 32 : 16)
                | (composer.changedInstance(onCategorySelected) ? 256 : 128) | (composer.changedInstance(onSectionSelected) ? 2048 : 1024)
                | (composer.changedInstance(onPageChange) ? 16384 : 8192) | (composer.changedInstance(onRefresh) ? 131072 : 65536)
                | (composer.changedInstance(onValueSearch) ? 1048576 : 524288) | (composer.changedInstance(onValueSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onValuePage) ? 67108864 : 33554432) | (composer.changedInstance(onValuesRefresh) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onInventoryAction) ? 4 : 2) | (composer.changedInstance(onHistoryPage) ? 32 : 16) | (composer.changedInstance(onHistoryFilter) ? 256 : 128)
                | (composer.changedInstance(onDetailsAction) ? 2048 : 1024) | (composer.changedInstance(onDetailsPrice) ? 16384 : 8192) | (composer.changedInstance(onDetailsUpdate) ? 131072 : 65536)
                | (composer.changedInstance(onDetailsCreate) ? 1048576 : 524288) | (composer.changedInstance(onDetailsConfirm) ? 8388608 : 4194304)
                | (composer.changedInstance(onSignIn) ? 67108864 : 33554432);
        // Skipping requires both words to match their unchanged patterns: 306783378 for bit 0 plus
        // ten slots in dirty, and 38347922 for nine slots in dirtyExtra.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirtyExtra) != 38347922)) {
            // The open details target lives in remembered mutable state, created once with null. A
            // non-null value shows the dialog on that pass; null shows none.
            Object detailsState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.empty;
            if (detailsState == emptyMarker) {
                detailsState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(detailsState);
            }
            MutableValue detailsTarget = (MutableValue) detailsState;
            ListingDetailsTarget openTarget = (ListingDetailsTarget) detailsTarget.getValue();
            if (openTarget == null) {
                composer.startReplaceableGroup(-1549143790);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1549143789);
                // The dismiss lambda depends only on the remembered state, so it is built once and
                // never replaced.
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new StateToggleLambda(detailsTarget, 3);
                    composer.updateRememberedValue(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                // Each dialog callback is rebuilt only when the screen callback it wraps reads 4
                // in its slot of dirtyExtra, for example 2048 (4 shifted into bits 10-12) for
                // onDetailsAction. Otherwise the remembered lambda is reused, so the dialog sees a
                // stable instance.
                boolean actionChanged = (dirtyExtra & 0x1c00) == 2048;
                Object action = composer.rememberedValue();
                if (actionChanged || action == emptyMarker) {
                    action = new ListingDetailsLambda5(onDetailsAction, detailsTarget, 0);
                    composer.updateRememberedValue(action);
                }
                Callback onAction = (Callback) action;
                boolean priceChanged = (dirtyExtra & 0xe000) == 16384;
                Object priceAction = composer.rememberedValue();
                if (priceChanged || priceAction == emptyMarker) {
                    priceAction = new ListingDetailsLambda6(onDetailsPrice, 0, detailsTarget);
                    composer.updateRememberedValue(priceAction);
                }
                Callback2 onPrice = (Callback2) priceAction;
                // The pair lambda wraps two callbacks, so it is rebuilt when either
                // onDetailsCreate (bits 19-21) or onDetailsUpdate (bits 16-18) reads changed.
                boolean pairChanged = (0x380000 & dirtyExtra) == 1048576 | (0x70000 & dirtyExtra) == 131072;
                Object pairAction = composer.rememberedValue();
                if (pairChanged || pairAction == emptyMarker) {
                    pairAction = new ListingDetailsLambda7(onDetailsCreate, onDetailsUpdate, detailsTarget, 0);
                    composer.updateRememberedValue(pairAction);
                }
                Callback2 onPair = (Callback2) pairAction;
                boolean confirmChanged = (0x1c00000 & dirtyExtra) == 8388608;
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == emptyMarker) {
                    confirm = new ListingDetailsLambda5(onDetailsConfirm, detailsTarget, 1);
                    composer.updateRememberedValue(confirm);
                }
                // Flags for the dialog: data's slot moves up by 3 into the dialog's second slot,
                // with stableFlags shifted alongside, and 0x180 puts a 3 in the onDismiss slot, so
                // the dialog skips comparing the never-replaced dismiss lambda. The other callback
                // slots are left empty and are compared there.
                ListingDetailsContent(openTarget, data, onDismiss, onAction, onPrice, onPair, (Callback) confirm, composer, SessionState.stableFlags << 3 | 0x180 | dirty << 3 & 0x70);
                composer.endGroup(false);
            }
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            UiModifier columnModifier = Backgrounds.background(fillMaxSize, Palette.background, LayoutDefaults.rectangleShape);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutKit.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(1653897863);
            ItemVisuals.screenHeader("Live · Marktstand", "Auktionshaus",
                    "Items handeln, dein Depot verwalten und Abschlüsse verfolgen.", (ImageSource) IconResources.auctionIcon.getValue(), null,
                    null, composer, 438, 112);
            MarketTabRow(section, onSectionSelected, composer, dirty >> 6 & 0x70);
            Dividers.divider(null, 0.0f, Palette.divider, composer, 0, 3);
            // Sections other than Market and Values need a signed-in session; without one, an info
            // card with a sign-in action replaces the section content.
            if (section != AuctionSection.Market && section != AuctionSection.Values && data.authState != AuthState.SignedIn) {
                composer.startReplaceableGroup(1654452049);
                // dirtyExtra >> 18 moves onSignIn's slot (bits 25-27) into the card's third slot
                // (bits 7-9).
                InfoCards.infoCard(section.title, "Melde dich an und verknüpfe dein Minecraft-Profil, um diesen Bereich zu verwenden.",
                        onSignIn, null, fillMaxSize, composer, dirtyExtra >> 18 & 0x380 | 0x6030, 8);
                // This branch closes the info-card group and then the surrounding content group;
                // the other branch closes the surrounding group after its switch.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1654790321);
                composer.endGroup(false);
                // Content is chosen by the section's ordinal: 0 calls ListingActionButtons, 1
                // ActionsPanel, 2 ActionButtonRow, 3 ListingsSection and 4 SearchField. Any other
                // ordinal ends in noWhenBranchMatched.
                int ordinal = section.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceableGroup(191931226);
                    int dataBits = dirty & 0xe;
                    // The open-details lambda captures data and onSignIn, so it is rebuilt when
                    // data changed or when onSignIn's slot (bits 25-27 of dirtyExtra) reads 4.
                    boolean invalid = (dataBits == 4 || (dirty & 8) != 0 && composer.changedInstance(data))
                            | (0xe000000 & dirtyExtra) == 67108864;
                    Object openDetails = composer.rememberedValue();
                    if (invalid || openDetails == emptyMarker) {
                        openDetails = new AuctionScreenLambda2(data, onSignIn, detailsTarget, 0);
                        composer.updateRememberedValue(openDetails);
                    }
                    Callback onOpenDetails = (Callback) openDetails;
                    // onSearchChange and onCategorySelected keep their slot positions, while dirty
                    // >> 3 brings onPageChange from bits 13-15 and onRefresh from bits 16-18 into
                    // the callee's fourth and fifth slots. onOpenDetails is left for the callee to
                    // compare.
                    int flags = SessionState.stableFlags | dataBits | dirty & 0x70 | dirty & 0x380;
                    int shifted = dirty >> 3;
                    ListingActionButtons(data, onSearchChange, onCategorySelected, onPageChange, onRefresh, onOpenDetails, composer, flags | shifted & 0x1c00 | shifted & 0xe000);
                    composer.endGroup(false);
                } else if (ordinal == 1) {
                    composer.startReplaceableGroup(191951380);
                    int flags = SessionState.stableFlags | dirty & 0xe;
                    // dirty >> 15 moves onValueSearch, onValueSelect, onValuePage and
                    // onValuesRefresh from bits 19-30 into the callee's second through fifth slots
                    // (bits 4-15).
                    int shifted = dirty >> 15;
                    ActionsPanel(data, onValueSearch, onValueSelect, onValuePage, onValuesRefresh, composer, flags | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.endGroup(false);
                } else if (ordinal == 2) {
                    composer.startReplaceableGroup(191962355);
                    Object openDetails = composer.rememberedValue();
                    if (openDetails == emptyMarker) {
                        openDetails = new SectionStateLambda(detailsTarget, 1);
                        composer.updateRememberedValue(openDetails);
                    }
                    // 0x180 marks the remembered open-details lambda as unchanged, and dirtyExtra
                    // << 3 lifts onInventoryAction's slot into the callee's second slot.
                    ActionButtonRow(data, onInventoryAction, (Callback) openDetails, composer, SessionState.stableFlags | 0x180 | dirty & 0xe | dirtyExtra << 3 & 0x70);
                    composer.endGroup(false);
                } else if (ordinal == 3) {
                    composer.startReplaceableGroup(191970458);
                    // The three open lambdas differ only in the mode number passed to
                    // SectionStateLambda; each depends only on the remembered state, so each is
                    // built once.
                    Object openFirst = composer.rememberedValue();
                    if (openFirst == emptyMarker) {
                        openFirst = new SectionStateLambda(detailsTarget, 2);
                        composer.updateRememberedValue(openFirst);
                    }
                    Callback onOpenFirst = (Callback) openFirst;
                    Object openSecond = composer.rememberedValue();
                    if (openSecond == emptyMarker) {
                        openSecond = new SectionStateLambda(detailsTarget, 3);
                        composer.updateRememberedValue(openSecond);
                    }
                    Callback onOpenSecond = (Callback) openSecond;
                    Object openThird = composer.rememberedValue();
                    if (openThird == emptyMarker) {
                        openThird = new SectionStateLambda(detailsTarget, 4);
                        composer.updateRememberedValue(openThird);
                    }
                    // 0xdb0 writes 3 into the three callback slots, which never equals the 4 that
                    // ListingsSection tests for, so its content is not rebuilt on their account.
                    ListingsSection(data, onOpenFirst, onOpenSecond, (Callback) openThird, composer, SessionState.stableFlags | 0xdb0 | dirty & 0xe);
                    composer.endGroup(false);
                } else if (ordinal == 4) {
                    composer.startReplaceableGroup(191986565);
                    // Both history callbacks keep their slot positions from dirtyExtra, since
                    // SearchField takes them as its second and third arguments.
                    SearchField(data, onHistoryPage, onHistoryFilter, composer, SessionState.stableFlags | dirty & 0xe | dirtyExtra & 0x70 | dirtyExtra & 0x380);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(191930000);
                    composer.endGroup(false);
                    Preconditions.noWhenBranchMatched();
                    return;
                }
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuctionScreenLambda3(data, onSearchChange, onCategorySelected, onSectionSelected, onPageChange, onRefresh, onValueSearch, onValueSelect, onValuePage,
                    onValuesRefresh, onInventoryAction, onHistoryPage, onHistoryFilter, onDetailsAction, onDetailsPrice, onDetailsUpdate, onDetailsCreate, onDetailsConfirm, onSignIn, changed);
        }
    }

    public static final boolean dispatchIsNeeded(Dispatcher dispatcher, TaskContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable th) {
            throw new DispatchFailure(th, dispatcher, context);
        }
    }

    /**
     * Scrollable tab strip with one tab per AuctionSection entry, in entry order. Each tab has
     * equal weight, a minimum height of 48, selectable semantics, a title tinted with the accent
     * when selected, and a bar of height 2 under it filled at 56% width.
     */
    public static final void MarketTabRow(AuctionSection selected, Callback onSelect, UiComposer composer, int changed) {
        RectangleShapeSpec rectangle = LayoutDefaults.rectangleShape;
        composer.startRestartGroup(1002595252);
        int dirty;
        if ((changed & 6) == 0) {
            // The section is compared by ordinal, so only a switch to another entry counts as a
            // change.
            dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutDefaults.paddingDefaults(Scrolls.horizontalScroll(Backgrounds.background(Sizes.fillMaxWidth(base, 1.0f), Palette.surface, rectangle)), 8.0f, 0.0f, 2);
            RowPolicy rowPolicy = RowMeasure.policy(LayoutKit.start, Alignments.top, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(1807913539);
            EntryList entries = AuctionSection.entries;
            EntryIterator iterator = new EntryIterator(entries);
            while (iterator.hasNext()) {
                AuctionSection tab = (AuctionSection) iterator.next();
                boolean isSelected = selected == tab;
                UiModifier tabSize = Sizes.heightIn(new UnitlessRow(1.0f, true), 48.0f, 2);
                SemanticRole role = new SemanticRole(4);
                // A tab's click lambda captures onSelect and the tab, so it is rebuilt when the
                // tab's ordinal or onSelect's slot reads changed. Remembered values are consumed
                // in call order, so tabs are emitted in the same entry order every pass.
                boolean callbackChanged = (dirtyAll & 0x70) == 32;
                boolean invalid = composer.changedInt(tab.ordinal()) | callbackChanged;
                Object onTabClick = composer.rememberedValue();
                if (invalid || onTabClick == ComposerSentinels.empty) {
                    onTabClick = new MarketTabLambda(onSelect, 3, tab);
                    composer.updateRememberedValue(onTabClick);
                }
                UiModifier tabModifier = LayoutDefaults.paddingEach(Interactions.selectable(tabSize, isSelected, role, (Callback0) onTabClick), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutKit.top, centerHorizontally, composer, 48);
                int tabHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap tabLocals = composer.currentCompositionLocalMap();
                UiModifier tabMaterialized = LayoutKit.materializeModifier(composer, tabModifier);
                NodeFactory tabFactory = UiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, tabLocals);
                NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, tabHash);
                NodeUpdater.initialize(composer, UiNodeSetters.attach);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, tabMaterialized);
                String title = tab.title;
                TextAppearance style = ((TypographySet) composer.consume(Typography.local)).labelLarge;
                Texts.text(title, null, isSelected ? Palette.accent : Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                Spacers.spacer(composer, Sizes.height(base, 8.0f));
                // An unselected tab's bar uses the surface color, the same as the row background,
                // so only the selected bar stands out.
                Boxes.box(Backgrounds.background(Sizes.fillMaxWidth(Sizes.height(base, 2.0f), 0.56f), isSelected ? Palette.accent : Palette.surface, rectangle), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MarketTabRowLambda(selected, onSelect, changed, 0);
        }
    }

    /**
     * Subtracts two nanosecond counts as durations. The test detects signed overflow of j - j2. It
     * is negative only when the difference's sign differs from j's and matches j2's, which happens
     * only when j and j2 have opposite signs and the result wrapped. Example: j = Long.MAX_VALUE
     * and j2 = -1 wrap to Long.MIN_VALUE and trigger it.
     */
    public static final long durationMinus(long j, long j2) {
        long difference = j - j2;
        TimeScale nanoseconds = TimeScale.NANOSECONDS;
        // Overflow: subtract whole milliseconds and the remainders separately.
        if (((difference ^ j) & ~(difference ^ j2)) < 0L) {
            TimeScale milliseconds = TimeScale.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Continuing the example: the millisecond parts give 9223372036854 - 0 =
                // 9223372036854 and the remainders give 775807 - (-1) = 775808. Each becomes a
                // duration and the two are added, so no single long has to hold the full
                // difference.
                long millisDifference = j / 1000000L - j2 / 1000000L;
                long remainderDifference = j % 1000000L - j2 % 1000000L;
                return Durations.plus(SharedUi.toDuration(millisDifference, milliseconds), SharedUi.toDuration(remainderDifference, nanoseconds));
            }
            // The wrapped difference has the wrong sign, so negating the infinity of that sign
            // gives the infinity in the true direction.
            return Durations.negate(signedInfinity(difference));
        }
        // Without overflow, the raw difference is used as a nanosecond duration.
        return SharedUi.toDuration(difference, nanoseconds);
    }

    /**
     * Displays plain text as a single layout node whose modifier carries the text, style, font
     * resolver and line settings; on API level 28 and up it may first queue a background warm-up
     * of the layout. Parameters the caller omitted are flagged in defaults and replaced in the
     * body: overflow with 1, softWrap with true and minLines with 1.
     */
    public static final void ParagraphText(String text, UiModifier modifier, TextAppearance style, int overflow, boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // For an omitted parameter, the slot is forced to 3 instead of being compared, since the
        // passed value is not used.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBool(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The slot at bits 25-27 is always set to 3; the slot at bits 28-30 depends on the 0x200
        // default bit or on a comparison.
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        // resolvedOverflow starts at 1 for the executed path with an omitted overflow; on the skip
        // path it is reset to the passed value. The update block therefore receives what this pass
        // used or was given.
        int resolvedOverflow = 1;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Minimum and maximum line counts are checked after defaults are applied.
            TextChecks.validateMinMaxLines(minLines, maxLines);
            // With a selection registrar provided in composition locals, this function stops after
            // calling selectionUnsupported and emits nothing more.
            if (composer.consume(TextSelectionLocals.registrar) != null) {
                TextErrors.selectionUnsupported();
                return;
            }
            composer.startReplaceableGroup(356914239);
            composer.endGroup(false);
            FontResolver fontResolver = (FontResolver) composer.consume(Locals.fontFamilyResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.executor);
            if (executor != null) {
                int length = text.length();
                // The warm-up runs only with an executor in the locals, API level 28 or higher, a
                // text length from 8 to 999 characters and at least four available processors. The
                // processor check is made once and cached in TextPrefetch.enabled.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    if (TextPrefetch.enabled == null) {
                        TextPrefetch.enabled = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean prefetchEnabled = TextPrefetch.enabled;
                    if (prefetchEnabled) {
                        composer.startReplaceableGroup(1254298614);
                        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(Locals.layoutDirection);
                        DensityHolder density = (DensityHolder) composer.consume(Locals.density);
                        // Warms up the text layout on a background executor; a full queue is ignored.
                        try {
                            executor.execute(new TextPrefetchTask(style, layoutDirection, text, density, fontResolver, 0));
                        } catch (RejectedExecutionException ignored) {
                        }
                        composer.endGroup(false);
                    } else {
                        // All non-warm-up paths open the same empty group key, so the composer
                        // sees one structure whatever the reason for not warming up.
                        composer.startReplaceableGroup(1255914055);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(1255914055);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1255914055);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(357875859);
            composer.endGroup(false);
            // The paragraph modifier is chained after the caller's modifier, and the node uses the
            // shared TextLayoutPolicy instance as its measure policy.
            UiModifier textModifier = modifier.then(new ParagraphModifier(text, style, fontResolver, resolvedOverflow, softWrap, maxLines, minLines));
            TextLayoutPolicy policy = TextLayoutPolicy.instance;
            int hash = Long.hashCode(composer.compositeKeyHash);
            UiModifier materialized = LayoutKit.materializeModifier(composer, textModifier);
            LocalsMap locals = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds the resolved overflow but the original changed and defaults, so a rerun
            // applies the same defaulting again.
            scope.updateBlock = new ParagraphLambda(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Packs width into the high 32 bits and height into the low 32, as raw float bits. Example:
     * left 10, right 30, top 5 and bottom 25 give width 20.0f and height 20.0f, both 0x41A00000,
     * so the result is 0x41A0000041A00000.
     */
    public static final long packedSizeOf(FloatRect rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Chooses a channel implementation from a capacity and an overflow policy. Mask bit 0x1 resets
     * capacity to 0 and bit 0x2 resets the policy to SUSPEND. Apart from Integer.MAX_VALUE, only
     * SUSPEND yields a plain ChannelImpl; other policies yield an OverflowChannel, with requests 0
     * and -2 both becoming capacity 1. Example: capacity 0 with DROP_OLDEST gives
     * OverflowChannel(1, DROP_OLDEST).
     */
    public static ChannelImpl createBufferedChannel(int capacity, int mask, OverflowPolicy overflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        switch (capacity) {
            // With SUSPEND, -2 takes its capacity from ChannelConfig.defaultBufferCapacity.
            case -2:
                if (overflow == suspend) {
                    int defaultCapacity = ChannelConfig.defaultBufferCapacity;
                    return new ChannelImpl(defaultCapacity, null);
                }
                return new OverflowChannel(1, overflow, null);
            // -1 is the conflated request: with SUSPEND it maps to a one-slot channel that drops
            // its oldest element, and with any other policy it is rejected.
            case -1:
                if (overflow == suspend) {
                    OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                    return new OverflowChannel(1, dropOldest, null);
                }
                Preconditions.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            case 0:
                if (overflow == suspend) {
                    return new ChannelImpl(0, null);
                }
                return new OverflowChannel(1, overflow, null);
            // Integer.MAX_VALUE always gives a ChannelImpl of that capacity; the overflow policy
            // is not consulted.
            case Integer.MAX_VALUE:
                return new ChannelImpl(Integer.MAX_VALUE, null);
            default:
                if (overflow == suspend) {
                    return new ChannelImpl(capacity, null);
                }
                return new OverflowChannel(capacity, overflow, null);
        }
    }

    /**
     * Returns an unmodifiable snapshot: the shared empty list for size 0, a singleton list for one
     * element, and otherwise an unmodifiable wrapper around a fresh ArrayList copy, so later
     * changes to the input do not show through.
     */
    public static final List copyAsUnmodifiableList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyCollections.emptyList;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return Collections.singletonList(Collections2.single(list));
    }

    /**
     * Neither text argument is compared here; the skip test uses only the caller's flags. With
     * changed = 0 the test 0 != 18 holds, so the body always runs.
     */
    public static final void TitleSubtitleText(String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1273707918);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutDefaults.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 24.0f, 48.0f);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutKit.top, Alignments.centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            TextAppearance titleStyle = ((TypographySet) composer.consume(Typography.local)).titleLarge;
            Texts.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(base, 6.0f));
            Texts.text(subtitle, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleSubtitleLambda(changed, 0, title, subtitle);
        }
    }

    /**
     * Same approach for maps: the shared empty map, a singleton map for one entry, and otherwise
     * an unmodifiable LinkedHashMap copy that keeps the input's iteration order.
     */
    public static final Map copyAsUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMaps.emptyMap;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        // For a single entry, its key and value are copied into a singleton map.
        Map.Entry entry = (Map.Entry) Collections2.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * History view backed by a lazy column. Its content lambda captures data and both callbacks;
     * it is rebuilt when data or either callback slot reads changed and is reused otherwise.
     */
    public static final void SearchField(SessionState data, Callback onPage, Callback onFilter, UiComposer composer, int changed) {
        composer.startRestartGroup(-658257028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilter) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier listModifier = Backgrounds.background(Sizes.fillMaxSize, Palette.background, LayoutDefaults.rectangleShape);
            int pageChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // data counts as changed when its slot reads 4, or when the identity flag is set and
            // changedInstance reports a change now.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1) | pageChanged | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerSentinels.empty) {
                content = new TradeSectionLambda(data, onPage, onFilter, 1);
                composer.updateRememberedValue(content);
            }
            SharedUi.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback) content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFieldLambda2(data, onPage, onFilter, changed, 1);
        }
    }

    /**
     * Trace counters exist only from API level 29, so older devices record nothing and no error is
     * raised.
     */
    public static final void setTraceCounter(String str, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(str, j);
        }
    }

    /**
     * Offer row whose subtitle depends on kind's ordinal. 0 shows the seller, falling back to the
     * owner and then to an en dash; 1 shows the buyer or an en dash; 2 shows the localized status.
     * Example: a blank seller with owner "trader42" gives "Verkäufer: trader42". kind is compared
     * by ordinal.
     */
    public static final void ListingInfoRow(Offer offer, ListingKind kind, UiComposer composer, int changed) {
        composer.startRestartGroup(985705181);
        int dirty = (composer.changed(offer) ? 4 : 2) | changed | (composer.changedInt(kind.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutDefaults.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 18.0f, 14.0f);
            RowPolicy rowPolicy = RowMeasure.policy(LayoutKit.start, Alignments.centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            ItemVisuals.itemIcon(offer.slug, offer.iconUrl, null, 70.0f, 0.0f, (ImageSource) IconResources.itemPlaceholder.getValue(), composer, 3072, 20);
            Spacers.spacer(composer, Sizes.width(base, 12.0f));
            String title = resolveDisplayName(offer.itemType, offer.displayName, offer.itemMeta);
            int ordinal = kind.ordinal();
            String dash = "–";
            String subtitle;
            if (ordinal == 0) {
                String seller = offer.seller;
                if (StringUtils.isBlank(seller)) {
                    String fallback = offer.owner;
                    seller = !StringUtils.isBlank(fallback) ? fallback : dash;
                }
                subtitle = "Verkäufer: " + seller;
            } else if (ordinal == 1) {
                String buyer = offer.buyer;
                subtitle = "Käufer: " + (!StringUtils.isBlank(buyer) ? buyer : dash);
            } else if (ordinal == 2) {
                subtitle = localizeListingStatus(offer.status);
            } else {
                Preconditions.noWhenBranchMatched();
                return;
            }
            TwoLineLabel(title, subtitle, new UnitlessRow(1.0f, true), composer, 0);
            Spacers.spacer(composer, Sizes.width(base, 10.0f));
            String priceText = ObjectUtil.formatWithSeparators(offer.price);
            ItemVisuals.coinAmount(Currency.Coins, priceText, null, true, false, composer, 3078, 20);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListingInfoLambda(offer, kind, changed, 0);
        }
    }

    /**
     * A non-null filter goes into the TextInputModifier, and a null one is passed as null. In both
     * cases the second constructor argument is null, and enabled, role and onClick pass through
     * unchanged.
     */
    public static final UiModifier createTextInputModifier(InputFieldState state, InputFilter filter, boolean enabled, SemanticRole role, Callback0 onClick) {
        if (filter != null) {
            return new TextInputModifier(state, null, filter, enabled, role, onClick);
        }
        if (filter == null) {
            return new TextInputModifier(state, null, null, enabled, role, onClick);
        }
        TextInputModifierHolder holder = new TextInputModifierHolder(filter, state, enabled, role, onClick);
        return LayoutKit.thenElement(EmptyModifier.INSTANCE, holder);
    }

    /**
     * Two stacked texts in a column: primaryText in the titleSmall style and secondaryText in
     * bodyMedium below it. The given modifier becomes the column's modifier.
     */
    public static final void TwoLineLabel(String primaryText, String secondaryText, UnitlessRow modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(984832293);
        int dirty = changed | (composer.changed(primaryText) ? 4 : 2) | (composer.changed(secondaryText) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutKit.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            LocalKey typography = Typography.local;
            TextAppearance titleStyle = ((TypographySet) composer.consume(typography)).titleSmall;
            // Each text gets its own argument's slot moved into the first position: dirty & 0xe
            // for primaryText, and dirty >> 3 & 0xe for secondaryText.
            Texts.text(primaryText, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110586);
            TextAppearance bodyStyle = ((TypographySet) SpacerHelpers.spacerThenConsume(EmptyModifier.INSTANCE, 3.0f, composer, typography)).bodyMedium;
            Texts.text(secondaryText, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoLineLambda(primaryText, secondaryText, modifier, changed, 2);
        }
    }

    /**
     * Builds a fresh locals map that holds only the provided keys, not the parent's entries. A key
     * already present in parentScope is skipped unless its provided value may override. Each kept
     * key gets a holder updated from the one recorded in previous, which may be null when the key
     * is new there.
     */
    public static final LocalsMap mergeProvidedValues(ProvidedValue[] values, LocalsMap parentScope, LocalsMap previous) {
        LocalsMap empty = LocalsMap.empty;
        LocalsMapBuilder builder = new LocalsMapBuilder(empty);
        for (ProvidedValue provided : values) {
            CompositionKey key = provided.key;
            if (provided.canOverride || !parentScope.containsKey(key)) {
                builder.put(key, key.updatedHolder(provided, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Centered circular progress spinner in the accent color, inside a full-width box. The skip
     * test passes changed != 0 together with bit 0, so a caller passing 0 allows the body to be
     * skipped. The parameters come in the order changed, then composer.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(-325724483);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier boxModifier = LayoutDefaults.paddingDefaults(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 52.0f, 1);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, boxModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            Spinners.circularProgress(null, Palette.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingLambda(changed, 2);
        }
    }

    /**
     * Fills the request bundle read by the Google ID credential library. Server client id, nonce,
     * account filtering and auto-select come from the caller. Linked service id, token deposition
     * scopes and the hosted-domain filter are set to null, and the verified phone number request
     * is false.
     */
    public static final Bundle buildGoogleIdRequestBundle(String serverClientId, String nonce, boolean filterByAuthorizedAccounts, boolean autoSelectEnabled) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filterByAuthorizedAccounts);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
        bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER", false);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", autoSelectEnabled);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        return bundle;
    }

    /**
     * Shows at most five category chips inline and puts the rest behind a "Mehr" chip that opens a
     * dropdown. Each entry is a KeyValue of key and label. Example: seven categories give chips
     * for the first five and a menu with the last two; with five or fewer, no "Mehr" chip appears.
     */
    public static final void CategoryChipGroup(List categories, String selectedKey, Callback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(265353089);
        int dirty = changed | (composer.changed(categories) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable visible = Collections2.take(categories, 5);
            List overflow = Collections2.drop(5, categories);
            Object expandedState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.empty;
            if (expandedState == emptyMarker) {
                expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableValue expanded = (MutableValue) expandedState;
            // The "Mehr" chip is drawn as selected when the selected key belongs to an overflow
            // entry, so a choice made from the menu stays visible.
            boolean overflowSelected = false;
            Iterator iterator = overflow.iterator();
            while (iterator.hasNext()) {
                if (ObjectUtil.areEqual((String) ((KeyValue) iterator.next()).first, selectedKey)) {
                    overflowSelected = true;
                    break;
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutDefaults.paddingDefaults(Scrolls.horizontalScroll(Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0f), 48.0f, 2)), 8.0f, 0.0f, 2);
            RowPolicy rowPolicy = RowMeasure.policy(LayoutKit.spaceBetween, Alignments.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(-1313277786);
            for (Object entry : visible) {
                KeyValue category = (KeyValue) entry;
                String key = (String) category.first;
                String label = (String) category.second;
                boolean isSelected = ObjectUtil.areEqual(selectedKey, key);
                // Each chip's click lambda captures onSelect and the key, so it is rebuilt when
                // onSelect's slot reads 4 or the key changed. Remembered values are read in loop
                // order.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                Object onChipClick = composer.rememberedValue();
                if (invalid || onChipClick == emptyMarker) {
                    onChipClick = new MarketTabLambda(onSelect, 2, key);
                    composer.updateRememberedValue(onChipClick);
                }
                CategoryChip(label, isSelected, (Callback0) onChipClick, composer, 0);
            }
            composer.endGroup(false);
            if (!overflow.isEmpty()) {
                composer.startReplaceableGroup(-2056622050);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = LayoutKit.materializeModifier(composer, base);
                NodeFactory boxFactory = UiNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, boxLocals);
                NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, boxHash);
                NodeUpdater.initialize(composer, UiNodeSetters.attach);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, boxModifier);
                Object openMenu = composer.rememberedValue();
                if (openMenu == emptyMarker) {
                    openMenu = new StateToggleLambda(expanded, 1);
                    composer.updateRememberedValue(openMenu);
                }
                // 390 puts 3 in the label and onClick slots, so the chip treats the literal label
                // and the once-built open lambda as unchanged and compares only the selected flag.
                CategoryChip("Mehr", overflowSelected, (Callback0) openMenu, composer, 390);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == emptyMarker) {
                    closeMenu = new StateToggleLambda(expanded, 2);
                    composer.updateRememberedValue(closeMenu);
                }
                // The menu content lambda receives the overflow entries, onSelect, the selected
                // key and the expanded state.
                Menus.dropdownMenu(isExpanded, (Callback0) closeMenu, null, 0L, null, null, null, Palette.menuBackground, 0.0f,
                        ComposableLambdas.composableLambda(-841128873, new ScreenContentLambda2(overflow, onSelect, selectedKey, expanded, 1), composer), composer, 48, 1916);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2055292987);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoLineLambda(categories, selectedKey, onSelect, changed, 1);
        }
    }

    /**
     * A selectable chip: a label over a bar of height 2 and width 28. The label and bar use the
     * accent color when selected; otherwise the bar matches the background.
     */
    public static final void CategoryChip(String label, boolean selected, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-2146309899);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedBool(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier chipModifier = LayoutDefaults.paddingDefaults(Interactions.selectable(Sizes.heightIn(base, 48.0f, 2), selected, new SemanticRole(4), onClick), 3.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutKit.center, Alignments.centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, chipModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            UiModifier labelModifier = LayoutDefaults.paddingEach(base, 0.0f, 0.0f, 0.0f, 7.0f, 7);
            TextAppearance style = ((TypographySet) composer.consume(Typography.local)).labelSmall;
            // Label flags: the label's own slot from dirty, plus 0x30, which puts 3 in the padding
            // modifier's slot.
            Texts.text(label, labelModifier, selected ? Palette.accent : Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe | 0x30, 24576,
                    114680);
            Boxes.box(Backgrounds.background(Sizes.width(Sizes.height(base, 2.0f), 28.0f), selected ? Palette.accent : Palette.background, LayoutDefaults.rectangleShape), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CategoryChipLambda(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Market list as a lazy column whose content lambda captures data and all five callbacks; it
     * is rebuilt when any of their slots reads changed and is reused otherwise.
     */
    public static final void ListingActionButtons(SessionState data, Callback onSearchChange, Callback onCategorySelected, Callback onPageChange, Callback0 onRefresh, Callback onOpenDetails, UiComposer composer, int changed) {
        composer.startRestartGroup(1471057566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSearchChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCategorySelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPageChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenDetails) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the six slots; 74898 is the value when nothing forces a run and
        // all slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier listModifier = Backgrounds.background(Sizes.fillMaxSize, Palette.background, LayoutDefaults.rectangleShape);
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerSentinels.empty) {
                ListingActionLambda lambda = new ListingActionLambda(data, onSearchChange, onCategorySelected, onRefresh, onOpenDetails, onPageChange);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            SharedUi.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback) content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListingActionLambda2(data, onSearchChange, onCategorySelected, onPageChange, onRefresh, onOpenDetails, changed);
        }
    }

    /**
     * Error panel: a full-width box tinted with the error color at 8% alpha, whose second padding
     * value is 12 when compact and 22 otherwise, holding a fixed headline, the message and an
     * outlined retry button.
     */
    public static final void ErrorMessageWithRetry(String message, boolean compact, Callback0 onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(389299590);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedBool(compact) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = Sizes.fillMaxWidth(base, 1.0f);
            long errorColor = Palette.error;
            UiModifier boxModifier = LayoutDefaults.paddingSymmetric(Backgrounds.background(fillWidth, ColorMath.withAlpha(0.08f, errorColor), LayoutDefaults.rectangleShape), 18.0f, compact ? 12.0f : 22.0f);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutKit.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, boxModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            LocalKey typography = Typography.local;
            Texts.text("Auktionshaus nicht erreichbar", null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typography)).titleSmall,
                    composer, 6, 0, 131066);
            TextAppearance bodyStyle = ((TypographySet) SpacerHelpers.spacerThenConsume(base, 4.0f, composer, typography)).bodyMedium;
            Texts.text(message, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 131066);
            Spacers.spacer(composer, Sizes.height(base, 10.0f));
            // dirty >> 6 moves onRetry's slot (bits 7-9) into the button's first slot.
            ObjectUtil.outlinedButton(onRetry, null, false, null, null, null, null, SharedUi.retryLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorMessageLambda(message, compact, onRetry, changed, 0);
        }
    }

    /**
     * Card for one of the user's own listings. The top row shows the icon, the name with "N Stück
     * · status" under it, and the price. The action row below, with 8-unit spacing, holds one
     * primary button and an unlist text button, all enabled together by enabled.
     */
    public static final void ListingDetailCard(Offer offer, boolean enabled, String actionLabel, Callback0 onEdit, Callback0 onReconfirm, Callback0 onUnlist, UiComposer composer, int changed) {
        composer.startRestartGroup(-1228455092);
        int dirty = changed | (composer.changed(offer) ? 4 : 2) | (composer.changedBool(enabled) ? 32 : 16) | (composer.changed(actionLabel) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onReconfirm) ? 16384 : 8192) | (composer.changedInstance(onUnlist) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = LayoutDefaults.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 18.0f, 14.0f);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(LayoutKit.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.policy(LayoutKit.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = LayoutKit.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, rowLocals);
            InlineHelpers.setCompositeHash(rowHash, composer, UiNodeSetters.setCompositeHash, composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, rowModifier);
            String iconKey = offer.slug;
            String status = offer.status;
            ItemVisuals.itemIcon(iconKey, offer.iconUrl, null, 70.0f, 0.0f, (ImageSource) IconResources.itemPlaceholder.getValue(), composer, 3072, 20);
            Spacers.spacer(composer, Sizes.width(base, 12.0f));
            TwoLineLabel(resolveDisplayName(offer.itemType, offer.displayName, offer.itemMeta), ObjectUtil.formatWithSeparators((long) offer.amount) + " Stück · " + localizeListingStatus(status),
                    new UnitlessRow(1.0f, true), composer, 0);
            Spacers.spacer(composer, Sizes.width(base, 10.0f));
            String priceText = ObjectUtil.formatWithSeparators(offer.price);
            ItemVisuals.coinAmount(Currency.Coins, priceText, null, true, false, composer, 3078, 20);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(base, 10.0f));
            UiModifier actionsModifier = LayoutDefaults.paddingEach(base, 84.0f, 0.0f, 0.0f, 0.0f, 14);
            RowPolicy actionsPolicy = RowMeasure.policy(new SpacedArrangement(8.0f, new Preconditions(2)), Alignments.top, composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsMaterialized = LayoutKit.materializeModifier(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, actionsLocals);
            InlineHelpers.setCompositeHash(actionsHash, composer, UiNodeSetters.setCompositeHash, composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, actionsMaterialized);
            // The status test is exact and case-sensitive, unlike localizeListingStatus, which
            // upper-cases first. Only "RECONFIRM_REQUIRED" swaps the edit button for a filled
            // reconfirm button; distinct group keys keep the two button layouts apart.
            if (status.equals("RECONFIRM_REQUIRED")) {
                composer.startReplaceableGroup(-1843405241);
                // dirty >> 12 brings onReconfirm (bits 13-15) into the button's first slot, and
                // dirty << 3 lifts enabled (bits 4-6) into its third slot.
                ObjectUtil.filledButton(onReconfirm, null, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(1078192040, new ListingDetailLambda(actionLabel, offer, 0), composer), composer,
                        dirty >> 12 & 0xe | 0x30000000 | dirty << 3 & 0x380, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1842893028);
                // Same scheme, with dirty >> 9 for onEdit in bits 10-12.
                ObjectUtil.outlinedButton(onEdit, null, enabled, null, null, null, null, ComposableLambdas.composableLambda(1688761011, new ListingDetailLambda(actionLabel, offer, 1), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000 | dirty << 3 & 0x380, 506);
                composer.endGroup(false);
            }
            // Same again, with dirty >> 15 for onUnlist in bits 16-18.
            ObjectUtil.textButton(onUnlist, null, enabled, null, null, null, ComposableLambdas.composableLambda(1573767706, new ListingDetailLambda(actionLabel, offer, 2), composer), composer,
                    dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x380, 506);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListingDetailLambda3(offer, enabled, actionLabel, onEdit, onReconfirm, onUnlist, changed);
        }
    }

    /**
     * Own-listings view as a lazy column. A missing profile or a null listing list becomes the
     * shared empty list. The content lambda is rebuilt when data changed, when listings is a
     * different instance, or when a callback slot reads 4. Callback slots are not compared here,
     * so only a caller-supplied 4 marks them changed.
     */
    public static final void ListingsSection(SessionState data, Callback onOpenDetails, Callback onOpenEdit, Callback onOpenRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(-1071350168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TradeProfile profile = data.tradeProfile;
            List listings;
            if (profile != null) {
                listings = profile.listings;
            } else {
                listings = null;
            }
            if (listings == null) {
                listings = EmptyCollections.emptyList;
            }
            UiModifier listModifier = Backgrounds.background(Sizes.fillMaxSize, Palette.background, LayoutDefaults.rectangleShape);
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(data)) | composer.changedInstance(listings) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSentinels.empty) {
                ListingsLambda lambda = new ListingsLambda(onOpenDetails, onOpenEdit, onOpenRemove, data, listings);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            SharedUi.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback) content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListingsLambda2(data, onOpenDetails, onOpenEdit, onOpenRemove, changed, 1);
        }
    }

    /**
     * Previous/next pager with page text between the buttons; it renders nothing when there is at
     * most one page. Previous is enabled only above page 1 and next only below the last page, and
     * both are disabled while loading.
     */
    public static final void PaginationControls(PageCache pages, boolean loading, Callback onPageChange, UiComposer composer, int changed) {
        composer.startRestartGroup(1151298034);
        int dirty = changed | (composer.changed(pages) ? 4 : 2) | (composer.changedBool(loading) ? 32 : 16) | (composer.changedInstance(onPageChange) ? 256 : 128);
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int totalPages = pages.totalPages;
            int currentPage = pages.currentPage;
            if (totalPages <= 1) {
                // The early return still closes the restart group and installs an update block
                // (variant 0), so a later pass can rerun this function.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PaginationLambda(pages, loading, onPageChange, changed, 0);
                }
                return;
            }
            UiModifier rowModifier = LayoutDefaults.paddingSymmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 18.0f, 15.0f);
            RowPolicy rowPolicy = RowMeasure.policy(LayoutKit.spaceBetween, Alignments.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            int callbackBits = dirty & 0x380;
            int pagesBits = dirty & 0xe;
            // Both step lambdas capture onPageChange and pages, so each is rebuilt when either
            // slot reads 4.
            int previousInvalid = (callbackBits == 256 ? 1 : 0) | (pagesBits != 4 ? 0 : 1);
            Object previous = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.empty;
            if (previousInvalid != 0 || previous == emptyMarker) {
                previous = new PageStepLambda(onPageChange, pages, 0);
                composer.updateRememberedValue(previous);
            }
            Callback0 onPrevious = (Callback0) previous;
            boolean canGoBack = currentPage > 1 && !loading;
            ObjectUtil.textButton(onPrevious, null, canGoBack, null, null, null, SharedUi.previousLabel, composer, 805306368, 506);
            // The page text is built by formatRange from both page numbers and the fragments
            // "Seite " and " von ".
            String pageText = InlineHelpers.formatRange(currentPage, totalPages, "Seite ", " von ");
            TextAppearance style = ((TypographySet) composer.consume(Typography.local)).labelLarge;
            Texts.text(pageText, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            int nextInvalid = (pagesBits != 4 ? 0 : 1) | (callbackBits == 256 ? 1 : 0);
            Object next = composer.rememberedValue();
            if (nextInvalid != 0 || next == emptyMarker) {
                next = new PageStepLambda(onPageChange, pages, 1);
                composer.updateRememberedValue(next);
            }
            ObjectUtil.textButton((Callback0) next, null, currentPage < totalPages && !loading, null, null, null, SharedUi.nextLabel, composer, 805306368, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new PaginationLambda(pages, loading, onPageChange, changed, 1);
    }

    /**
     * Casts state to FrameRenderer and lets it render, passing baseContext and a composable lambda
     * that captures slotId, model and baseContext. state must be a FrameRenderer, or the cast
     * fails.
     */
    public static final void BindAndRender(GroupModel model, Object state, int slotId, Object baseContext, UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16) | (composer.changedInt(slotId) ? 256 : 128) | (composer.changed(baseContext) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((FrameRenderer) state).render(baseContext, ComposableLambdas.composableLambda(980966366, new RenderLambda(slotId, model, baseContext), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BindAndRenderLambda(model, state, slotId, baseContext, changed);
        }
    }

    /**
     * Inventory view as a lazy column whose content lambda captures data, onOpenDetails and
     * onInventoryAction in that order; it is rebuilt when data or either callback slot reads
     * changed.
     */
    public static final void ActionButtonRow(SessionState data, Callback onInventoryAction, Callback onOpenDetails, UiComposer composer, int changed) {
        composer.startRestartGroup(789846837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInventoryAction) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier listModifier = Backgrounds.background(Sizes.fillMaxSize, Palette.background, LayoutDefaults.rectangleShape);
            // onOpenDetails is never compared here, so only a caller-supplied 4 in bits 7-9
            // rebuilds the lambda on its account.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(data)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerSentinels.empty) {
                content = new TradeSectionLambda(data, onOpenDetails, onInventoryAction, 0);
                composer.updateRememberedValue(content);
            }
            SharedUi.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback) content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFieldLambda2(data, onInventoryAction, onOpenDetails, changed, 0);
        }
    }

    /**
     * Row with the icon, the name over an amount line, and a filled button whose content depends
     * on loading. The amount line uses the same "Stück" and "Verzauberungen" format as
     * ListingItemCard.
     */
    public static final void SummaryCard(SummaryInfo item, boolean enabled, boolean loading, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(2042812733);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBool(enabled) ? 32 : 16) | (composer.changedBool(loading) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutDefaults.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 18.0f, 14.0f);
            RowPolicy rowPolicy = RowMeasure.policy(LayoutKit.start, Alignments.centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String iconKey = item.iconKey;
            int enchantments = item.enchantmentCount;
            ItemVisuals.itemIcon(iconKey, item.iconUrl, null, 70.0f, 0.0f, (ImageSource) IconResources.itemPlaceholder.getValue(), composer, 3072, 20);
            Spacers.spacer(composer, Sizes.width(base, 12.0f));
            String title = resolveDisplayName(item.itemId, item.displayName, item.nameOverride);
            StringBuilder sb = new StringBuilder();
            sb.append(ObjectUtil.formatWithSeparators(Long.valueOf(item.amount)));
            sb.append(" Stück");
            if (enchantments > 0) {
                sb.append(" · ");
                sb.append(enchantments);
                sb.append(" Verzauberungen");
            }
            TwoLineLabel(title, sb.toString(), new UnitlessRow(1.0f, true), composer, 0);
            Spacers.spacer(composer, Sizes.width(base, 12.0f));
            // dirty >> 9 brings onClick (bits 10-12) into the button's first slot, and dirty << 3
            // lifts enabled (bits 4-6) into its third slot.
            ObjectUtil.filledButton(onClick, null, enabled, null, null, null, null, new SpacerGap(14.0f, 7.0f, 14.0f, 7.0f),
                    ComposableLambdas.composableLambda(-1971033199, new SummaryLambda(0, loading), composer), composer, dirty >> 9 & 0xe | 0x30c00000 | dirty << 3 & 0x380, 378);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryLambda2(item, enabled, loading, onClick, changed, 0);
        }
    }

    /**
     * Values view as a lazy column. The catalog is read from data and compared by instance, so a
     * new catalog object rebuilds the content lambda even when data's slot reads unchanged.
     */
    public static final void ActionsPanel(SessionState data, Callback onSearch, Callback onSelect, Callback onPage, Callback0 onRefresh, UiComposer composer, int changed) {
        composer.startRestartGroup(-991638239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ValueCatalog catalog = data.valueCatalog;
            UiModifier listModifier = Backgrounds.background(Sizes.fillMaxSize, Palette.background, LayoutDefaults.rectangleShape);
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(data)) | composer.changedInstance(catalog) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSentinels.empty) {
                ListingActionLambda lambda = new ListingActionLambda(data, catalog, onSearch, onSelect, onRefresh, onPage);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            SharedUi.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback) content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionsPanelLambda(data, onSearch, onSelect, onPage, onRefresh, changed, 0);
        }
    }

    /**
     * Row summarizing one item's market statistics. It shows an icon without a URL; a weighted
     * column with the name, an optional renamed line, up to three tags and a purchase summary; and
     * a right column with the last purchase price and an optional activation price.
     */
    public static final void SellerProfileCard(SellerProfile stats, UiComposer composer, int changed) {
        composer.startRestartGroup(-2144482255);
        // stats is compared only with changedInstance, and the caller's bits are ORed in without
        // checking.
        int dirty = changed | (composer.changedInstance(stats) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutDefaults.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), 18.0f, 14.0f);
            RowPolicy rowPolicy = RowMeasure.policy(LayoutKit.start, Alignments.centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeUpdater.set(UiNodeSetters.setCompositeHash, composer, hash);
            NodeUpdater.initialize(composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String iconKey = stats.iconKey;
            Number lastPrice = stats.lastPurchasePrice;
            String displayName = stats.displayName;
            String itemId = stats.itemId;
            NameOverride nameOverride = stats.nameOverride;
            ItemVisuals.itemIcon(iconKey, null, null, 70.0f, 0.0f, (ImageSource) IconResources.itemPlaceholder.getValue(), composer, 3120, 20);
            Spacers.spacer(composer, Sizes.width(base, 14.0f));
            UnitlessRow weight = new UnitlessRow(1.0f, true);
            VerticalArrangement top = LayoutKit.top;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = LayoutKit.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, columnLocals);
            InlineHelpers.setCompositeHash(columnHash, composer, UiNodeSetters.setCompositeHash, composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, columnModifier);
            String title = resolveDisplayName(itemId, displayName, nameOverride);
            LocalKey typography = Typography.local;
            TextAppearance titleStyle = ((TypographySet) composer.consume(typography)).titleSmall;
            Texts.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            String renamed = resolveRenamedLabel(itemId, displayName, nameOverride);
            if (renamed == null) {
                composer.startReplaceableGroup(764482602);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(764482603);
                String renamedText = "Umbenannt: ".concat(renamed);
                TextAppearance renamedStyle = ((TypographySet) composer.consume(typography)).bodySmall;
                Texts.text(renamedText, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, renamedStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            List tags = null;
            if (nameOverride != null) {
                List overrideTags = nameOverride.tags;
                // Tags come only from a non-null override with a non-empty list, and at most the
                // first three are joined with " · ".
                if (overrideTags != null && !overrideTags.isEmpty()) {
                    tags = overrideTags;
                }
            }
            if (tags == null) {
                composer.startReplaceableGroup(764755154);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(764755155);
                String tagText = Collections2.joinToString(Collections2.take(tags, 3), " · ", null, null, null, 62);
                TextAppearance tagStyle = ((TypographySet) composer.consume(typography)).labelSmall;
                Texts.text(tagText, null, Palette.accent, 0L, null, 0L, null, 0L, 2, false, 2, 0, tagStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            // Example: 4 purchases, a total amount of 1200 and 2 active give "4 Käufe · ", then
            // the formatted 1200, then " Stück · 2 aktiv".
            String summary = stats.purchaseCount + " Käufe · " + ObjectUtil.formatWithSeparators(stats.totalAmount) + " Stück · " + stats.activeCount + " aktiv";
            TextAppearance captionStyle = ((TypographySet) composer.consume(typography)).caption;
            long secondaryColor = Palette.textSecondary;
            Texts.text(summary, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.width(base, 10.0f));
            ColumnPolicy priceColumnPolicy = ColumnMeasure.policy(top, Alignments.end, composer, 48);
            int priceHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap priceLocals = composer.currentCompositionLocalMap();
            UiModifier priceModifier = LayoutKit.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, priceColumnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, priceLocals);
            InlineHelpers.setCompositeHash(priceHash, composer, UiNodeSetters.setCompositeHash, composer, UiNodeSetters.attach);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, priceModifier);
            // The label reads "Noch kein Kauf" when no last price exists and "Letzter Kauf"
            // otherwise; the price itself is added only in the second case.
            Texts.text(lastPrice == null ? "Noch kein Kauf" : "Letzter Kauf", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typography)).labelSmall, composer, 0, 0, 131066);
            if (lastPrice == null) {
                // Both branches share the endGroup below, which closes whichever key was opened.
                composer.startReplaceableGroup(1174141353);
            } else {
                composer.startReplaceableGroup(1174141354);
                String priceText = ObjectUtil.formatDecimal(lastPrice.doubleValue());
                ItemVisuals.coinAmount(Currency.Coins, priceText, null, true, false, composer, 3078, 20);
            }
            composer.endGroup(false);
            Number activationPrice = stats.activationPrice;
            if (activationPrice == null) {
                composer.startReplaceableGroup(1174258688);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1174258689);
                // The activation line appears only for a non-null price, formatted as a decimal
                // after "Aktiv ab ".
                String activationText = "Aktiv ab ".concat(ObjectUtil.formatDecimal(activationPrice.doubleValue()));
                TextAppearance activationStyle = ((TypographySet) composer.consume(typography)).labelSmall;
                Texts.text(activationText, null, Palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, activationStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedLambda(changed, 1, stats);
        }
    }

    /**
     * Decides whether an edge effect absorbs a fling. The fling's travel distance is estimated
     * from velocity by a deceleration curve scaled by density. If that distance fits within the
     * effect's current distance times size, the effect absorbs the rounded velocity and the full
     * velocity is returned as consumed; otherwise 0 is returned.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float size, DensityHolder density) {
        float friction = FlingConstants.friction;
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double magnitude = Math.abs(velocity) * 0.35f;
        double scaledFriction = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(magnitude / scaledFriction);
        // distance = exp(d / (d - 1) x ln(0.35 x |velocity| / (friction x coefficient))) x
        // friction x coefficient, where d is FlingConstants.decelerationRate;
        // decelerationRateMinusOne supplies d - 1.
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * scaledFriction);
        int sdk = Build.VERSION.SDK_INT;
        // Below API level 31 the effect's distance is taken as 0, so only a computed distance of
        // zero or less passes; from 31 on, the effect's own distance is read.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.distance(edgeEffect) : 0.0f) * size) {
            int roundedVelocity = LayoutKit.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Below API level 31 onAbsorb is called only when the effect has finished, but the
            // velocity is returned as consumed either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * Converts one hexadecimal digit, in either case, to 0-15 using character ranges: ':' is the
     * character after '9', 'g' after 'f' and 'G' after 'F'. 'W' and '7' lie ten below 'a' and 'A',
     * so 'a' - 'W' and 'A' - '7' both give 10; 'f' gives 15. Any other character throws.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throw passes any Throwable through
        // unchecked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }

    /** The label of a text field's decoration. */
    public static final LabelRenderer labelRenderer = new LabelRenderer();

    /**
     * The category filter chips: one chip per (key, label) entry in a row, the chip whose key is
     * selected marked as such; a click hands the chip's key to onSelect.
     */
    public static final void categoryChips(List entries, String selected, Callback onSelect, Composer composer, int changed) {
        // Emits a container named "Row" whose content lambda adds one "FilterChip" button per
        // entry, in list order.
        standin.ui.Widgets.container(composer, -1468315904, "Row", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object entry : entries) {
                KeyValue chip = (KeyValue) entry;
                // String.valueOf turns a null key into the text "null", and a null selected is
                // compared as "".
                String key = String.valueOf(chip.first);
                boolean isSelected = key.equals(selected == null ? "" : selected);
                standin.compose.LayoutNode node = standin.ui.Widgets.button((UiComposer) c, "FilterChip",
                        (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(key), null, true, null, true);
                // The chip's label is the entry's second value as text, added to the node's texts.
                node.texts.add(String.valueOf(chip.second));
                if (isSelected) {
                    // Only the selected chip gets the content description "ausgewählt"
                    // ("selected"), which sets it apart for accessibility services.
                    node.contentDescription = "ausgew\u00e4hlt";
                }
            }
            // The content lambda returns Unit.INSTANCE to satisfy its Function2 type.
            return kotlin.Unit.INSTANCE;
        });
    }
}
