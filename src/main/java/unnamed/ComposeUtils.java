/*
 * Static helpers for several unrelated jobs. One installs a packaged baseline profile: it reads
 * profile assets, transcodes them, writes them to the system profile file under a lock, and keeps
 * a marker file so later calls can skip the work. Others walk the modifier-node tree, run
 * composable functions that track which arguments changed using bit masks, round and add numbers
 * with saturation, convert collections to arrays, and compute layout arrangements. A seeded ore
 * generator also lives here: generateOres draws nine slots and distributeOres rebalances their
 * tiers. The static fields at the top are the only class-level state.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ComposeUtils {
    /**
     * Singletons built once at class load; the integer passed to each constructor is the only
     * thing that tells two instances of the same type apart here.
     */
    public static final ObjectPool smallPool = new ObjectPool(3);
    public static final ObjectPool mediumPool = new ObjectPool(2);
    public static final BufferPool highPriorityPool = new BufferPool(1);
    public static final BufferPool lowPriorityPool = new BufferPool(0);
    public static final LayoutHelper listCache = new LayoutHelper(5);
    public static final EmptyMarker mapCache = new EmptyMarker(5);
    /**
     * Zero-length array that toArrayCompat returns for empty collections, so every such call gets
     * this one instance instead of a new array.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final DefaultContext defaultContext = new DefaultContext(null, new DefaultDispatcher());
    public static final LayoutHelper largeCache = new LayoutHelper(25);
    public static final ValueCache stateCache = new ValueCache(5);
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object lock = new Object();
    /**
     * Because the field is volatile, a write on one thread becomes visible to readers on other
     * threads without holding lock.
     */
    public static volatile GlobalProvider globalProvider;

    /**
     * Checks package info first. Unless forceInstall is set, it skips the work when the marker
     * already records the current lastUpdateTime. Otherwise it parses dexopt/baseline.prof, merges
     * baseline.profm on API 31+, transcodes the entries and copies the bytes into primary.prof.
     * Each exit reports a numeric code through profileCallback or request.report and records a
     * verification result; only a successful write refreshes the marker.
     */
    public static void installBaselineProfile(Context context, Executor executor, ProfileCallback profileCallback, boolean forceInstall) {
        Context target = context.getApplicationContext();
        String packageName = target.getPackageName();
        ApplicationInfo appInfo = target.getApplicationInfo();
        AssetManager assetManager = target.getAssets();
        String apkName = new File(appInfo.sourceDir).getName();
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        // Package info supplies lastUpdateTime, which both the skip check and the marker written
        // afterwards depend on, so without it the method reports code 7 and stops.
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            profileCallback.onResultReceived(7, e);
            ProfileInstallerStatus.writeVerification(context, false);
            return;
        }
        File profileDir = context.getFilesDir();
        // The marker holds the lastUpdateTime from the last successful write. Example: marker 1000
        // and package 1000 reports code 2 and skips; package 1200 after an update proceeds to
        // install.
        if (!forceInstall) {
            boolean shouldSkip = false;
            File markerFile = new File(profileDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            if (markerFile.exists()) {
                try (DataInputStream inputStream = new DataInputStream(new FileInputStream(markerFile))) {
                    long timestamp = inputStream.readLong();
                    shouldSkip = timestamp == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    shouldSkip = false;
                }
                if (shouldSkip) {
                    profileCallback.onResultReceived(2, null);
                }
            }
            if (shouldSkip) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileInstallerStatus.writeVerification(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        byte[] rawHeader = FloatFormat.profileMagic;
        File targetFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        // ProfileRequest keeps targetFile for the final write and supplies the profile bytes and
        // dex files used below.
        ProfileRequest request = new ProfileRequest(assetManager, executor, profileCallback, apkName, targetFile);
        byte[] profile = request.profile;
        // A null profile means the request has no profile bytes for this device; code 3 is
        // reported with the SDK level.
        if (profile == null) {
            request.report(3, Build.VERSION.SDK_INT);
            ProfileInstallerStatus.writeVerification(context, false);
            return;
        }
        // The destination must already be writable or must be newly creatable; either failure
        // reports code 4 before any asset is read.
        if (targetFile.exists()) {
            if (!targetFile.canWrite()) {
                request.report(4, null);
                ProfileInstallerStatus.writeVerification(context, false);
                return;
            }
        } else {
            try {
                if (!targetFile.createNewFile()) {
                    request.report(4, null);
                    ProfileInstallerStatus.writeVerification(context, false);
                    return;
                }
            } catch (IOException e) {
                request.report(4, null);
                ProfileInstallerStatus.writeVerification(context, false);
                return;
            }
        }
        // The two supported checks further down stop through Failures.illegalState when this flag
        // is false.
        request.supported = true;
        FileInputStream profileInputStream;
        try {
            // A missing asset reports code 6 and other I/O failures report code 7; in both cases
            // profileInputStream stays null, so parsing is skipped and profileEntries keeps its
            // prior value.
            profileInputStream = request.openAsset(assetManager, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            profileCallback.onResultReceived(6, e);
            profileInputStream = null;
        } catch (IOException e) {
            profileCallback.onResultReceived(7, e);
            profileInputStream = null;
        }
        if (profileInputStream != null) {
            ProfileEntry[] entries;
            try {
                // The first 4 bytes must equal FloatFormat.profileMagic, and the next 4 are read
                // and handed to readProfile with the request's dex files. A mismatch throws
                // IllegalStateException, which is reported as code 8 like any other parse error.
                if (!Arrays.equals(rawHeader, MiscUtils.readBytes(profileInputStream, 4))) {
                    throw new IllegalStateException("Invalid magic");
                }
                entries = FloatFormat.readProfile(profileInputStream, MiscUtils.readBytes(profileInputStream, 4), request.dexFiles);
            } catch (IOException e) {
                profileCallback.onResultReceived(7, e);
                entries = null;
            } catch (IllegalStateException e) {
                profileCallback.onResultReceived(8, e);
                entries = null;
            } finally {
                try {
                    profileInputStream.close();
                } catch (IOException e) {
                    profileCallback.onResultReceived(7, e);
                }
            }
            request.profileEntries = entries;
        }
        ProfileEntry[] parsedEntries = request.profileEntries;
        // Metadata merging runs only on API 31 and above and only when the baseline parsed; on
        // older releases the baseline entries go straight to transcoding.
        if (parsedEntries != null && Build.VERSION.SDK_INT >= 31) {
            ProfileRequest metadataRequest;
            // A null resource is legal in try-with-resources and is simply not closed, so the null
            // branch below works without a guard.
            try (FileInputStream metadataInputStream = request.openAsset(assetManager, "dexopt/baseline.profm")) {
                if (metadataInputStream != null) {
                    if (!Arrays.equals(FloatFormat.metadataMagic, MiscUtils.readBytes(metadataInputStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    request.profileEntries = FloatFormat.readMetadata(metadataInputStream, MiscUtils.readBytes(metadataInputStream, 4), profile, parsedEntries);
                    metadataRequest = request;
                } else {
                    metadataRequest = null;
                }
            } catch (FileNotFoundException e) {
                profileCallback.onResultReceived(9, e);
                metadataRequest = null;
            } catch (IOException e) {
                profileCallback.onResultReceived(7, e);
                metadataRequest = null;
            } catch (IllegalStateException e) {
                // A bad metadata magic or parse error clears profileEntries so nothing gets
                // written, while an I/O failure (code 9 or 7) keeps the baseline-only entries and
                // they are still transcoded.
                request.profileEntries = null;
                profileCallback.onResultReceived(8, e);
                metadataRequest = null;
            }
            if (metadataRequest != null) {
                request = metadataRequest;
            }
        }
        ProfileCallback callback = request.callback;
        ProfileEntry[] profileEntries = request.profileEntries;
        byte[] desiredProfile = request.profile;
        if (profileEntries != null && desiredProfile != null) {
            if (!request.supported) {
                Failures.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            // The buffer holds the profile magic, then the request's profile bytes, then whatever
            // transcode appends for the entries. A false result reports code 5 and leaves
            // compiledBytes null, which later makes wroteProfile false.
            try (ByteArrayOutputStream byteOut = new ByteArrayOutputStream()) {
                byteOut.write(rawHeader);
                byteOut.write(desiredProfile);
                if (!FloatFormat.transcode(byteOut, desiredProfile, profileEntries)) {
                    callback.onResultReceived(5, null);
                    request.profileEntries = null;
                } else {
                    request.compiledBytes = byteOut.toByteArray();
                }
            } catch (IOException e) {
                callback.onResultReceived(7, e);
            } catch (IllegalStateException e) {
                callback.onResultReceived(8, e);
            }
            // Entries are dropped once transcoded; from here only compiledBytes carries data
            // forward.
            request.profileEntries = null;
        }
        byte[] compiledBytes = request.compiledBytes;
        boolean wroteProfile;
        if (compiledBytes == null) {
            wroteProfile = false;
        } else {
            if (!request.supported) {
                Failures.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                return;
            }
            try {
                // Resources close in reverse order, so the lock is released before the channel and
                // stream. tryLock yields null when another program holds an overlapping lock; that
                // case becomes an IOException, is reported as code 7, and nothing is copied.
                try (InputStream source = new ByteArrayInputStream(compiledBytes);
                     FileOutputStream sink = new FileOutputStream(request.targetFile);
                     FileChannel channel = sink.getChannel();
                     FileLock fileLock = channel.tryLock()) {
                    if (fileLock == null || !fileLock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    // Copies in 512-byte chunks; read returns -1 at the end of the data, which the
                    // <= 0 test also treats as done.
                    byte[] buffer = new byte[512];
                    while (true) {
                        int read = source.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        sink.write(buffer, 0, read);
                    }
                    // Code 1 is reported while the lock is still held, right after the last chunk
                    // is written.
                    request.report(1, null);
                }
                wroteProfile = true;
            } catch (FileNotFoundException e) {
                request.report(6, e);
                wroteProfile = false;
            } catch (IOException e) {
                request.report(7, e);
                wroteProfile = false;
            } finally {
                // compiledBytes and entries are cleared on every outcome, so the request holds no
                // profile data after this point.
                request.compiledBytes = null;
                request.profileEntries = null;
            }
        }
        // Only a completed write refreshes the marker, so a failed attempt is retried on the next
        // call even without forceInstall.
        if (wroteProfile) {
            writeProfileTimestamp(packageInfo, profileDir);
        }
        // Verification is recorded as true only when a profile was written and the caller forced
        // the install; every other path records false.
        ProfileInstallerStatus.writeVerification(context, wroteProfile && forceInstall);
    }

    /**
     * Writes lastUpdateTime as an 8-byte big-endian long through DataOutputStream, the exact
     * format the skip check reads back with readLong. Any existing marker is overwritten.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File filesDir) {
        File timestampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(timestampFile))) {
            dataOutputStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // best effort: a missing timestamp only means the profile is installed again
        }
    }

    /**
     * Appends a KeyEventElement wrapping action to the end of the chain through then.
     */
    public static ModifierChain onKeyEventModifier(ModifierChain modifier, ThreeArgAction action) {
        return modifier.then(new KeyEventElement(action));
    }

    /**
     * Adds the platform set-progress accessibility action only when the node is enabled and its
     * config holds a setProgress entry. The label comes from that entry, and nothing is added
     * otherwise.
     */
    public static final void addAccessibilitySetProgress(NodeInfo info, SemNode node) {
        if (FloatFormat.isEnabled(node)) {
            SemConfig config = node.config;
            SemKey key = SemProperties.setProgress;
            Object value = config.props.get(key);
            ActionValue progressAction = (ActionValue) (value == null ? null : value);
            if (progressAction != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionSetProgress, progressAction.label, null));
            }
        }
    }

    public static final void cancelWithChannelClosed(Cancellable channel) {
        channel.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * True when bytes begins with bytePattern. A null pattern, or one longer than bytes, gives
     * false; an empty pattern gives true. Example: bytes {1,2,3} with pattern {1,2} gives true,
     * and with pattern {2} gives false.
     */
    public static boolean startsWith(byte[] bytes, byte[] bytePattern) {
        if (bytePattern == null || bytes.length < bytePattern.length) {
            return false;
        }
        for (int i = 0; i < bytePattern.length; i++) {
            if (bytes[i] != bytePattern[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * When every element satisfies isPlain the chain is returned as is and no group is opened.
     * Otherwise the fold runs inside a group with a fixed key, so startGroup and endGroup must
     * stay paired around it.
     */
    public static final ModifierChain wrapInGroup(GroupComposer composer, ModifierChain modifier) {
        if (modifier.all(ModifierFilters.isPlain)) {
            return modifier;
        }
        composer.startGroup(null, 1219399079, null, 0);
        // The fold starts from ComposeDefaults.INSTANCE, and ComposerLambda(4, composer) combines
        // each element with the accumulated result.
        ModifierChain result = (ModifierChain) modifier.fold(new ComposerLambda(4, composer), ComposeDefaults.INSTANCE);
        composer.endGroup(false);
        return result;
    }

    /**
     * The replace group surrounds whichever path wrapInGroup takes, whether or not it opens its
     * own inner group; startReplaceGroup and endGroup must stay balanced.
     */
    public static final ModifierChain wrapInGroupKeyed(GroupComposer composer, ModifierChain modifier) {
        composer.startReplaceGroup(439770924);
        ModifierChain modifierChain = wrapInGroup(composer, modifier);
        composer.endGroup(false);
        return modifierChain;
    }

    /** materializeModifier for a layout node: the modifier with its composed elements materialized. */
    public static final Modifier materializeModifier(UiComposer composer, ModifierChain modifier) {
        return standin.ui.Modifiers.materialize(composer, modifier);
    }

    /**
     * Arrangement.Center: the children side by side in the middle of the available space; reverse
     * places them from the end (right to left).
     */
    public static final void placeChildrenCentered(int availableSpace, int[] childSizes, int[] childLoc, boolean reverse) {
        // Example: availableSpace 100 and sizes [20, 30] give a total of 50 and a start of 25, so
        // child 0 sits at 25 and child 1 at 45. With reverse, child 1 is placed first at 25 and
        // child 0 at 55. Oversized children start at a negative position: 40 of space for 50
        // starts at -5.
        int total = 0;
        for (int size : childSizes) {
            total += size;
        }
        float pos = (availableSpace - total) / 2.0f;
        for (int i = 0; i < childSizes.length; i++) {
            int index = reverse ? childSizes.length - 1 - i : i;
            childLoc[index] = Math.round(pos);
            pos += childSizes[index];
        }
    }

    /**
     * Returns the layout node that owns the node's coordinator, with the same exception
     * requireNodeCoordinator throws for a detached node.
     */
    public static final EntityKey requireLayoutNode(NodeDelegate node) {
        return requireNodeCoordinator(node);
    }

    public static final void renderWithLocals(ModifierChain modifier, ContentLocals composeHtmlContainer, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(2064964257);
        int $dirty;
        // Bits 0x6 of $changed describe modifier. When both bits are zero the composer is asked,
        // and 4 is stored when changed reports true, 2 when it reports false. Bits 0x30 do the
        // same for composeHtmlContainer with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(composeHtmlContainer) ? 32 : 16;
        }
        // The body is skipped only when ($dirty & 0x13) equals 18, meaning the two parameter slots
        // hold 2 and 16 and bit 0x1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Repacks the bits for renderContent. The modifier keeps slot 0xE, the container's
            // 0x30 bits shift left by 3 into 0x180, and slot 0x30 is filled so renderContent does
            // not query its null argument. Example: $dirty 0x12 gives 0x80 | 0x02 | 0x30 = 0xB2.
            renderContent(modifier, composeHtmlContainer, $composer, $dirty << 3 & 0x380 | ($dirty & 0xe | 0x30));
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, a ContentRestart holding the same arguments and the
        // original $changed becomes its update block; the trailing 0 differs from the 1 that
        // renderContent passes.
        Key2 scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ContentRestart(modifier, composeHtmlContainer, $changed, 0);
        }
    }

    public static final void renderContent(ModifierChain modifier, ContentLocals composeHtmlContainer, GroupComposer $composer, int $changed) {
        $composer.startRestartGroup(771959668);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(composeHtmlContainer) ? 256 : 128;
        }
        // Uses mask 0x93 and 146 (2 | 16 | 128): the body is skipped only when all three slots
        // hold their false answer and bit 0x1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // When rememberedValue returns Slots.EMPTY, a StateHolder built from null and the
            // default policy is created and stored. Later passes get the stored object back, so
            // state survives recomposition.
            Object next = $composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (next == empty) {
                ShapeTokens policy = ShapeTokens.defaultPolicy;
                StateHolder holder = new StateHolder(null, policy);
                $composer.updateRememberedValue(holder);
                next = holder;
            }
            ValueState state = (ValueState) next;
            // The second remembered value, a StateReader over that state, is created once in the
            // same way and serves as the callback holder for rememberAndroidViewNode.
            Object reader = $composer.rememberedValue();
            if (reader == empty) {
                reader = new StateReader(state, 0);
                $composer.updateRememberedValue(reader);
            }
            AndroidViewHolder androidViewHolder = rememberAndroidViewNode((ViewCallbackHolder) reader, $composer, 0);
            // Provides the view holder through viewHolderLocal to a composable lambda that renders
            // with modifier, state and the container; 56 is that call's changed bits.
            FloatFormat.provideLocal(LocalProviders.viewHolderLocal.provides(androidViewHolder),
                    ComposableLambdas.create(-291176396, new ContentRenderer(modifier, state, composeHtmlContainer, 0), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        Key2 scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ContentRestart(modifier, composeHtmlContainer, $changed, 1);
        }
    }

    public static final AndroidViewHolder rememberAndroidViewNode(ViewCallbackHolder tuDest, GroupComposer $composer, int $changed) {
        View tnView = (View) $composer.consume(ViewModelOneArgRef.localView);
        // changed(tnView) is asked before rememberedValue, so a different view forces a new holder
        // even when one is already stored.
        boolean invalid = $composer.changed(tnView);
        Object value = $composer.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        if (invalid || value == empty) {
            value = new AndroidViewHolder(tnView, null, tuDest);
            $composer.updateRememberedValue(value);
        }
        AndroidViewHolder androidViewHolder = (AndroidViewHolder) value;
        // The ViewCallback is rebuilt whenever the holder instance changes, so it never points at
        // a replaced holder. attachEffect runs on every pass.
        boolean invalid2 = $composer.changedInstance(androidViewHolder);
        Object value2 = $composer.rememberedValue();
        if (invalid2 || value2 == empty) {
            value2 = new ViewCallback(androidViewHolder, 3);
            $composer.updateRememberedValue(value2);
        }
        MiscUtils.attachEffect(androidViewHolder, (EffectCallback) value2, $composer);
        return androidViewHolder;
    }

    /**
     * Does nothing for a deactivated layout node or an owner without a notifier. Otherwise it puts
     * an ActivityCallback into the notifier host's pending map, keyed by the node's id.
     */
    public static final void notifyLayoutChanged(NodeDelegate node) {
        EntityKey layoutNode = requireNodeCoordinator(node);
        if (!layoutNode.deactivated) {
            ChangeNotifier notifier = ((Activity2) ActivityHolder.ownerOf(layoutNode)).notifier;
            if (notifier != null) {
                notifier.host.pending.put(layoutNode.id, new ActivityCallback(notifier, layoutNode));
            }
        }
    }

    public static final ModifierChain createSuspendingNode(PointerSource pointerInputEvent) {
        return new PointerElement(pointerInputEvent);
    }

    /** Modifier.background(color, shape): hands on to the stand-in's background. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * The outlined text field as the app calls it (keyboard options in the seventh slot): hands on
     * to the stand-in's text field. Default bits: 0x4 modifier, 0x8 enabled, 0x800 placeholder.
     */
    public static void textField(String value, Object onValueChange, ModifierChain modifier, boolean enabled, Object textStyle,
            Object label, Object keyboardOptions, Object keyboardActions, boolean isError, Object leadingIcon,
            Object trailingIcon, Object placeholder, boolean singleLine, int maxLines, int minLines, Shape shape,
            Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        FlowUtils.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError,
                trailingIcon, null, null, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
                defaults & 0xc | ((defaults & 0x800) != 0 ? 0x80 : 0));
    }

    /**
     * Multiplication binds tighter than ^, so hash is multiplied before being xored with value.
     * Two rounds of unsigned shift right by 30 and 27, each xored in and then multiplied, plus a
     * final xor-shift by 31, spread the high bits into the low ones. The long products wrap
     * silently on overflow.
     */
    public static final long mixHash(long value, long hash) {
        long mixed = value ^ hash * -7046029254386353131L;
        long mixed2 = (mixed ^ mixed >>> 30) * -4658895280553007687L;
        long mixed3 = (mixed2 ^ mixed2 >>> 27) * -7723592293110705685L;
        return mixed3 ^ mixed3 >>> 31;
    }

    /**
     * Requires bit 0x2 in kindSet first, and gives null at once without it. A PointerNode is
     * returned itself. A DelegatorNode's delegate chain is walked: delegators with bit 0x2 are
     * descended into, and any other node moves on to its child. The walk returns null when it
     * reaches null.
     */
    public static final PointerNode findPointerInputNode(ChainNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof PointerNode) {
                return (PointerNode) node;
            }
            if (node instanceof DelegatorNode) {
                ChainNode current = ((DelegatorNode) node).delegate;
                while (current != null) {
                    if (current instanceof PointerNode) {
                        return (PointerNode) current;
                    }
                    if (current instanceof DelegatorNode && (current.kindSet & 2) != 0) {
                        current = ((DelegatorNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Pops the last element, so the vector shrinks; a null or empty vector gives null. Paired with
     * addChildrenTo, repeated calls yield children in their original order.
     */
    public static final ChainNode lastChildOrNull(Entry vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ChainNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Normally returns the node's own coordinator. When the node is that coordinator's tail and
     * NodeKinds.includeSelf(type) holds, the wrapped coordinator is returned instead.
     */
    public static final Coordinator findCoordinatesFor(NodeDelegate node, int type) {
        Coordinator current = ((ChainNode) node).node.coordinator;
        if (current.getTail() != node || !NodeKinds.includeSelf(type)) {
            return current;
        }
        Coordinator wrapped = current.wrapped;
        return wrapped;
    }

    /**
     * The owner check comes after requireNodeCoordinator, so a detached node fails there first and
     * an attached node without an owner fails here.
     */
    public static final NodeOwner requireOwner(NodeDelegate node) {
        NodeOwner owner = requireNodeCoordinator(node).owner;
        if (owner == null) {
            throw Messages.stateError("This node does not have an owner.");
        }
        return owner;
    }

    public static final Coordinator requireLayoutCoordinates(NodeDelegate node) {
        if (!((ChainNode) node).node.attached) {
            InternalErrors.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // With type 2, a tail node for which includeSelf(2) holds gets the wrapped coordinator;
        // both attachment checks report through InternalErrors.illegalState.
        Coordinator coordinates = findCoordinatesFor(node, 2);
        if (!coordinates.getTail().attached) {
            InternalErrors.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    public static final EntityKey requireNodeCoordinator(NodeDelegate node) {
        // A null coordinator means the Modifier.Node is not attached; otherwise the coordinator's
        // layoutNode is returned.
        Coordinator coordinator = ((ChainNode) node).node.coordinator;
        if (coordinator == null) {
            throw Messages.stateError("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Nulls the half-open range [fromIndex, toIndex); an empty or inverted range does nothing.
     * Example: (arr, 2, 4) clears indices 2 and 3.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * NaN goes to Failures.illegalArgument, and 0 is returned if that call comes back.
     * Out-of-range values saturate: 3.0e9 gives Integer.MAX_VALUE and -3.0e9 gives
     * Integer.MIN_VALUE. In range, Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (d < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already clamps to int limits, so only NaN needs a check.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) clamps to long limits, so again only NaN is checked.
     */
    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Tests the limits before adding, and the subtraction on the right cannot overflow because b's
     * sign is known. Example: a = Long.MAX_VALUE - 1 and b = 5 gives MAX_VALUE; a = Long.MIN_VALUE
     * and b = -1 gives MIN_VALUE.
     */
    public static final long saturatedAdd(long a, long b) {
        if (b > 0L && a > Long.MAX_VALUE - b) {
            return Long.MAX_VALUE;
        }
        if (b < 0L && a < Long.MIN_VALUE - b) {
            return Long.MIN_VALUE;
        }
        return a + b;
    }

    /**
     * Sizes the array from size() but trusts the iterator, so a collection that yields more or
     * fewer elements than size reported is still copied exactly. An empty collection gets the
     * shared EMPTY_OBJECTS.
     */
    public static final Object[] toArrayCompat(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = it.next();
            // When the array is full and the iterator still has items, it grows by about half:
            // next = 4 gives 13 >>> 1 = 6. If that arithmetic overflows or fails to grow, the size
            // jumps to 2147483645, and OutOfMemoryError comes only when already at that size.
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // grow by half, capped below the maximum array size
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Fills the caller's array when it is large enough; otherwise it allocates one of the same
     * component type through reflection. An empty collection with a non-empty array sets array[0]
     * to null and returns the array.
     */
    public static final Object[] toTypedArrayCompat(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        // In the caller's array, the slot after the last element is set to null to
                        // mark the end. Example: 2 items into a length-5 array fill indices 0 and
                        // 1, null index 2, and leave 3 and 4 as they were.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // If size() was non-zero but the iterator was empty, the call is handled like an empty
            // collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Joins elementData[offset, offset + size) as "[a, b]". An element that is the collection
     * itself prints as "(this Collection)" instead of being converted. Example: "x" plus the
     * collection gives "[x, (this Collection)]"; size 0 gives "[]".
     */
    public static final String collectionToString(Object[] elementData, int offset, int size, CollectionBase collection) {
        StringBuilder builder = new StringBuilder(size * 3 + 2);
        builder.append("[");
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object obj = elementData[offset + index];
            if (obj == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(obj);
            }
        }
        return builder.append("]").toString();
    }

    public static final ModifierChain composeWithInput(ModifierChain modifier, VoidAction first, SecondaryHandler second, TimeWindow third, Budget fourth) {
        // Appends one CompositeElement holding the four handlers in the given order.
        return modifier.then(new CompositeElement(first, second, third, fourth));
    }

    /**
     * Pushes each child layout node's head node from the last index to the first, so popping with
     * lastChildOrNull yields children in order. If size exceeds the backing array, the loop is
     * skipped.
     */
    public static final void addChildrenTo(Entry vector, ChainNode start) {
        Entry children = requireNodeCoordinator(start).getChildren();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                vector.add(((EntityKey) content[index]).nodes.head);
            }
        }
    }

    /**
     * Builds nine slots numbered 0 to 8. Each slot draws two doubles from baseRng, one for size
     * and one for tier, so changing the order of the draws changes every later slot. Each slot's
     * seed is saturatedAdd(chunkSeed, slot).
     */
    public static final ArrayList generateOres(long chunkSeed, int depth, long seed, Rng baseRng) {
        ArrayList arrayList = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            long blockSeed = saturatedAdd(chunkSeed, i);
            // The draw is clamped below 1, then multiplied by 0.16 and offset by 0.92, giving a
            // size factor in [0.92, 1.08).
            double k1 = MathUtils.coerceIn(baseRng.nextDouble(), 0.0, 0.999999999) * 0.16 + 0.92;
            int exponent = depth - 1;
            if (exponent < 0) {
                exponent = 0;
            }
            // Size grows by a factor of 1.055 per depth step beyond 1 and is floored at 1.0.
            // Example: depth 1 with factor 1.0 gives 5.2; depth 11 gives 1.055^10 ≈ 1.708, about
            // 8.88.
            double oreSize = Math.pow(1.055, exponent) * 5.2 * k1;
            if (oreSize < 1.0) {
                oreSize = 1.0;
            }
            double u = baseRng.nextDouble();
            double uc = MathUtils.coerceIn(u, 0.0, 0.999999999);
            // Rules are checked from the deepest threshold down, and the first one whose depth and
            // draw both match wins; failing all of them, a draw under 0.32 gives Coal and anything
            // else Stone. Example: depth 10 with draw 0.1 gives Iron (at least 8, under 0.105).
            // The same draw at depth 5 gives Copper (under 0.18).
            Tier tier = depth >= 52 && uc < 0.0015 ? Tier.Amethyst
                    : depth >= 42 && uc < 0.004 ? Tier.Emerald
                    : depth >= 34 && uc < 0.009 ? Tier.Diamond
                    : depth >= 22 && uc < 0.018 ? Tier.Lapis
                    : depth >= 18 && uc < 0.032 ? Tier.Gold
                    : depth >= 14 && uc < 0.055 ? Tier.Redstone
                    : depth >= 8 && uc < 0.105 ? Tier.Iron : depth >= 4 && uc < 0.18 ? Tier.Copper : uc < 0.32 ? Tier.Coal : Tier.Stone;
            long capacity;
            // Capacity by tier ordinal; withTierSize holds the same table, so the two must change
            // together. Ordinals past 9 end in Failures.noWhenBranchMatched.
            switch (tier.ordinal()) {
                case 0:
                    capacity = 1L;
                    break;
                case 1:
                    capacity = 2L;
                    break;
                case 2:
                    capacity = 3L;
                    break;
                case 3:
                    capacity = 4L;
                    break;
                case 4:
                    capacity = 5L;
                    break;
                case 5:
                    capacity = 7L;
                    break;
                case 6:
                    capacity = 8L;
                    break;
                case 7:
                    capacity = 14L;
                    break;
                case 8:
                    capacity = 18L;
                    break;
                case 9:
                    capacity = 24L;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
            BlockEntry task = new BlockEntry(i, blockSeed, oreSize, oreSize, tier, capacity);
            arrayList.add(new OreDraw(task, u));
        }
        // tasks keeps slot order. The draws, sorted with SortComparator(9), give order: slot
        // numbers in preference order, which distributeOres uses when choosing slots to change.
        ArrayList tasks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            tasks.add(((OreDraw) item).task);
        }
        Iterable sorted = CollectionUtil.sortedWith(arrayList, new SortComparator(9));
        ArrayList order = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (OreDraw blockEntry : (Iterable<OreDraw>) sorted) {
            order.add(Integer.valueOf(blockEntry.task.slot));
        }
        return distributeOres(tasks, depth, seed, order);
    }

    /**
     * Returns the smallest candidate above lowerBound, or initial if none is smaller; nulls are
     * skipped. Example: lowerBound 5, initial 100 and candidates 3, 8, null, 20 give 8, since 3
     * fails the bound.
     */
    public static final long minGreaterThan(long lowerBound, long initial, Long... candidates) {
        for (Long candidate : candidates) {
            if (candidate != null && candidate > lowerBound) {
                initial = Math.min(initial, candidate.longValue());
            }
        }
        return initial;
    }

    /**
     * Works on a mutable copy. It first turns Stone slots into common tiers until the depth's
     * quota is met. Then, on seeds divisible by 6, it gives one non-rare slot a rare tier if none
     * is present. Depleted entries are left out of every count.
     */
    public static final ArrayList distributeOres(List tasks, int depth, long seed, ArrayList order) {
        ArrayList result = CollectionUtil.toMutableList(tasks);
        // The quota of non-Stone entries is 1 below depth 4, 2 from depth 4 and 3 from depth 14,
        // limited by how many entries are not depleted.
        int commonLimit = depth >= 14 ? 3 : depth >= 4 ? 2 : 1;
        int available;
        if (result.isEmpty()) {
            available = 0;
        } else {
            int size = result.size();
            available = 0;
            int index = 0;
            while (index < size) {
                Object item = result.get(index);
                index++;
                // The ++available < 0 test trips only on int overflow, which is routed to
                // FloatFormat.countOverflow.
                if (!((BlockEntry) item).isDepleted() && ++available < 0) {
                    FloatFormat.countOverflow();
                    throw null;
                }
            }
        }
        int target = Math.min(commonLimit, available);
        ListBuilder commonBuilder = FloatFormat.newListBuilder();
        commonBuilder.add(Tier.Coal);
        if (depth >= 4) {
            commonBuilder.add(Tier.Copper);
        }
        if (depth >= 8) {
            commonBuilder.add(Tier.Iron);
        }
        ListBuilder commonTiers = FloatFormat.build(commonBuilder);
        int placed;
        if (result.isEmpty()) {
            placed = 0;
        } else {
            int size = result.size();
            placed = 0;
            int index = 0;
            while (index < size) {
                Object item = result.get(index);
                index++;
                BlockEntry task = (BlockEntry) item;
                if (!task.isDepleted() && task.deposit != Tier.Stone && ++placed < 0) {
                    FloatFormat.countOverflow();
                    throw null;
                }
            }
        }
        // turn stone blocks into common ores until the depth's quota is reached
        for (; placed < target; placed++) {
            // Each pass converts at most one Stone slot, and the loop breaks with the quota unmet
            // if no Stone candidate remains.
            IndexedIterable indexed = new IndexedIterable(0, result);
            ItemPredicate predicate = new ItemPredicate(19);
            Iterator iterator = new FilteringSequence(indexed, true, predicate).iterator();
            Set usedGroups;
            if (!iterator.hasNext()) {
                usedGroups = NoElements.INSTANCE;
            } else {
                BlockEntry first = (BlockEntry) iterator.next();
                // Slots are grouped in threes by slot / 3: slots 0 to 2 form group 0, 3 to 5 group
                // 1, 6 to 8 group 2. Groups holding an entry accepted by ItemPredicate(19) count
                // as used.
                Integer group = first.slot / 3;
                if (!iterator.hasNext()) {
                    usedGroups = SetFactory.singleton(group);
                } else {
                    LinkedHashSet groups = new LinkedHashSet<>();
                    groups.add(group);
                    while (iterator.hasNext()) {
                        BlockEntry next = (BlockEntry) iterator.next();
                        groups.add(next.slot / 3);
                    }
                    usedGroups = groups;
                }
            }
            // freeGroups are the groups 0, 1 and 2 that are not used; IndexComparator ranks
            // candidates using this set and the current list.
            IntSpan span = MathUtils.until(0, 3);
            ArrayList freeGroups = new ArrayList<>();
            Iterator spanIterator = span.iterator();
            while (true) {
                IntSpanIterator cursor = (IntSpanIterator) spanIterator;
                if (!cursor.hasMore) {
                    break;
                }
                Object value = cursor.next();
                if (!usedGroups.contains(((Number) value).intValue())) {
                    freeGroups.add(value);
                }
            }
            Set freeGroupSet = CollectionUtil.toSet(freeGroups);
            IndexComparator comparator = new IndexComparator(freeGroupSet, result);
            ArrayList candidates = new ArrayList<>();
            Iterator orderIterator = order.iterator();
            // Maps each slot number in order to its index in result, or to -1 when no entry has
            // that slot.
            while (orderIterator.hasNext()) {
                int taskIndex = (Integer) orderIterator.next();
                int size = result.size();
                int position = 0;
                int found = 0;
                while (true) {
                    if (position < size) {
                        Object item = result.get(position);
                        position++;
                        if (((BlockEntry) item).slot != taskIndex) {
                            found++;
                            continue;
                        }
                    } else {
                        found = -1;
                    }
                    candidates.add(found);
                    break;
                }
            }
            ListSorting.sortWith(candidates, comparator);
            int candidateCount = candidates.size();
            int candidatePosition = 0;
            Object candidate;
            int candidateIndex;
            do {
                if (candidatePosition >= candidateCount) {
                    candidate = null;
                    break;
                }
                candidate = candidates.get(candidatePosition);
                candidatePosition++;
                candidateIndex = ((Number) candidate).intValue();
            } while (candidateIndex < 0 || ((BlockEntry) result.get(candidateIndex)).isDepleted() || ((BlockEntry) result.get(candidateIndex)).deposit != Tier.Stone);
            Integer chosen = (Integer) candidate;
            if (chosen == null) {
                break;
            }
            int chosenIndex = chosen;
            // Counts non-depleted entries for each common tier; the LinkedHashMap keeps the tiers
            // in list order and has a capacity of at least 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(commonTiers, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map counts = new LinkedHashMap<>(capacity);
            ListIterator tierIterator = commonTiers.listIterator(0);
            while (tierIterator.hasNext()) {
                Object tierItem = tierIterator.next();
                Tier tier = (Tier) tierItem;
                int count;
                if (result.isEmpty()) {
                    count = 0;
                } else {
                    int size = result.size();
                    int index = 0;
                    count = 0;
                    while (index < size) {
                        Object item = result.get(index);
                        index++;
                        BlockEntry task = (BlockEntry) item;
                        if (!task.isDepleted() && task.deposit == tier && ++count < 0) {
                            FloatFormat.countOverflow();
                            throw null;
                        }
                    }
                }
                counts.put(tierItem, count);
            }
            long tierCount = commonTiers.getSize();
            // rotation is (seed + placed) modulo the tier count, made non-negative; it shifts
            // which tier wins ties, so different seeds and placements favour different tiers.
            long rotation = (seed + placed) % tierCount;
            if (rotation < 0L) {
                rotation += tierCount;
            }
            int offset = (int) rotation;
            ListIterator bestIterator = commonTiers.listIterator(0);
            if (!bestIterator.hasNext()) {
                NoSuchElement.fail();
                return null;
            }
            // least used tier wins, ties broken by the seed-rotated tier order
            Object best = bestIterator.next();
            // Each tie-break rank is (index - offset) modulo the size, and the lowest rank wins.
            // Example: Coal, Copper and Iron all at count 0 with seed 4 and placed 0 give offset 1
            // and ranks 2, 0, 1, so Copper is chosen.
            while (bestIterator.hasNext()) {
                Object next = bestIterator.next();
                Tier bestTier = (Tier) best;
                Comparable bestCount = (Comparable) MapUtils.getValue(bestTier, counts);
                Tier nextTier = (Tier) next;
                int comparison = MiscUtils.compareValues(bestCount, (Comparable) MapUtils.getValue(nextTier, counts));
                if (comparison == 0) {
                    int bestShift = commonTiers.indexOf(bestTier) - offset;
                    int bestSize = commonTiers.getSize();
                    int bestRank = bestShift % bestSize;
                    if (bestRank < 0) {
                        bestRank += bestSize;
                    }
                    Integer bestRankBoxed = bestRank;
                    int nextShift = commonTiers.indexOf(nextTier) - offset;
                    int nextSize = commonTiers.getSize();
                    int nextRank = nextShift % nextSize;
                    if (nextRank < 0) {
                        nextRank += nextSize;
                    }
                    comparison = bestRankBoxed.compareTo(Integer.valueOf(nextRank));
                }
                if (comparison > 0) {
                    best = next;
                }
            }
            Tier chosenTier = (Tier) best;
            // Rewrites the slot through withTierSize, so the entry's capacity follows its new
            // tier.
            result.set(chosenIndex, withTierSize((BlockEntry) result.get(chosenIndex), chosenTier));
        }
        // Rare tiers unlock at depths 14, 18, 22, 34, 42 and 52.
        ListBuilder rareBuilder = FloatFormat.newListBuilder();
        if (depth >= 14) {
            rareBuilder.add(Tier.Redstone);
        }
        if (depth >= 18) {
            rareBuilder.add(Tier.Gold);
        }
        if (depth >= 22) {
            rareBuilder.add(Tier.Lapis);
        }
        if (depth >= 34) {
            rareBuilder.add(Tier.Diamond);
        }
        if (depth >= 42) {
            rareBuilder.add(Tier.Emerald);
        }
        if (depth >= 52) {
            rareBuilder.add(Tier.Amethyst);
        }
        ListBuilder rareTiers = FloatFormat.build(rareBuilder);
        // every sixth seed guarantees one rare ore unless one is already present
        if (!rareTiers.isEmpty() && seed % 6L == 0L) {
            // Tier ordinals 4 and above count as rare; if any non-depleted entry already has one,
            // the list is returned unchanged.
            if (!result.isEmpty()) {
                int size = result.size();
                int index = 0;
                while (index < size) {
                    Object item = result.get(index);
                    index++;
                    BlockEntry task = (BlockEntry) item;
                    if (!task.isDepleted()) {
                        Tier tier = task.deposit;
                        int rare;
                        switch (tier.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                rare = 0;
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                rare = 1;
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        if (rare != 0) {
                            return result;
                        }
                    }
                }
            }
            Iterator orderIterator = order.iterator();
            Integer slot;
            // Walks order to the first slot that exists and is not depleted; since no surviving
            // entry is rare, that slot is taken. If order runs out, slot is null and nothing
            // changes.
            while (true) {
                if (!orderIterator.hasNext()) {
                    slot = null;
                    break;
                }
                int taskIndex = (Integer) orderIterator.next();
                int size = result.size();
                int found = 0;
                int position = 0;
                while (true) {
                    if (position >= size) {
                        found = -1;
                        break;
                    }
                    Object item = result.get(position);
                    position++;
                    if (((BlockEntry) item).slot == taskIndex) {
                        break;
                    }
                    found++;
                }
                slot = found;
                if (found >= 0 && !((BlockEntry) result.get(found)).isDepleted()) {
                    Tier tier = ((BlockEntry) result.get(found)).deposit;
                    int rare;
                    switch (tier.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            rare = 0;
                            break;
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            rare = 1;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    if (rare == 0) {
                        break;
                    }
                }
            }
            if (slot != null) {
                // Picks rare tier (seed / 6) modulo the count. Example: depth 20 offers Redstone
                // and Gold, and seed 18 gives 3 mod 2 = 1, which is Gold. A negative remainder is
                // shifted into range.
                long rotation = seed / 6L;
                long rareCount = rareTiers.getSize();
                long pick = rotation % rareCount;
                Tier rareTier = (Tier) rareTiers.get((int) (pick < 0L ? pick + rareCount : pick));
                result.set(slot, withTierSize((BlockEntry) result.get(slot), rareTier));
            }
            return result;
        }
        return result;
    }

    /**
     * Copies the entry with the new tier and that tier's capacity through BlockEntry.copy.
     */
    public static final BlockEntry withTierSize(BlockEntry task, Tier tier) {
        long tierSize;
        switch (tier.ordinal()) {
            case 0:
                tierSize = 1L;
                break;
            case 1:
                tierSize = 2L;
                break;
            case 2:
                tierSize = 3L;
                break;
            case 3:
                tierSize = 4L;
                break;
            case 4:
                tierSize = 5L;
                break;
            case 5:
                tierSize = 7L;
                break;
            case 6:
                tierSize = 8L;
                break;
            case 7:
                tierSize = 14L;
                break;
            case 8:
                tierSize = 18L;
                break;
            case 9:
                tierSize = 24L;
                break;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        return BlockEntry.copy(task, 0.0, tier, tierSize, 15);
    }

    public static final ModifierChain createVector2(float f, float f2) {
        return new DimensionElement(f, f2);
    }

    public static final long clampConstraints(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth;
        // && binds tighter than ||, so the width stays unbounded unless softWrap is set or
        // overflow is 2, 4 or 5, and even then only when the incoming constraints have a bounded
        // width.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        // When the minimum and the chosen maximum differ, the text width is rounded up and clamped
        // between them; otherwise the fixed maximum is used. Example: min 0, max 200 and width
        // 150.3 give 151. The incoming max height passes through unchanged.
        return ConstraintFactory.create(0, ConstraintBits.minWidth(constraints) != maxWidth
                ? MathUtils.clamp(Rng2.ceil(width), ConstraintBits.minWidth(constraints), maxWidth) : maxWidth,
                0, ConstraintBits.maxHeight(constraints));
    }

    public static final boolean longEquals(long value, long other) {
        return value == other;
    }

    /**
     * An int[] is widened into a new long[], a long[] is returned as is, and any other type gives
     * null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final FrameClock requireFrameClock(CoroutineCtx context) {
        // When the context has no entry under ContextKeys.frameClock, Failures.illegalState is
        // called and null is returned if that call comes back.
        FrameClock clock = (FrameClock) context.get(ContextKeys.frameClock);
        if (clock != null) {
            return clock;
        }
        Failures.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static String encodeBase64(byte[] bytes) {
        String strEncodeToString;
        // A null input gives a null result instead of an exception.
        if (bytes != null) {
            strEncodeToString = Base64.encodeToString(bytes, 11);
        } else {
            strEncodeToString = null;
        }
        return strEncodeToString;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Defaults size, ScaleMode scale, Defaults maxSize, boolean acceptAnySize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The drawable's own bitmap is reused when its config matches the wanted one
            // (ARGB_8888 when config is null or HARDWARE) and either any size is accepted or the
            // scaling multiplier is exactly 1.0.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (acceptAnySize) {
                    return bitmap;
                }
                // targetSize packs the width into the high 32 bits and the height into the low 32,
                // which the shifts and mask unpack.
                long dimensions = CoroutineLaunchers.targetSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (CoroutineLaunchers.multiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dimensions >> 32), (int) (dimensions & 0xffffffffL), scale, maxSize)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutable = drawable.mutate();
        int intrinsicWidth = DrawableSizes.width(mutable);
        // An axis without a positive intrinsic size falls back to 512.
        int intrinsicHeight = 512;
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int height = DrawableSizes.height(mutable);
        if (height > 0) {
            intrinsicHeight = height;
        }
        long dimensions = CoroutineLaunchers.targetSize(intrinsicWidth, intrinsicHeight, size, scale, maxSize);
        double multiplier = CoroutineLaunchers.multiplier(intrinsicWidth, intrinsicHeight, (int) (dimensions >> 32), (int) (dimensions & 0xffffffffL), scale, maxSize);
        // Example: a 100 × 50 drawable with multiplier 2.0 gives a 200 × 100 bitmap;
        // roundDoubleToInt saturates instead of wrapping.
        int bitmapWidth = roundDoubleToInt(intrinsicWidth * multiplier);
        int bitmapHeight = roundDoubleToInt(multiplier * intrinsicHeight);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // Saves the bounds, sets them to the bitmap size for drawing, then restores them, so the
        // drawable keeps its original bounds.
        Rect bounds = mutable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutable.draw(new Canvas(bitmap));
        mutable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static int lengthWithoutPadding(int length, int flags, int padding) {
        // Flag bit 0x8 means one byte of the length holds the pad length, so that byte is removed
        // before the padding is subtracted. Example: length 10, flags 0x8 and padding 3 give 9 - 3
        // = 6. Padding larger than what remains is reported as a protocol error.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        Failures.protocolError(Messages.concat(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Example: totalSize 100 and sizes [20, 30] leave 25 on each side; forward gives [25, 45],
     * while reverse places the last child first, giving [55, 25]. Fractions round half up:
     * totalSize 101 starts at 25.5, which becomes 26.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Empty sizes do nothing. The gap is the leftover space divided by count - 1. Example:
     * totalSize 100 and sizes [10, 20, 30] give a gap of 20 and positions [0, 30, 70]; reverse
     * gives index 2 at 0, index 1 at 50 and index 0 at 90. A single child sits at 0, or at 90 when
     * reversed with size 10.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length != 0) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            if (reverseInput && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += size + gap;
                }
            } else {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * The high 32 bits hold x's float bits and the low 32 hold y's. Equal radii print as circular,
     * otherwise as elliptical. Because == is used, 0.0 and -0.0 count as equal, while NaN never
     * equals itself and prints as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ", " + FloatFormat.format(Float.intBitsToFloat(yBits))
                + ")";
    }

    public static Projection invariantProjection(TypeRef type) {
        return new Projection(ProjectionVariance.INVARIANT, type);
    }

    public abstract View findView(int id);

    public abstract boolean isReady();

    public abstract List select(String name, List items);
}
