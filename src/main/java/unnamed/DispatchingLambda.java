/*
 * Bundles some thirty unrelated one-argument callbacks into one Function1 class and picks one at
 * call time through the integer kind. Each instance holds two captured objects, first and second,
 * and invoke casts them to the types that branch expects. Cases 0 to 10 and the default case run
 * inline, and cases 11 to 28 hand off to one private method each. The callbacks cover sign-in
 * launching, font resolution through a cache, state-flow updates, listener registration, hash-set
 * copying, event dispatch, canvas painting of stone and ore tiles, and recomposer shutdown. The
 * three final fields are the only state the branches share. Building an instance with a kind whose
 * branch expects other types for first, second or the argument leads to a ClassCastException only
 * when invoke runs.
 */
package unnamed;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 map to their own case, and any other value,
     * negatives included, runs the default shutdown branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each branch casts it unchecked, so it must match
     * what that branch reads.
     */
    public final Object first;
    /**
     * Second captured value; like first, its type is fixed only by the branch that kind selects,
     * and some branches accept null here (forwardValue, the default case).
     */
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, not in field order; swapping them still
     * compiles because first and second are both Object.
     */
    public DispatchingLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Starts the hidden sign-in activity for a request unless the request was cancelled. first is
     * the cancellation signal, second the request context that supplies the Context, the flag
     * handle and the result executor, and the argument carries the pending-intent handle. It
     * always returns Unit, so the caller learns of a failed launch only through the executor
     * callback.
     */
    private final Object launchSignInActivity(Object o) {
        CancellationSignal cancellationSignal = (CancellationSignal) this.first;
        RequestContext requestContext = (RequestContext) this.second;
        Context context = requestContext.context;
        SignInResult signInResult = (SignInResult) o;
        // The getClass() calls in this class only dereference their receiver; on null they throw
        // NullPointerException before any later step runs, and otherwise they have no effect.
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // A request that is already cancelled returns at once, so no activity is started and no
        // callback is posted.
        if (!SignInUtils.isCancelled(cancellationSignal)) {
            Intent intent = new Intent(context, HiddenActivity.class);
            // IntentUtils.addFlags receives the request's handle together with the "BEGIN_SIGN_IN"
            // tag; the intent is then given the pending-intent handle as an extra so
            // HiddenActivity can read it.
            IntentUtils.addFlags(requestContext.handle, intent, "BEGIN_SIGN_IN");
            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.handle);
            try {
                // startActivity can throw, and that is handled locally; the exception does not
                // reach the caller of invoke.
                context.startActivity(intent);
            } catch (Exception e) {
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Cancellation is checked again after the failure because it may have happened
                // while the launch was being attempted; a cancelled request gets no failure
                // callback.
                if (!SignInUtils.isCancelled(cancellationSignal)) {
                    // The failure is reported by running a ResultRunnable built with kind 6 on the
                    // request's own executor, so it runs where that executor places it rather than
                    // on the thread that called invoke.
                    requestContext.executor().execute(new ResultRunnable(6, requestContext));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Completion handler: removes the captured job from the registry. The throwable argument is
     * cast but never read, so removal happens the same way for a normal finish, a failure or a
     * cancellation.
     */
    private final Object onFailure(Object o) {
        Gettable gettable = (Gettable) this.first;
        Job task = (Job) this.second;
        Throwable e = (Throwable) o;
        gettable.remove(task);
        return Unit.INSTANCE;
    }

    /**
     * Turns a font request into a result object. For a resource source it picks matching entries
     * by key, style and weight, loads or fetches the first match through the shared cache, and
     * wraps the value as Failed or Loading. Any other source goes to the platform loader at the
     * end. The argument is a callback that is passed on only to a FontLoader.
     */
    private final Object resolveFontResult(Object o) {
        FontRequestState fontRequestState = (FontRequestState) this.first;
        FontRequest fontRequest = (FontRequest) this.second;
        Function1 fontCallback = (Function1) o;
        // cache, handle and fallback are read once from the request state and used for the rest of
        // the method; fallback is called with the request whenever no typeface comes out of an
        // entry.
        FontCache cache = fontRequestState.cache;
        Handle handle = fontRequestState.handle;
        FontFallback fallback = fontRequestState.fallback;
        cache.getClass();
        FontSource source = fontRequest.source;
        Object result;
        // Only FontSourceResource sources go through entry matching; the rest leave result null
        // and are handled by the platform branch.
        if (!(source instanceof FontSourceResource)) {
            result = null;
        } else {
            List entries = ((FontSourceResource) source).entries;
            FontKey key = fontRequest.key;
            int style = fontRequest.style;
            int size = entries.size();
            ArrayList list = new ArrayList<>(size);
            int count = entries.size();
            // Exact pass: an entry matches only when its key equals the requested key and the
            // requested style is 0, so any non-zero style leaves this list empty and forces the
            // weight search below.
            for (int index = 0; index < count; index++) {
                Object entry;
                Object candidate = entry = entries.get(index);
                if (ObjectUtil.safeEquals(((FontEntry) entry).key, key) && style == 0) {
                    list.add(candidate);
                }
            }
            // No exact match, so the search widens by style and then by weight.
            if (list.isEmpty()) {
                int styledCapacity = entries.size();
                ArrayList styled = new ArrayList<>(styledCapacity);
                int styledCount = entries.size();
                for (int index = 0; index < styledCount; index++) {
                    Object entry;
                    Object candidate = entry = entries.get(index);
                    ((FontEntry) entry).getClass();
                    if (style == 0) {
                        styled.add(candidate);
                    }
                }
                if (!styled.isEmpty()) {
                    entries = styled;
                }
                // Fall back to the entries whose weight lies closest to the requested one.
                int regularComparison = key.compareWeight(FontKey.REGULAR);
                // All three weight searches share one pattern: lower tracks the heaviest entry
                // lighter than the request, higher tracks the lightest entry heavier than it, and
                // an entry of exactly the requested weight sets both and ends the scan.
                int weight = key.weight;
                // When the request compares below REGULAR, the lighter neighbour wins. Example: a
                // request of weight 300 with entries 100, 200 and 500 gives lower 200 and higher
                // 500, so weight 200 is chosen.
                if (regularComparison < 0) {
                    int searchCount = entries.size();
                    FontKey lower = null;
                    FontKey higher = null;
                    for (int index = 0; index < searchCount; index++) {
                        FontKey candidateKey = ((FontEntry) entries.get(index)).key;
                        int candidateWeight = candidateKey.weight;
                        if (ObjectUtil.compareInts(candidateWeight, weight) < 0) {
                            if (lower == null || ObjectUtil.compareInts(candidateWeight, lower.weight) > 0) {
                                lower = candidateKey;
                            }
                        } else {
                            if (ObjectUtil.compareInts(candidateWeight, weight) <= 0) {
                                lower = candidateKey;
                                higher = lower;
                                break;
                            }
                            if (higher == null || ObjectUtil.compareInts(candidateWeight, higher.weight) < 0) {
                                higher = candidateKey;
                            }
                        }
                    }
                    // The heavier neighbour is used only when nothing lighter exists; for a
                    // request of 300 with entries 500 and 700, higher ends as 500 and is chosen.
                    if (lower == null) {
                        lower = higher;
                    }
                    // Collects every entry whose key equals the chosen key, which can be several
                    // entries that share it; a null chosen key is compared as such through
                    // safeEquals.
                    int matchCapacity = entries.size();
                    list = new ArrayList<>(matchCapacity);
                    int matchCount = entries.size();
                    for (int index = 0; index < matchCount; index++) {
                        Object entry;
                        Object candidate = entry = entries.get(index);
                        if (ObjectUtil.safeEquals(((FontEntry) entry).key, lower)) {
                            list.add(candidate);
                        }
                    }
                } else {
                    FontKey boldKey = FontKey.BOLD;
                    // When the request compares above BOLD, the heavier neighbour wins. Example: a
                    // request of 800 with entries 400, 700 and 900 picks 900; without the 900
                    // entry, higher stays null and 700 is used.
                    if (key.compareWeight(boldKey) > 0) {
                        int searchCount = entries.size();
                        FontKey lower = null;
                        FontKey higher = null;
                        for (int index = 0; index < searchCount; index++) {
                            FontKey candidateKey = ((FontEntry) entries.get(index)).key;
                            int candidateWeight = candidateKey.weight;
                            if (ObjectUtil.compareInts(candidateWeight, weight) < 0) {
                                if (lower == null || ObjectUtil.compareInts(candidateWeight, lower.weight) > 0) {
                                    lower = candidateKey;
                                }
                            } else {
                                if (ObjectUtil.compareInts(candidateWeight, weight) <= 0) {
                                    lower = candidateKey;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || ObjectUtil.compareInts(candidateWeight, higher.weight) < 0) {
                                    higher = candidateKey;
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher;
                        }
                        int matchCapacity = entries.size();
                        list = new ArrayList<>(matchCapacity);
                        int matchCount = entries.size();
                        for (int index = 0; index < matchCount; index++) {
                            Object entry;
                            Object candidate = entry = entries.get(index);
                            if (ObjectUtil.safeEquals(((FontEntry) entry).key, lower)) {
                                list.add(candidate);
                            }
                        }
                    } else {
                        // Requests from REGULAR to BOLD search only entries no heavier than BOLD's
                        // weight, and the heavier neighbour wins. Example: with BOLD at 700, a
                        // request of 500 with entries 400, 600 and 800 ignores 800, takes 600 as
                        // higher, and picks it.
                        int searchCount = entries.size();
                        FontKey lower = null;
                        FontKey higher = null;
                        for (int index = 0; index < searchCount; index++) {
                            FontKey candidateKey = ((FontEntry) entries.get(index)).key;
                            if (ObjectUtil.compareInts(candidateKey.weight, boldKey.weight) <= 0) {
                                int candidateWeight = candidateKey.weight;
                                if (ObjectUtil.compareInts(candidateWeight, weight) < 0) {
                                    if (lower == null || ObjectUtil.compareInts(candidateWeight, lower.weight) > 0) {
                                        lower = candidateKey;
                                    }
                                } else {
                                    if (ObjectUtil.compareInts(candidateWeight, weight) <= 0) {
                                        lower = candidateKey;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || ObjectUtil.compareInts(candidateWeight, higher.weight) < 0) {
                                        higher = candidateKey;
                                    }
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher;
                        }
                        int matchCapacity = entries.size();
                        list = new ArrayList<>(matchCapacity);
                        int matchCount = entries.size();
                        for (int index = 0; index < matchCount; index++) {
                            Object entry;
                            Object candidate = entry = entries.get(index);
                            if (ObjectUtil.safeEquals(((FontEntry) entry).key, lower)) {
                                list.add(candidate);
                            }
                        }
                        // When no entry at or below BOLD produced a match, a second pass searches
                        // entries whose weight is at least BOLD's, again preferring the heavier
                        // neighbour.
                        if (list.isEmpty()) {
                            FontKey boldLimit = FontKey.BOLD;
                            int fallbackCount = entries.size();
                            FontKey lowerFallback = null;
                            FontKey higherFallback = null;
                            for (int index = 0; index < fallbackCount; index++) {
                                FontKey candidateKey = ((FontEntry) entries.get(index)).key;
                                // boldLimit is assigned FontKey.BOLD two lines above, so this
                                // limits the pass to weights compareInts puts at or above BOLD's
                                // weight.
                                if (boldLimit == null || ObjectUtil.compareInts(candidateKey.weight, boldLimit.weight) >= 0) {
                                    int candidateWeight = candidateKey.weight;
                                    if (ObjectUtil.compareInts(candidateWeight, weight) < 0) {
                                        if (lowerFallback == null || ObjectUtil.compareInts(candidateWeight, lowerFallback.weight) > 0) {
                                            lowerFallback = candidateKey;
                                        }
                                    } else {
                                        if (ObjectUtil.compareInts(candidateWeight, weight) <= 0) {
                                            lowerFallback = candidateKey;
                                            higherFallback = lowerFallback;
                                            break;
                                        }
                                        if (higherFallback == null || ObjectUtil.compareInts(candidateWeight, higherFallback.weight) < 0) {
                                            higherFallback = candidateKey;
                                        }
                                    }
                                }
                            }
                            if (higherFallback != null) {
                                lowerFallback = higherFallback;
                            }
                            int fallbackCapacity = entries.size();
                            list = new ArrayList<>(fallbackCapacity);
                            int fallbackMatchCount = entries.size();
                            for (int index = 0; index < fallbackMatchCount; index++) {
                                Object entry;
                                Object candidate = entry = entries.get(index);
                                if (ObjectUtil.safeEquals(((FontEntry) entry).key, lowerFallback)) {
                                    list.add(candidate);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first matching entry is loaded and resolved; any further matches in the
            // list do not affect the result.
            CacheSlot slot = cache.slot;
            Pair pair;
            if (list.size() > 0) {
                FontEntry firstEntry = (FontEntry) list.get(0);
                firstEntry.getClass();
                Object lock = slot.lock;
                Object value;
                lookup: {
                    // The slot lock covers only the lookup. The non-null map is checked first and
                    // then the table of null results, so a CacheValue holding null counts as a hit
                    // and skips loading.
                    synchronized (lock) {
                        handle.getClass();
                        CacheKey lookupKey = new CacheKey(firstEntry);
                        CacheValue cached = (CacheValue) ((ThreadSafeMap) slot.map).get(lookupKey);
                        if (cached == null) {
                            cached = (CacheValue) ((Table) slot.table).get(lookupKey);
                        }
                        if (cached != null) {
                            value = cached.value;
                            break lookup;
                        }
                    }
                    // Loading runs outside the lock, so two threads that miss at the same time can
                    // both load and both store; the second store replaces the first.
                    try {
                        if (firstEntry instanceof FontEntry) {
                            Context context = handle.context;
                            FontEntry loadable;
                            if (firstEntry instanceof FontEntry) {
                                loadable = firstEntry;
                            } else {
                                loadable = null;
                            }
                            if (loadable != null) {
                                // The entry keeps its own loaded flag and typeface. load runs at
                                // most once per entry while loaded is false; once loaded is set,
                                // even a null typeface is not retried through this path.
                                if (!loadable.loaded && loadable.typeface == null) {
                                    loadable.typeface = loadable.load(context);
                                }
                                loadable.loaded = true;
                                value = loadable.typeface;
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                    } catch (Exception e) {
                        // Any exception from loading is replaced by the fallback's value for this
                        // request, and that value is then cached for the entry like a loaded
                        // typeface.
                        value = fallback.invoke(fontRequest);
                    }
                    slot.getClass();
                    handle.getClass();
                    // A new key is built from the same entry for the store, so the store hits the
                    // same cache slot as the lookup.
                    CacheKey storeKey = new CacheKey(firstEntry);
                    synchronized (slot.lock) {
                        if (value == null) {
                            ((Table) slot.table).put(storeKey, new CacheValue(null));
                        } else {
                            ((ThreadSafeMap) slot.map).put(storeKey, new CacheValue(value));
                        }
                    }
                }
                // A null from the cache or from loading falls back to the request's fallback
                // value, so resolve receives that value instead of null.
                Object typeface = value == null ? fallback.invoke(fontRequest) : value;
                // FontUtils.resolve combines the chosen typeface with the entry and the request's
                // context, key and style, and its output becomes the pair's second element.
                Object resolved = FontUtils.resolve(fontRequest.context, typeface, firstEntry, fontRequest.key, fontRequest.style);
                pair = new Pair(null, resolved);
            } else {
                // No entry matched at all, so the fallback value is used directly, without
                // touching the cache.
                Object fallbackValue = fallback.invoke(fontRequest);
                pair = new Pair(null, fallbackValue);
            }
            List pending = (List) pair.getFirst();
            Object resolvedValue = pair.getSecond();
            // A null first element means nothing is left to load and the value is final, so it is
            // wrapped as Failed with true. A non-null pending list starts a FontLoader in the
            // cache's scope with the callback and returns a Loading result that holds the loader.
            if (pending == null) {
                result = new Failed(resolvedValue, true);
            } else {
                CacheSlot slot2 = cache.slot;
                FontLoader loader = new FontLoader(pending, resolvedValue, fontRequest, slot2, fontCallback, handle);
                CoroutineLaunchers.launch(cache.scope, null, new FontLoadScope(loader, null, 3), 1);
                result = new Loading(loader);
            }
        }
        // Reached for non-resource sources, and for any resource path that leaves result null.
        if (result == null) {
            TypefaceFactory typefaces = (TypefaceFactory) fontRequestState.platformAdapter.typefaces;
            FontSource platformSource = fontRequest.source;
            int platformStyle = fontRequest.style;
            FontKey platformKey = fontRequest.key;
            Typeface typeface;
            platform: {
                // A null source or a FontSourceSystem loads a system typeface by key and style,
                // and a FontSourceAsset loads from the asset. Any other source type breaks out
                // with result still null.
                if (platformSource != null && !(platformSource instanceof FontSourceSystem)) {
                    if (!(platformSource instanceof FontSourceAsset)) {
                        result = null;
                        break platform;
                    }
                    typeface = typefaces.loadAsset((FontSourceAsset) platformSource, platformKey, platformStyle);
                } else {
                    typeface = typefaces.loadSystem(platformKey, platformStyle);
                }
                result = new Failed(typeface, true);
            }
            if (result == null) {
                // Unsupported sources reach Assert.fail with "Could not load font"; the assignment
                // after it runs only if that call returns.
                Assert.fail("Could not load font");
                result = null;
            }
        }
        return result;
    }

    /**
     * Publishes the chosen tab's enum name to the first flow. The second flow is reset to null for
     * every tab except Manage, so leaving Manage clears it and selecting Manage keeps its value.
     */
    private final Object updateMode(Object o) {
        fz1 modeFlow = (fz1) this.first;
        fz1 clearFlow = (fz1) this.second;
        GuildTab mode = (GuildTab) o;
        mode.getClass();
        modeFlow.setValue(mode.name());
        if (mode != GuildTab.Manage) {
            clearFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Counts the members whose key equals the rank's id and publishes that count together with the
     * rank as the rank's delete confirmation, including a count of 0.
     */
    private final Object countMatchingItems(Object o) {
        GuildState profile = (GuildState) this.first;
        fz1 countFlow = (fz1) this.second;
        GuildRank key = (GuildRank) o;
        key.getClass();
        // A null or empty member list skips the loop and publishes a count of 0.
        List members = profile.members;
        int count = 0;
        if (members != null && !members.isEmpty()) {
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                // ++count < 0 becomes true only when the count wraps past Integer.MAX_VALUE, and
                // throwCountOverflow is called in that case; the throw null after it raises
                // NullPointerException if that call returns.
                if (ObjectUtil.safeEquals(((GuildMember) iterator.next()).key, key.id) && ++count < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        countFlow.setValue(new DeleteRankRequest(key, count));
        return Unit.INSTANCE;
    }

    /**
     * Removes the captured callback from the dispatcher's handler; the throwable is never read, so
     * every completion cause is handled the same way.
     */
    private final Object cancelPendingCallback(Object o) {
        Dispatcher dispatcher = (Dispatcher) this.first;
        PendingCallback callback = (PendingCallback) this.second;
        Throwable e = (Throwable) o;
        dispatcher.handler.removeCallbacks(callback);
        return Unit.INSTANCE;
    }

    /**
     * Passes the same result to both callbacks, onResult first and onDone second; if onResult
     * throws, onDone is not called.
     */
    private final Object dispatchResult(Object o) {
        Function1 onResult = (Function1) this.first;
        Callback onDone = (Callback) this.second;
        Result result = (Result) o;
        result.getClass();
        onResult.invoke(result);
        onDone.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * Adds the handle to the listener's source, sets the listener's flag to TRUE, and returns a
     * ListenerDisposable built with kind 0 over the listener and the handle. The effect scope
     * argument is not read.
     */
    private final Object registerListener(Object o) {
        Listener listener = (Listener) this.first;
        ListenerHandle handle = (ListenerHandle) this.second;
        EffectScope scope = (EffectScope) o;
        listener.source.add(handle);
        listener.flag.setValue(Boolean.TRUE);
        return new ListenerDisposable(listener, 0, handle);
    }

    /**
     * Inserts the captured second value into the store's map and returns a ListenerDisposable
     * built with kind 1 over the store and that value; the scope argument is not used.
     */
    private final Object unregisterListener(Object o) {
        Store store = (Store) this.first;
        EffectScope scope = (EffectScope) o;
        ObjectSet map = store.map;
        Object value = this.second;
        map.insert(value);
        return new ListenerDisposable(store, 1, value);
    }

    /**
     * Builds a Store from the captured source and config around the map it receives; the map is
     * passed along as given.
     */
    private final Object wrapMap(Object o) {
        Source source = (Source) this.first;
        StoreConfig config = (StoreConfig) this.second;
        Map map = (Map) o;
        return new Store(source, map, config);
    }

    /**
     * Appends a new HolderEntry that pairs the argument with the captured holder to the pending
     * list.
     */
    private final Object addPendingEntry(Object o) {
        Pending pending = (Pending) this.first;
        Holder holder = (Holder) this.second;
        pending.list.add(new HolderEntry(o, holder));
        return Unit.INSTANCE;
    }

    /**
     * For a key contained in the captured set, copies the holders stored under that key into the
     * pending bucket. A stored ObjectSet has every element copied, a single value is added as one
     * Holder, and a key outside the set or without a value changes nothing. The store itself is
     * read and not modified.
     */
    private final Object removeMatchingEntries(Object o) {
        Set keys = (Set) this.first;
        Pending pending = (Pending) this.second;
        if (keys.contains(o)) {
            Table store = pending.store;
            ObjectSet bucket = pending.bucket;
            Object value = store.get(o);
            if (value != null) {
                if (value instanceof ObjectSet) {
                    ObjectSet other = (ObjectSet) value;
                    Object[] slots = other.values;
                    long[] control = other.control;
                    // The control array is scanned from word 0 through lastIndex; a control array
                    // with fewer than two words gives a negative lastIndex and nothing is copied.
                    int lastIndex = control.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        // Scan the control words eight slots at a time; a byte below 0x80 marks a full slot.
                        while (true) {
                            long word = control[index];
                            // The decimal constant equals 0x8080808080808080L. The mask expression
                            // keeps a byte's top bit only when that byte has bit 7 set and bit 6
                            // clear, so a word is skipped only when all eight of its bytes are in
                            // that form; any other word is scanned byte by byte.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(index - lastIndex) >>> 31 is 1 only when index equals
                                // lastIndex, so limit is 7 on the last word and 8 on every earlier
                                // one. Example: index 0 with lastIndex 2 gives 8, and index 2
                                // gives 7.
                                int limit = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < limit; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // A control byte below 128 marks a filled slot, and its
                                        // value sits at index * 8 + slot; word 1, byte 3 reads
                                        // slots[11].
                                        bucket.add((Holder) slots[(index << 3) + slot]);
                                    }
                                    // The shift brings the next control byte into the low 8 bits;
                                    // the sign bits it drags in from the top are never examined.
                                    word >>= 8;
                                }
                                // Only the last word has a limit below 8, so this ends the scan
                                // after the final word is read.
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    // A value that is not an ObjectSet is cast straight to Holder and added, so
                    // the store may hold either form under a key.
                    bucket.add((Holder) value);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts the style's width and cap to pixels with the draw scope's density and strokes the
     * painter's path, closed when style.closed is true and open otherwise.
     */
    private final Object drawStrokedShape(Object o) {
        StrokeStyle style = (StrokeStyle) this.first;
        Painter painter = (Painter) this.second;
        DrawScope scope = (DrawScope) o;
        boolean closed = style.closed;
        float width = style.width;
        if (closed) {
            DrawScope.drawPathClosed(scope, painter, scope.toPx(width), scope.toPx(style.cap));
        } else {
            DrawScope.drawPathOpen(scope, painter, scope.toPx(width), scope.toPx(style.cap));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as dispatchResult for an Outcome: onResult is called before onDone, both with
     * the same value, and an exception from onResult stops onDone.
     */
    private final Object notifyResult(Object o) {
        Function1 onResult = (Function1) this.first;
        Callback onDone = (Callback) this.second;
        Outcome outcome = (Outcome) o;
        outcome.getClass();
        onResult.invoke(outcome);
        onDone.invoke(outcome);
        return Unit.INSTANCE;
    }

    /**
     * Identical in shape to drawStrokedShape, except that the reversed flag picks between the
     * closed and open draw calls.
     */
    private final Object drawStrokedPath(Object o) {
        PathStrokeStyle style = (PathStrokeStyle) this.first;
        Painter painter = (Painter) this.second;
        DrawScope scope = (DrawScope) o;
        boolean reversed = style.reversed;
        float width = style.width;
        if (reversed) {
            DrawScope.drawPathClosed(scope, painter, scope.toPx(width), scope.toPx(style.cap));
        } else {
            DrawScope.drawPathOpen(scope, painter, scope.toPx(width), scope.toPx(style.cap));
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands manager to alertState first. A sync is launched only when the state is SignedIn and
     * summary and its session's account id exist. The ListenerDisposable with kind 3 is returned whether or
     * not a sync was launched.
     */
    private final Object startSync(Object o) {
        AuctionLoader controller = (AuctionLoader) this.first;
        CloudSyncManager manager = (CloudSyncManager) this.second;
        ((EffectScope) o).getClass();
        manager.getClass();
        MutableStateFlow alertState = controller.alertState;
        alertState.getClass();
        // The manager is published to alertState before the session is checked, so it is set even
        // when no sync starts.
        alertState.setValue(manager);
        Object value = controller.state.getValue();
        // The state value is cast to SessionState before authState is read, so any other type
        // fails with ClassCastException; every auth state other than SignedIn is handled as no
        // session.
        SessionState chatState = (SessionState) (((SessionState) value).authState != AuthState.SignedIn ? null : value);
        if (chatState != null) {
            AccountSummary summary = chatState.summary;
            if (summary != null) {
                Session balance = summary.session;
                // A missing session or a null user id ends here, before the id is unboxed, so no
                // NullPointerException can come from the unboxing.
                if (balance != null && balance.userId != null) {
                    long balanceValue = balance.userId;
                    Long positiveBalance = balanceValue;
                    // A zero or negative account id launches nothing.
                    if (balanceValue <= 0L) {
                        positiveBalance = null;
                    }
                    if (positiveBalance != null) {
                        long longValue = positiveBalance;
                        // Launches a SyncScope coroutine in the controller's scope for this
                        // account id; the disposable below is created whether or not this launch
                        // happens.
                        CoroutineLaunchers.launch(controller.scope, null, new SyncScope(controller, longValue, null, 0), 3);
                    }
                }
            }
        }
        return new ListenerDisposable(controller, 3, manager);
    }

    /**
     * Logs the entry with a message made of the sink's tag, a colon and space, and the captured
     * prefix. Example: tag "Net" with prefix "retry" logs "Net: retry". A null prefix throws at
     * getClass before anything is logged.
     */
    private final Object logWithPrefix(Object o) {
        LogSink sink = (LogSink) this.first;
        String prefix = (String) this.second;
        LogEntry entry = (LogEntry) o;
        entry.getClass();
        prefix.getClass();
        LogUtils.log(entry, sink.tag + ": " + prefix);
        return Unit.INSTANCE;
    }

    /**
     * Hands the value to the sink first, then adds it to the captured set; a null set means the
     * value goes only to the sink.
     */
    private final Object forwardValue(Object o) {
        ValueSink sink = (ValueSink) this.first;
        ObjectSet source = (ObjectSet) this.second;
        sink.accept(o);
        if (source != null) {
            source.add(o);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch reads first and second as its own types; kinds 11 to 28 delegate to the private
     * methods above, and the return value is either Unit, a Boolean, a disposable, a new object,
     * or null from the unmatched-branch paths.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // Completion handler like onFailure: removes the launcher from the registry whatever
            // the throwable is.
            case 0:
                {
                    Gettable gettable = (Gettable) this.first;
                    Launcher launcher = (Launcher) this.second;
                    Throwable e = (Throwable) o;
                    gettable.remove(launcher);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Adds one sheet item per role in the catalog. The items share one ReplayFrame
                    // and a ComposableLambda with the fixed key 802480018 that wraps the catalog,
                    // the selection callback and the session state.
                    Function1 onSelect = (Function1) this.first;
                    SessionState state = (SessionState) this.second;
                    ModalSheet sheet = (ModalSheet) o;
                    sheet.getClass();
                    GuildRole role = RoleCatalog.roles;
                    int count = role.count();
                    ReplayFrame frame = new ReplayFrame(role, 1, false);
                    SheetContent content = new SheetContent(role, onSelect, state);
                    sheet.addItems(count, null, frame, new ComposableLambda(802480018, content, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    JobOwner jobOwner = (JobOwner) this.first;
                    ContinuationOwner continuationOwner = (ContinuationOwner) this.second;
                    UpdateResult update = (UpdateResult) o;
                    Unit unit = Unit.INSTANCE;
                    // The running job is cancelled and cleared before the waiting continuation is
                    // resumed with Unit, and both fields are set to null, so a repeated call does
                    // nothing. The update value is not read.
                    Job job = jobOwner.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobOwner.job = null;
                    PendingContinuation continuation = continuationOwner.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    continuationOwner.continuation = null;
                    return unit;
                }
            case 3:
                {
                    ShapeOutline outline = (ShapeOutline) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    ContentPaintScope scope = (ContentPaintScope) o;
                    // The content is drawn first so the outline is painted over it, not hidden
                    // beneath it.
                    scope.drawContent();
                    PaintScope.drawOutline(scope, outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OutlinedNode node = (OutlinedNode) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    ContentPaintScope scope = (ContentPaintScope) o;
                    scope.drawContent();
                    // The node's outline is read each time this runs, so a changed outline is used
                    // on the next draw without building a new lambda.
                    PaintScope.drawOutline(scope, node.outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Awaiter awaiter = (Awaiter) this.first;
                    WaitNode node = (WaitNode) this.second;
                    Throwable e = (Throwable) o;
                    // Removes the wait node from the awaiter's queue on completion; the throwable
                    // is ignored.
                    awaiter.queue.remove(node);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    KeyInput input = (KeyInput) this.first;
                    BooleanHolder handled = (BooleanHolder) this.second;
                    // The key event is dispatched to this target even when an earlier target
                    // already handled it, because the call comes before the handled flag is
                    // checked.
                    boolean dispatched = ((EventTarget) o).dispatchKey(input);
                    boolean consumed;
                    // handled becomes true once any target has consumed the event and stays true.
                    // The return value is the negation, so true means keep visiting targets.
                    // Example: handled false and dispatched true sets handled to true and returns
                    // false.
                    if (!handled.value && !dispatched) {
                        consumed = false;
                    } else {
                        consumed = true;
                    }
                    handled.value = consumed;
                    return !consumed;
                }
            case 7:
                {
                    PointerInput input = (PointerInput) this.first;
                    BooleanHolder handled = (BooleanHolder) this.second;
                    // Pointer version of case 6: the target always receives the event, and handled
                    // accumulates with a logical or.
                    boolean dispatched = ((EventTarget) o).dispatchPointer(input);
                    boolean consumed;
                    if (!handled.value && !dispatched) {
                        consumed = false;
                    } else {
                        consumed = true;
                    }
                    handled.value = consumed;
                    return !consumed;
                }
            case 8:
                {
                    SessionSnapshot previous = (SessionSnapshot) this.first;
                    CloudSyncManager manager = (CloudSyncManager) this.second;
                    SessionSnapshot snapshot = (SessionSnapshot) o;
                    snapshot.getClass();
                    Long sessionId = snapshot.sessionId;
                    boolean matches;
                    // True only for a positive session id that differs from the previous
                    // snapshot's id (a null previous id counts as different), while the rules
                    // report the state as active and the round exists with the same session id.
                    // Example: previous 5, snapshot 6, active, round 6 gives true; snapshot 5
                    // gives false.
                    if (sessionId != null && sessionId > 0L) {
                        long longValue = sessionId;
                        Long previousId = previous.sessionId;
                        if (previousId == null || longValue != previousId.longValue()) {
                            GameRules rules = manager.rules;
                            CobbleGameState state = snapshot.state;
                            rules.getClass();
                            if (GameRules.isActive(state)) {
                                RoundInfo round = snapshot.round;
                                if (round != null && round.sessionId == sessionId.longValue()) {
                                    matches = true;
                                } else {
                                    matches = false;
                                }
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    return matches;
                }
            case 9:
                {
                    // Paints one stone tile: a base fill, 20 tinted patches, 9 dots, then either
                    // surface marks with an ore pattern or a mined hole with blobs. Every position
                    // comes from tile.index and seed, so the same tile draws the same picture each
                    // time.
                    TileSpec tile = (TileSpec) this.first;
                    StoneVariant variant = (StoneVariant) this.second;
                    PaintScope paint = (PaintScope) o;
                    paint.getClass();
                    int index = tile.index;
                    long seed = tile.seed;
                    Tier ore = tile.ore;
                    boolean mined = tile.mined;
                    ColorPalette defaultPalette = OreRenderer.DEFAULT_PALETTE;
                    ore.getClass();
                    ColorPalette palette = OreRenderer.paletteFor(variant);
                    // unit is one eighth of the shorter side, so most coordinates below sit on an
                    // 8 by 8 grid. Example: a 64 by 80 canvas gives unit 8.
                    float unit = SizeUtils.minDimension(paint.getSize()) / 8.0F;
                    long seedRemainder = seed % 97L;
                    // Java's % keeps the sign of the dividend, so a negative remainder is shifted
                    // into 0 to 96. Example: seed -5 gives -5, then 92.
                    int seedMod = (int) (seedRemainder < 0L ? seedRemainder + 97L : seedRemainder);
                    long baseColor = palette.base;
                    long darkColor = palette.dark;
                    long highlightColor = palette.highlight;
                    long shadowColor = palette.shadow;
                    // Fills the whole canvas with the base colour before anything else is drawn on
                    // top.
                    PaintScope.drawRect(paint, baseColor, 0L, 0L, 126);
                    int patch = 0;
                    while (true) {
                        float heightFactor = 0.72F;
                        float widthFactor = 1.75F;
                        if (patch >= 20) {
                            break;
                        }
                        // Patch cells are spread by different multipliers and wrapped to 0 to 7.
                        // Example: index 0, seedMod 0, patch 1 gives column 5 and row 3.
                        int column = (index * 3 + patch * 5 + seedMod) % 8;
                        int row = (seedMod * 2 + (patch * 3 + index)) % 8;
                        StoneVariant stone = StoneVariant.Stone;
                        // Width factor: Stone widens every fourth patch to 2.25, Deepslate keeps
                        // 1.75 on every third patch, Blackstone uses 2.0 on every fifth, and every
                        // other case uses 1.0.
                        if (variant == stone && patch % 4 == 0) {
                            widthFactor = 2.25F;
                        } else if (variant != StoneVariant.Deepslate || patch % 3 != 0) {
                            widthFactor = variant == StoneVariant.Blackstone && patch % 5 == 0 ? 2.0F : 1.0F;
                        }
                        // Height factor: Stone uses 1.5 on every fifth patch, Deepslate always
                        // keeps 0.72, Blackstone uses 1.8 on every fourth, and the rest use 1.0.
                        if (variant == stone && patch % 5 == 0) {
                            heightFactor = 1.5F;
                        } else if (variant != StoneVariant.Deepslate) {
                            heightFactor = variant == StoneVariant.Blackstone && patch % 4 == 0 ? 1.8F : 1.0F;
                        }
                        float left = column * unit;
                        float top = row * unit;
                        float width = widthFactor * unit;
                        // getSize packs width in the high 32 bits and height in the low 32 bits as
                        // float bits; the patch is clipped so it never extends past the right or
                        // bottom edge.
                        float maxWidth = Float.intBitsToFloat((int) (paint.getSize() >> 32)) - left;
                        if (width > maxWidth) {
                            width = maxWidth;
                        }
                        float height = heightFactor * unit;
                        float maxHeight = Float.intBitsToFloat((int) (paint.getSize() & 0xffffffffL)) - top;
                        if (height > maxHeight) {
                            height = maxHeight;
                        }
                        // The colour cycles on the low two bits of the patch number: 0 mid, 1
                        // dark, 2 light, 3 shadow. Alpha is 0.58 on every third patch and 0.4
                        // otherwise.
                        int shade = patch & 3;
                        long patchColor = shade != 0 ? shade != 1 ? shade != 2 ? shadowColor : palette.light : darkColor : palette.mid;
                        // On a zero-size canvas unit is 0, so every patch has zero width and is
                        // skipped.
                        if (width > 0.0F && height > 0.0F) {
                            // Offsets and sizes are packed as x bits shifted high and y bits
                            // masked low; the mask stops a negative float's sign extension from
                            // overwriting x.
                            PaintScope.drawRect(paint, ColorUtils.withAlpha(patch % 3 == 0 ? 0.58F : 0.4F, patchColor),
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    120);
                        }
                        patch++;
                    }
                    for (int dot = 0; dot < 9; dot++) {
                        // The dot grid wraps at 31 and 29. Dot positions are fractions of the full
                        // width and height from 0.08 up to below 1, so dots stay inside the
                        // canvas.
                        int dotX = (dot * 7 + (index * 5 + seedMod * 3)) % 31;
                        int dotY = (dot * 11 + (index * 2 + seedMod * 5)) % 29;
                        float x = (dotX / 36.0F + 0.08F) * Float.intBitsToFloat((int) (paint.getSize() >> 32));
                        float y = (dotY / 34.0F + 0.08F) * Float.intBitsToFloat((int) (paint.getSize() & 0xffffffffL));
                        float dotWidth = (dot % 3 * 0.08F + 0.18F) * unit;
                        long dotColor = dot % 2 == 0 ? ColorUtils.withAlpha(0.18F, highlightColor) : ColorUtils.withAlpha(0.24F, shadowColor);
                        long dotOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // Dots stay at least 1 pixel tall, however small unit is.
                        float dotHeight = 0.11F * unit;
                        if (dotHeight < 1.0F) {
                            dotHeight = 1.0F;
                        }
                        PaintScope.drawRect(paint, dotColor, dotOffset,
                                (long) Float.floatToRawIntBits(dotWidth) << 32 | Float.floatToRawIntBits(dotHeight) & 0xffffffffL,
                                120);
                    }
                    // Unmined tiles get variant-specific surface marks chosen by ordinal; an
                    // ordinal above 2 reaches noWhenBranchMatched and returns null without drawing
                    // the ore.
                    if (!mined) {
                        int ordinal = variant.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Assert.noWhenBranchMatched();
                                    return null;
                                }
                                // Ordinal 2 draws three cracks. The branch runs from the crack's
                                // bend to the right edge, and the tail runs from the bottom edge
                                // up to an inner point; each width is at least 1 pixel.
                                long crackColor = ColorUtils.withAlpha(0.42F, shadowColor);
                                long crackStart = (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(unit * 2.25F) & 0xffffffffL;
                                float bendX = 3.1F * unit;
                                float bendY = unit * 3.7F;
                                int bendXBits = Float.floatToRawIntBits(bendX);
                                int bendYBits = Float.floatToRawIntBits(bendY);
                                float crackWidth = unit * 0.22F;
                                PaintScope.drawLine(paint, crackColor, crackStart, (long) bendXBits << 32 | bendYBits & 0xffffffffL,
                                        crackWidth < 1.0F ? 1.0F : crackWidth, 2, 480);
                                long branchColor = ColorUtils.withAlpha(0.13F, highlightColor);
                                long branchXBits = Float.floatToRawIntBits(bendX);
                                // The start is packed in the other operand order, y masked and x
                                // shifted high, which gives the same layout as the other offsets.
                                long branchStart = Float.floatToRawIntBits(bendY) & 0xffffffffL | branchXBits << 32;
                                long edgeXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (paint.getSize() >> 32)));
                                long branchEnd = Float.floatToRawIntBits(unit * 2.8F) & 0xffffffffL | edgeXBits << 32;
                                float branchWidth = unit * 0.12F;
                                PaintScope.drawLine(paint, branchColor, branchStart, branchEnd, branchWidth < 1.0F ? 1.0F : branchWidth, 2, 480);
                                long tailColor = ColorUtils.withAlpha(0.38F, shadowColor);
                                float bottom = Float.intBitsToFloat((int) (paint.getSize() & 0xffffffffL));
                                long tailStart = (long) Float.floatToRawIntBits(unit * 2.1F) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                                long tailEnd = (long) Float.floatToRawIntBits(unit * 5.6F) << 32
                                        | Float.floatToRawIntBits(4.3F * unit) & 0xffffffffL;
                                float tailWidth = unit * 0.2F;
                                PaintScope.drawLine(paint, tailColor, tailStart, tailEnd, tailWidth < 1.0F ? 1.0F : tailWidth, 2, 480);
                            } else {
                                // Ordinal 1 draws four stripes from half a unit left of the canvas
                                // to half a unit past its right edge, each rising 0.82 unit,
                                // alternating a highlight and a shadow tint.
                                for (int stripe = 0; stripe < 4; stripe++) {
                                    float stripeY = (stripe * 1.85F + 1.1F) * unit;
                                    long stripeColor = stripe % 2 == 0 ? ColorUtils.withAlpha(0.13F, highlightColor) : ColorUtils.withAlpha(0.24F, shadowColor);
                                    long startXBits = Float.floatToRawIntBits(-unit * 0.5F);
                                    int startYBits = Float.floatToRawIntBits(stripeY);
                                    long endXBits = Float.floatToRawIntBits(unit * 0.5F
                                            + Float.intBitsToFloat((int) (paint.getSize() >> 32)));
                                    int endYBits = Float.floatToRawIntBits(stripeY - unit * 0.82F);
                                    float stripeWidth = unit * 0.16F;
                                    PaintScope.drawLine(paint, stripeColor, startYBits & 0xffffffffL | startXBits << 32,
                                            endXBits << 32 | endYBits & 0xffffffffL, stripeWidth < 1.0F ? 1.0F : stripeWidth, 2, 480);
                                }
                            }
                        } else {
                            // Ordinal 0 draws two edge-to-edge seams whose height moves by seedMod
                            // % 3 times 0.18 unit, shifting the upper seam down and the lower seam
                            // up by the same amount.
                            float offset = seedMod % 3 * unit * 0.18F;
                            long seamColor = ColorUtils.withAlpha(0.16F, highlightColor);
                            long seamStart = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(unit * 2.1F + offset) & 0xffffffffL;
                            long seamEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (paint.getSize() >> 32))) << 32
                                    | Float.floatToRawIntBits(unit * 1.82F + offset) & 0xffffffffL;
                            float seamWidth = unit * 0.1F;
                            PaintScope.drawLine(paint, seamColor, seamStart, seamEnd, seamWidth < 1.0F ? 1.0F : seamWidth, 2, 480);
                            long lowerSeamColor = ColorUtils.withAlpha(0.2F, shadowColor);
                            long lowerSeamStart = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(unit * 5.65F - offset) & 0xffffffffL;
                            long lowerSeamEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (paint.getSize() >> 32))) << 32
                                    | Float.floatToRawIntBits(unit * 5.92F - offset) & 0xffffffffL;
                            float lowerSeamWidth = unit * 0.14F;
                            PaintScope.drawLine(paint, lowerSeamColor, lowerSeamStart, lowerSeamEnd, lowerSeamWidth < 1.0F ? 1.0F : lowerSeamWidth, 2, 480);
                        }
                        // Plain Stone ore gets no pattern. For every other tier, the ordinal
                        // selects a fixed drawing made from gems, cracks, streaks or circles in
                        // grid units, and ordinal 0 draws nothing.
                        if (ore != Tier.Stone) {
                            switch (ore.ordinal()) {
                                case 0:
                                    break;
                                case 1:
                                    {
                                        // Each ore case builds its dark, mid and light colours
                                        // from fixed ARGB values, then places its shapes at fixed
                                        // unit positions, some nudged by seedMod.
                                        long oreDark = FlowUtils.fromArgb(4278849554L);
                                        long oreMid = FlowUtils.fromArgb(4280033828L);
                                        long oreLight = FlowUtils.fromArgb(4284245607L);
                                        // shift is 0 or 0.18 unit depending on seedMod's parity
                                        // and moves some gem centres so neighbouring tiles do not
                                        // line up exactly.
                                        float shift = seedMod % 2 * unit * 0.18F;
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 2.25F + shift) << 32
                                                | Float.floatToRawIntBits(2.42F * unit) & 0xffffffffL, unit * 1.55F,
                                                unit * 1.36F, -18.0F);
                                        float farX = unit * 5.55F;
                                        long farXBits = Float.floatToRawIntBits(farX);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                Float.floatToRawIntBits(unit * 1.85F + shift) & 0xffffffffL | farXBits << 32,
                                                unit * 1.28F, unit * 1.05F, 14.0F);
                                        long gemCenter = (long) Float.floatToRawIntBits(unit * 4.35F - shift) << 32
                                                | Float.floatToRawIntBits(farX) & 0xffffffffL;
                                        float gemWidth = unit * 1.75F;
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight, gemCenter, gemWidth, unit * 1.48F, 8.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(gemWidth) << 32
                                                | Float.floatToRawIntBits(unit * 6.25F) & 0xffffffffL, unit * 1.16F,
                                                unit * 0.92F, -8.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        long oreDark = FlowUtils.fromArgb(4285347624L);
                                        long oreMid = FlowUtils.fromArgb(4290997573L);
                                        long oreLight = FlowUtils.fromArgb(4293171820L);
                                        // Crack coordinates here are passed in grid units with
                                        // unit as the scale, unlike the gem centres, which are
                                        // packed as pixel offsets.
                                        OreRenderer.drawCrack(paint, oreDark, oreMid, unit, 1.0F, 6.7F, 3.2F, 4.4F, 0.34F);
                                        OreRenderer.drawCrack(paint, oreDark, oreMid, unit, 3.2F, 4.4F, 5.8F, 5.2F, 0.31F);
                                        OreRenderer.drawCrack(paint, oreDark, oreMid, unit, 3.2F, 4.4F, 4.5F, 1.1F, 0.3F);
                                        OreRenderer.drawCrack(paint, oreDark, oreLight, unit, 4.5F, 1.1F, 6.4F, 0.9F, 0.22F);
                                        PaintScope.drawCircle(paint, oreMid, unit * 0.34F,
                                                (long) Float.floatToRawIntBits(unit * 3.18F) << 32
                                                | Float.floatToRawIntBits(4.42F * unit) & 0xffffffffL, null, 120);
                                        break;
                                    }
                                case 3:
                                    {
                                        long oreDark = FlowUtils.fromArgb(4287269251L);
                                        long oreMid = FlowUtils.fromArgb(4292071620L);
                                        long oreLight = FlowUtils.fromArgb(4293979101L);
                                        OreRenderer.drawStreak(paint, oreDark, oreMid, unit, 1.2F, 2.0F, 4.2F, 3.25F, 0.72F);
                                        OreRenderer.drawStreak(paint, oreDark, oreMid, unit, 4.75F, 1.1F, 6.55F, 2.2F, 0.58F);
                                        OreRenderer.drawStreak(paint, oreDark, oreLight, unit, 2.55F, 5.55F, 5.95F, 6.75F, 0.64F);
                                        break;
                                    }
                                case 4:
                                    {
                                        long oreDark = FlowUtils.fromArgb(4285339684L);
                                        long oreMid = FlowUtils.fromArgb(4292620615L);
                                        long oreLight = FlowUtils.fromArgb(4294928499L);
                                        OreRenderer.drawCrack(paint, oreDark, oreMid, unit, 0.85F, 3.8F, 3.65F, 3.6F, 0.26F);
                                        OreRenderer.drawCrack(paint, oreDark, oreMid, unit, 3.65F, 3.6F, 6.9F, 1.35F, 0.25F);
                                        OreRenderer.drawCrack(paint, oreDark, oreMid, unit, 3.65F, 3.6F, 6.45F, 6.6F, 0.24F);
                                        OreRenderer.drawCrack(paint, oreDark, oreLight, unit, 3.65F, 3.6F, 2.05F, 6.25F, 0.2F);
                                        PaintScope.drawCircle(paint, oreLight, unit * 0.27F,
                                                (long) Float.floatToRawIntBits(unit * 3.65F) << 32
                                                | Float.floatToRawIntBits(3.6F * unit) & 0xffffffffL, null, 120);
                                        PaintScope.drawCircle(paint, oreMid, unit * 0.2F,
                                                (long) Float.floatToRawIntBits(unit * 6.42F) << 32
                                                | Float.floatToRawIntBits(6.58F * unit) & 0xffffffffL, null, 120);
                                        break;
                                    }
                                case 5:
                                    {
                                        long oreDark = FlowUtils.fromArgb(4287585298L);
                                        long oreMid = FlowUtils.fromArgb(4292717099L);
                                        long oreLight = FlowUtils.fromArgb(4294957419L);
                                        // A seedMod-based shift of 0, 0.08 or 0.16 unit nudges the
                                        // three gems.
                                        float shift = seedMod % 3 * unit * 0.08F;
                                        long firstXBits = Float.floatToRawIntBits(unit * 2.0F + shift);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight, Float.floatToRawIntBits(unit * 2.2F) & 0xffffffffL | firstXBits << 32,
                                                unit * 1.38F, unit * 0.95F, -18.0F);
                                        long secondXBits = Float.floatToRawIntBits(unit * 5.7F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                Float.floatToRawIntBits(2.95F * unit + shift) & 0xffffffffL | secondXBits << 32,
                                                unit * 1.25F, unit * 1.1F, 12.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 3.75F - shift) << 32
                                                | Float.floatToRawIntBits(unit * 6.05F) & 0xffffffffL, unit * 1.65F,
                                                unit * 1.02F, -9.0F);
                                        break;
                                    }
                                case 6:
                                    {
                                        long oreDark = FlowUtils.fromArgb(4280039814L);
                                        long oreMid = FlowUtils.fromArgb(4282476759L);
                                        long oreLight = FlowUtils.fromArgb(4286356479L);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 2.05F) << 32
                                                | Float.floatToRawIntBits(unit * 2.15F) & 0xffffffffL, unit * 0.82F,
                                                unit * 1.65F, -22.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 4.25F) << 32
                                                | Float.floatToRawIntBits(unit * 4.0F) & 0xffffffffL, unit * 0.92F, unit * 2.1F,
                                                14.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 6.05F) << 32
                                                | Float.floatToRawIntBits(unit * 2.2F) & 0xffffffffL, unit * 0.72F, unit * 1.45F,
                                                28.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 2.0F) << 32
                                                | Float.floatToRawIntBits(6.2F * unit) & 0xffffffffL, unit * 0.68F, unit * 1.25F,
                                                18.0F);
                                        break;
                                    }
                                case 7:
                                    {
                                        long oreMid = FlowUtils.fromArgb(4281521616L);
                                        long oreLight = FlowUtils.fromArgb(4289921015L);
                                        long oreDark = FlowUtils.fromArgb(4279532674L);
                                        // A faint circle in the mid colour at 10% alpha goes down
                                        // first, so the gems drawn after it sit on top of it.
                                        PaintScope.drawCircle(paint, ColorUtils.withAlpha(0.1F, oreMid), 2.15F * unit,
                                                (long) Float.floatToRawIntBits(unit * 4.35F) << 32
                                                | Float.floatToRawIntBits(3.9F * unit) & 0xffffffffL, null, 120);
                                        long firstXBits = Float.floatToRawIntBits(unit * 2.1F);
                                        float firstSize;
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight, Float.floatToRawIntBits(2.5F * unit) & 0xffffffffL | firstXBits << 32,
                                                firstSize = 1.12F * unit, firstSize, 45.0F);
                                        float secondSize;
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 5.35F) << 32
                                                | Float.floatToRawIntBits(unit * 2.2F) & 0xffffffffL, secondSize = unit * 1.28F, secondSize,
                                                45.0F);
                                        float thirdSize;
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 4.0F) << 32
                                                | Float.floatToRawIntBits(unit * 5.75F) & 0xffffffffL, thirdSize = unit * 1.42F, thirdSize,
                                                45.0F);
                                        break;
                                    }
                                case 8:
                                    {
                                        long oreMid = FlowUtils.fromArgb(4281321858L);
                                        long oreLight = FlowUtils.fromArgb(4288544720L);
                                        long oreDark = FlowUtils.fromArgb(4279529545L);
                                        long glowColor = ColorUtils.withAlpha(0.085F, oreMid);
                                        float centerY = 3.85F * unit;
                                        PaintScope.drawCircle(paint, glowColor, unit * 1.95F,
                                                (long) Float.floatToRawIntBits(4.1F * unit) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 4.05F) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, unit * 1.3F, 2.65F * unit, 8.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 1.9F) << 32
                                                | Float.floatToRawIntBits(5.85F * unit) & 0xffffffffL, unit * 0.82F,
                                                unit * 1.35F, -25.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 6.25F) << 32
                                                | Float.floatToRawIntBits(unit * 2.05F) & 0xffffffffL, unit * 0.72F,
                                                unit * 1.25F, 24.0F);
                                        break;
                                    }
                                case 9:
                                    {
                                        long oreMid = FlowUtils.fromArgb(4289360863L);
                                        long oreLight = FlowUtils.fromArgb(4292984575L);
                                        long oreDark = FlowUtils.fromArgb(4284957068L);
                                        long glowColor = ColorUtils.withAlpha(0.085F, oreMid);
                                        float glowRadius = unit * 2.35F;
                                        float centerY = unit * 4.25F;
                                        PaintScope.drawCircle(paint, glowColor, glowRadius,
                                                (long) Float.floatToRawIntBits(4.15F * unit) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 4.05F) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.86F * unit, 3.25F * unit, 0.0F);
                                        long leftCenter = (long) Float.floatToRawIntBits(unit * 2.55F) << 32
                                                | Float.floatToRawIntBits(4.8F * unit) & 0xffffffffL;
                                        float sideWidth = unit * 0.72F;
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight, leftCenter, sideWidth, unit * 2.2F, -24.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(unit * 5.55F) << 32
                                                | Float.floatToRawIntBits(4.7F * unit) & 0xffffffffL, sideWidth, glowRadius, 25.0F);
                                        long lowCenter = (long) Float.floatToRawIntBits(unit * 1.6F) << 32
                                                | Float.floatToRawIntBits(5.9F * unit) & 0xffffffffL;
                                        float smallWidth = unit * 0.55F;
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight, lowCenter, smallWidth, unit * 1.3F, -38.0F);
                                        OreRenderer.drawGem(paint, oreDark, oreMid, oreLight,
                                                (long) Float.floatToRawIntBits(6.65F * unit) << 32
                                                | Float.floatToRawIntBits(unit * 5.75F) & 0xffffffffL, smallWidth, unit * 1.45F,
                                                37.0F);
                                        break;
                                    }
                                // A tier ordinal above 9 reaches noWhenBranchMatched and returns
                                // null in place of Unit.
                                default:
                                    Assert.noWhenBranchMatched();
                                    return null;
                            }
                        }
                    } else {
                        // The mined tile is darkened with a 30% shadow overlay and then given a
                        // hole whose position, size and blob jitter come from index and seedMod.
                        float jitter = seedMod % 3 * unit * 0.08F;
                        // shiftX is -1, 0 or 1 times 0.2 unit for a non-negative index, and shiftY
                        // grows 0.13 unit per row of three indices. Example: index 4 gives no
                        // shift, and index 0 gives -0.2 and -0.13 unit.
                        float shiftX = (index % 3 - 1) * unit * 0.2F;
                        float shiftY = (index / 3 - 1) * unit * 0.13F;
                        long variantRemainder = (index * 7L + seedMod) % 4L;
                        // Normalized the same way as seedMod, giving 0 to 3. Example: index 1 and
                        // seedMod 2 give 9 % 4 = 1, so the hole is 5.32 units wide and 4.52 units
                        // tall with parity 1.
                        int variantIndex = (int) (variantRemainder < 0L ? variantRemainder + 4L : variantRemainder);
                        float holeWidth = (variantIndex * 0.14F + 5.18F) * unit;
                        float parity = variantIndex % 2;
                        float holeHeight = (parity * 0.24F + 4.28F) * unit;
                        float holeX = 1.4F * unit + shiftX;
                        float holeY = 1.72F * unit + shiftY;
                        PaintScope.drawRect(paint, ColorUtils.withAlpha(0.3F, shadowColor), 0L, 0L, 126);
                        long holeColor = ColorUtils.withAlpha(0.94F, shadowColor);
                        long holeXBits = Float.floatToRawIntBits(holeX);
                        long holeTopLeft = Float.floatToRawIntBits(holeY) & 0xffffffffL | holeXBits << 32;
                        long holeWidthBits = Float.floatToRawIntBits(holeWidth);
                        // The outer oval uses the shadow colour at 94% alpha; the inner oval after
                        // it is 82% as wide and 70% as tall, and is moved right and up by
                        // fractions of a unit.
                        paint.drawOval(holeColor, holeTopLeft, Float.floatToRawIntBits(holeHeight) & 0xffffffffL | holeWidthBits << 32);
                        long innerColor = ColorUtils.withAlpha(0.64F, darkColor);
                        long innerXBits = Float.floatToRawIntBits((parity * 0.08F + 0.36F) * unit + holeX);
                        long innerTopLeft = Float.floatToRawIntBits(holeY - 0.22F * unit) & 0xffffffffL | innerXBits << 32;
                        long innerWidthBits = Float.floatToRawIntBits(holeWidth * 0.82F);
                        paint.drawOval(innerColor, innerTopLeft, Float.floatToRawIntBits(holeHeight * 0.7F) & 0xffffffffL | innerWidthBits << 32);
                        long lightColor = palette.light;
                        // drawBlob takes positions in grid units, so the pixel offsets are divided
                        // back by unit before being added.
                        float jitterUnits = jitter / unit;
                        float shiftXUnits = shiftX / unit;
                        OreRenderer.drawBlob(paint, lightColor, unit, 1.15F + jitterUnits + shiftXUnits, 6.32F, 1.55F, 0.92F, -12.0F);
                        long midColor = palette.mid;
                        float shiftYUnits = shiftY / unit;
                        OreRenderer.drawBlob(paint, midColor, unit, 2.58F, 5.72F + shiftYUnits, 1.25F, 1.08F, 18.0F);
                        OreRenderer.drawBlob(paint, palette.dark, unit, 4.18F - jitterUnits, 6.34F, 1.72F, 0.96F, -8.0F);
                        OreRenderer.drawBlob(paint, palette.light, unit, shiftXUnits + 6.18F, 5.62F, 1.22F, 1.22F, 24.0F);
                        OreRenderer.drawBlob(paint, palette.shadow, unit, 5.28F, 6.92F - shiftYUnits, 1.04F, 0.66F, 5.0F);
                        OreRenderer.drawBlob(paint, palette.mid, unit, 0.78F, shiftYUnits + 4.88F, 0.9F, 0.72F, -28.0F);
                        // Every tier except plain Stone adds two accent specks in its accent
                        // colour at 80% and 62% alpha over the blobs.
                        if (ore != Tier.Stone) {
                            long accent = OreRenderer.accentColor(ore);
                            long accentColor = ColorUtils.withAlpha(0.8F, accent);
                            long accentXBits = Float.floatToRawIntBits(unit * 3.22F);
                            OreRenderer.drawSpeck(paint, accentColor, Float.floatToRawIntBits(6.18F * unit) & 0xffffffffL | accentXBits << 32, unit * 0.5F,
                                    unit * 0.34F, -14.0F);
                            OreRenderer.drawSpeck(paint, ColorUtils.withAlpha(0.62F, accent),
                                    (long) Float.floatToRawIntBits(unit * 5.82F) << 32
                                    | Float.floatToRawIntBits(5.42F * unit) & 0xffffffffL, unit * 0.38F, unit * 0.46F, 23.0F);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    HighlightState highlight = (HighlightState) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    ContentPaintScope scope = (ContentPaintScope) o;
                    // The content is drawn first and covered by a full-size brush rectangle only
                    // while pressed or focused; otherwise the content is all that is drawn.
                    scope.drawContent();
                    if ((Boolean) highlight.pressed.getValue() || (Boolean) highlight.focused.getValue()) {
                        PaintScope.drawBrushRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 11 to 28 each call one private method with the raw argument and return its
            // value unchanged.
            case 11:
                return launchSignInActivity(o);
            case 12:
                return onFailure(o);
            case 13:
                return resolveFontResult(o);
            case 14:
                return updateMode(o);
            case 15:
                return countMatchingItems(o);
            case 16:
                return cancelPendingCallback(o);
            case 17:
                return dispatchResult(o);
            case 18:
                return registerListener(o);
            case 19:
                return unregisterListener(o);
            case 20:
                return wrapMap(o);
            case 21:
                return addPendingEntry(o);
            case 22:
                return removeMatchingEntries(o);
            case 23:
                return drawStrokedShape(o);
            case 24:
                return notifyResult(o);
            case 25:
                return drawStrokedPath(o);
            case 26:
                return startSync(o);
            case 27:
                return logWithPrefix(o);
            case 28:
                return forwardValue(o);
            default:
                {
                    // Finishes shutting the service down. The completion error is merged into the
                    // stored cause, and the phase moves to ShutDown.
                    EffectRecomposer service = (EffectRecomposer) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) o;
                    // closeCause and the ShutDown state are both written under service.stateLock, so
                    // anyone holding the lock sees both changes or neither.
                    synchronized (service.stateLock) {
                        // With a cause present, a completion error is attached to it as suppressed
                        // unless the error is null or a CancellationException; with no cause, the
                        // error is dropped and closeCause becomes null.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ObjectUtil.addSuppressedSafely(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        service.closeCause = cause;
                        StateHolder state = service.phase;
                        RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                        state.getClass();
                        // compareAndSet from null sets ShutDown only if the phase still holds
                        // null; a phase that already has a value keeps it.
                        state.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
