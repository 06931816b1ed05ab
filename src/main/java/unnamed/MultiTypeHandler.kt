/*
 * Packs many unrelated handlers into one class: the constructor fixes kind and payload, and each
 * method that reads payload casts it to the one type it needs. A method therefore works only on an
 * instance built with the matching payload, and otherwise throws ClassCastException. The roles
 * include a SharedPreferences store of tab-separated records (save, load, remove), a retry loop
 * over connection plans, a connection pool sweep, binder calls that complete a kc3, an image
 * memory-cache lookup paired with cache key building, keyboard handling on a View, and callbacks
 * for permission, billing and profile install results. Only accept, get and toString branch on
 * kind.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.identitycredentials.GetCredentialRequest
import net.ixlebex.app.MainActivity
import java.io.IOException
import java.net.Socket
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects

open class MultiTypeHandler : sl, mk, cp0, p2, uk2, io0, zc, bq2 {
    /**
     * Fixed at construction: 0 for the MainActivity constructor, 2 for the client constructor, 19
     * for the float pair and 11 for the image loader, while the other constructors take it from
     * the caller.
     */
    val kind: Int
    var payload: Any? = null

    /**
     * Mode 0 is Context.MODE_PRIVATE, and the application context is used rather than the activity
     * itself; load, save and remove read this payload.
     */
    constructor(context: MainActivity) {
        kind = 0
        val prefsName = "ixlebex_client_operations"

        this.payload = context.getApplicationContext()
            .getSharedPreferences(prefsName, 0)
    }

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(payload: com.google.android.gms.common.internal.a) {
        kind = 2
        // requireNonNull throws NullPointerException at once for a null argument, so c never sees
        // a null payload from this constructor.
        this.payload = Objects.requireNonNull<com.google.android.gms.common.internal.a>(payload)
    }

    constructor(
        readMinimumSize: Float,
        chunkSize: Float
    ) {
        // The resulting pq0 is what get(index) returns, whatever index is passed.
        this.kind = 19

        val tolerance = 0.01f
        this.payload =
            pq0(readMinimumSize, chunkSize, tolerance)
    }

    constructor(kind: Int) {
        this.kind = kind
        val context: Any?
        when (kind) {
            5 -> {
                val map = b82.x
                context = f73(map)
            }

            7 -> {
                context = r80()
            }

            12 -> {
                context = pq1(null)
            }

            18 -> {
                context = null
            }

            20 -> {
                context = ke0()
            }

            else -> {
                context = tn2(oc3.l)
            }
        }

        this.payload = context
    }

    /**
     * The extra argument is ignored; l and o read this payload as yn2.
     */
    constructor(imageLoader: yn2, extra: rd1) {
        this.kind = 11
        this.payload = imageLoader
    }

    override fun b(): eo2 {
        return this.payload as eo2
    }

    /**
     * Tries plans until one produces a result or the call is canceled through `k.x`. The first
     * IOException is kept as the main cause, and later ones are attached to it with ObjectUtil.addSuppressedSafely.
     */
    override fun a(): rn2? {
        var callStackCause: IOException? = null
        while (!(this.payload as eo2).k.x) {
            try {
                val plan = (this.payload as eo2).b()

                // When e() is true, no connecting is tried and d() supplies the result at once.
                if (!plan.e()) {
                    // g() is tried first, and only when it yields neither a next plan nor a
                    // failure is c() called instead.
                    var connectResult = plan.g()
                    if (connectResult.b == null && connectResult.c == null) {
                        connectResult = plan.c()
                    }
                    val nextPlan = connectResult.b
                    val failure = connectResult.c
                    // Throwing here sends the failure to the catch below, where it is recorded
                    // like any other IOException.
                    if (failure != null) {
                        throw failure
                    }
                    // A follow-up plan is pushed onto the front of p and the loop starts again, so
                    // it is dealt with before any plan already queued.
                    if (nextPlan != null) {
                        (this.payload as eo2).p.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.d()
            } catch (e: IOException) {
                if (callStackCause == null) {
                    callStackCause = e
                } else {
                    ObjectUtil.addSuppressedSafely(callStackCause, e)
                }
                // When a(null) returns false, retrying stops and the first IOException is
                // rethrown, carrying every later one as suppressed.
                if (!(this.payload as eo2).a(
                        null
                    )) {
                    throw callStackCause
                }
            }
        }
        // Reached only once k.x is true, which ends the loop before another plan is taken.
        Assert.ioFailure("Canceled")
        return null
    }

    override fun accept(client: Any?, taskSource: Any?) {
        when (kind) {
            // Kind 22 sends the request key through tw3's own a() and b() helpers with code 2;
            // every other kind builds the parcel by hand below.
            22 -> {
                val request = this.payload as dw3
                val gmsClient = client as ew3
                val completion = taskSource as kc3

                // The completion is wrapped in a cw3 and written first as a binder, ahead of the
                // key.
                val asBinder = cw3(completion)

                val service = gmsClient.q() as tw3
                val key: String? = request.k

                val parcelA = service.a()
                parcelA.writeStrongBinder(asBinder)
                parcelA.writeString(key)
                service.b(parcelA, 2)
            }

            else -> {
                val completion = taskSource as kc3
                val getCredentialRequest = this.payload as GetCredentialRequest
                val gmsClient = client as la1

                val asBinder = mf1(completion)
                val service = gmsClient.q() as da1
                // These parameters are fixed for every call, and j is forced to false after
                // construction.
                val getIdentityCredentialRequestParams = ce(z20(-1, -1, 0, true), false)
                getIdentityCredentialRequestParams.j = false

                val binderProxy = service as ba1

                val parcel = Parcel.obtain()

                // By binder convention the remote side checks this interface descriptor before it
                // reads the rest of the parcel.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")

                parcel.writeStrongBinder(asBinder)
                iy3.b(parcel, getCredentialRequest)
                iy3.b(parcel, getIdentityCredentialRequestParams)

                val parcel2 = Parcel.obtain()

                try {
                    // Transaction code 1 with flags 0 is a blocking call that waits for the reply,
                    // and readException rethrows any exception the remote side wrote into that
                    // reply.
                    binderProxy.a.transact(1, parcel, parcel2, 0)
                    parcel2.readException()
                } finally {
                    parcel.recycle()
                    parcel2.recycle()
                }
            }
        }
    }

    override fun get(): Any? {
        return when (kind) {
            // Kind 4 builds an sw from the ap0's context; any other kind asks the cm2 for a
            // Context and builds an ay2 with the fixed name string.
            4 -> {
                val context = this.payload as ap0
                sw(
                    context.h as Context,
                    q12(
                        21
                    ),
                    f32(18),
                    9
                )
            }

            else -> {
                val context = (this.payload as cm2).get() as Context
                ay2(ay2.k, context, "com.google.android.datatransport.events")
            }
        }
    }

    override fun d(params: Any?) {
        val results = params as Map<String?, *>
        val i = this.payload as fu0

        val permissions: Array<String?> = results.keys.toTypedArray()
        val values = ArrayList(results.values)
        // Granted maps to 0 and denied to -1, the values of PackageManager.PERMISSION_GRANTED and
        // PERMISSION_DENIED; keys and values come from the same map, so indexes line up. For
        // example, a true entry then a false entry give [0, -1]. A null value throws at the !!
        // cast.
        val grantResults = IntArray(values.size)
        for (index in grantResults.indices) {
            grantResults[index] =
                (if ((values[index] as Boolean?)!!) 0 else -1)
        }

        // The oldest pending request is taken; with none queued, a warning is logged and the
        // method returns.
        val callingFragment = i.C.pollFirst() as cu0?
        if (callingFragment == null) {
            Log.w(
                "FragmentManager", "No permissions were requested for " + this
            )
            return
        }

        val fragmentWho = callingFragment.h
        // A fragment that c.t cannot find by its h value only gets a warning logged.
        if (i.c.t(
                fragmentWho
            ) == null
        ) {
            Log.w(
                "FragmentManager",
                "Permission request result delivered for unknown Fragment "
                        + fragmentWho
            )
        }
    }

    override fun h() {

    }

    override fun g(jm1: jm) {
        val result = jm1
        val continuation = this.payload as ws
        // While w() is false the continuation is left untouched.
        if (!continuation.w()) {
            return
        }

        // Code 0 resumes with a plain success result; any other code resumes with
        // BillingCodes.describe of the code and the response message, or a fixed message when that
        // message is blank.
        if (result.a == 0) {
            continuation.resumeWith(StartCoordinatorResult())
        } else {
            val errorCode: String? = BillingCodes.describe(result.a)
            val errorMessage =
                if (result.c.isBlank()) "Google Play Billing ist nicht verfügbar." else result.c

            val failure = StartCoordinatorResult(errorCode, errorMessage, false)
            continuation.resumeWith(failure)
        }
    }

    override fun c(result: c60) {
        // Code 0 calls the payload's l with w and returns; any other result goes to the listener
        // held by o, and nothing happens while o is null.
        val cachedEvents = result.i == 0
        val i = this.payload as com.google.android.gms.common.internal.a

        if (cachedEvents) {
            i.l(null, i.w)
            return
        }

        val callbacks = i.o
        if (callbacks != null) {
            val listener = callbacks.i
            (listener as nx0).b(result)
        }
    }

    override fun toString(): String {
        val debugInfo: String? = when (kind) {
            5 -> (this.payload as f73).toString()

            else -> super.toString()
        }

        return debugInfo!!
    }

    override fun k(i: Int, params: Any?) {
        // Code 9 and any unlisted code get an empty description.
        val resultDescription = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 log as errors with params as the throwable, so params must then be a
        // Throwable or null, or the cast fails.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultDescription, params as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultDescription)
        }

        val s = this.payload as ProfileInstallReceiver

        // Sets the broadcast result code to i whatever the outcome was.
        s.setResultCode(i)
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun i() {
        val pool = this.payload as tn2

        // Each connection is checked under its own lock, and only one with an empty p is removed,
        // marked with j = true, and has its socket taken.
        val connectionIterator = pool.d.iterator()
        while (connectionIterator.hasNext()) {
            val connection = connectionIterator.next() as rn2

            var socket: Socket? = null

            synchronized(connection) {
                if (connection.p.isEmpty()) {
                    connectionIterator.remove()
                    connection.j = true
                    socket = connection.e
                }
            }

            // ou3.c gets the socket only after the lock is released, and a connection still in use
            // leaves socket null.
            if (socket != null) {
                ou3.c(socket)
            }

        }

        // pool.b.a() runs only once the sweep leaves pool.d empty.
        if (pool.d.isEmpty()) {
            pool.b.a()
        }
    }

    /**
     * Reads an entry written by save: seven tab-separated fields, with the expiry last. A missing
     * key, a wrong field count, a type id toIntOrNull cannot read, or a failed FeatureCatalog.isValid
     * check all yield null.
     */
    fun load(key: String?): Any? {
        var consonantsList: ChatRoom? = null

        val prefs = this.payload as SharedPreferences
        val encoded = prefs.getString(key, null)
        if (encoded != null) {
            // Kotlin's split keeps trailing empty strings, so a record saved without expiry still
            // yields 7 parts with an empty last field.
            val parts = encoded.split('\t')
            if (parts.size == 7) {
                val clientOperationTypeId = (parts[0] as String).toIntOrNull()
                if (clientOperationTypeId != null) {
                    var clientOperationExpireTime: Long? = null
                    // An empty expiry field means no expiry and is accepted, while a non-empty one
                    // must parse as a Long.
                    val expireRaw = if (((parts[6] as String).length > 0)) parts[6] as String? else null
                    if (expireRaw != null) {
                        clientOperationExpireTime = expireRaw.toLongOrNull()
                    }
                    if (clientOperationExpireTime == null) {
                        // A non-empty expiry field that does not parse invalidates the entry
                        if ((parts[6] as String).length != 0) {
                            consonantsList = null
                            return consonantsList
                        }
                        clientOperationExpireTime = null
                    }

                    // The fields go in save's order: type id, then five text fields, with the
                    // token in parts[5], then the expiry.
                    val count = ChatRoom(
                        clientOperationTypeId, parts[1] as String, parts[2] as String, parts[3] as String, parts[4] as String, parts[5] as String?, clientOperationExpireTime
                    )
                    consonantsList = if (FeatureCatalog.isValid(count)) count else null
                }
            }
        }

        return consonantsList
    }

    /**
     * With a token given, the entry is removed only if ObjectUtil.safeEquals matches it with the stored token.
     * Otherwise the call returns Unit and leaves the entry in place.
     */
    suspend fun remove(key: String, token: String?): Any? {
        if (token != null) {
            // load gives null for a missing or unreadable entry, so stored?.token is null, fails
            // to match the given token, and nothing is removed.
            val stored = load(key) as ChatRoom?
            if (!ObjectUtil.safeEquals(stored?.token, token)) {
                return Unit
            }
        }
        // commit writes synchronously and returns false on failure, which ends in
        // Assert.illegalState.
        if (!(this.payload as SharedPreferences).edit().remove(key).commit()) {
            Assert.illegalState("Der Vorgangsschlüssel konnte nicht entfernt werden.")
            return null
        }
        return Unit
    }

    fun save(key: String, content: ChatRoom) {
        val editor = (this.payload as SharedPreferences).edit()
        // Content that fails FeatureCatalog.isValid is rejected before anything is written.
        if (!FeatureCatalog.isValid(content)) {
            Assert.illegalArgument("Der Clientvorgang enthält ungültige oder nicht persistierbare Felder.")
            return
        }

        val expireTime = content.expireTime?.toString()
        // A null expiry becomes an empty last field, so typeId 3 with expiry 500 ends in "\t500",
        // while no expiry ends with a bare trailing tab; load reads this layout back.
        val serialized = listOf(content.typeId.toString(), content.subject, content.target, content.label, content.detail, content.token, expireTime ?: "").joinToString("\t")
        val saved = editor.putString(key, serialized).commit()
        if (saved) {
            return
        }

        Assert.illegalState("Der Vorgangsschlüssel konnte nicht gespeichert werden.")
    }

    fun f(transformation: Long): Long {
        val filter = this.payload as ke0

        // The test is written as !(x > 0) so NaN components are caught along with zero and
        // negative ones.
        if (!(rp3.b(transformation) > 0.0f) || !(rp3.c(transformation) > 0.0f)) {
            jd1.b("maximumVelocity should be a positive value. You specified=" + rp3.f(
                    transformation
                ))
        }

        val maxVelocityX = rp3.b(transformation)
        // Each axis goes through its own tp3 b() on the filter, and oi2.a packs the two results
        // back into one Long.
        val willChangesList = (filter.b as tp3).b(maxVelocityX)
        val constrainedX: Float = willChangesList

        val maxVelocityY = rp3.c(transformation)
        val maxY = (filter.c as tp3).b(maxVelocityY)
        val constrainedY: Float = maxY

        return oi2.a(constrainedX, constrainedY)
    }

    fun e(node: fk1) {
        // The attachment check comes before the add; the f73 payload is the set built for kind 5.
        if (!node.H()) {
            jd1.b("DepthSortedSet.add called on an unattached node")
        }
        (this.payload as f73).add(node)
    }

    fun s(node: fk1): Boolean {
        if (!node.H()) {
            jd1.b("DepthSortedSet.remove called on an unattached node")
        }
        return (this.payload as f73).remove(node)
    }

    /**
     * Returns a cached entry only when cachePolicy.h is set, the entry is found and still usable,
     * and it fits the requested size; otherwise null.
     */
    fun l(request: za1, key: ws1, size: w43, scale: tx2): xs1? {
        val cachePolicy = request.i
        val precision = request.q
        if (cachePolicy.h) {
            val memoryCache = (this.payload as yn2).c()
            var cached: xs1? = null
            if (memoryCache != null) {
                // The strong cache is checked first, and only on a miss is the weak list for the
                // key scanned for the first entry whose a.get() is non-null.
                synchronized(memoryCache.c) {
                    val strongEntry = (memoryCache.a.c as io2).a.get(key) as ho2?
                    cached = if (strongEntry != null) xs1(strongEntry.a, strongEntry.b) else null
                    if (cached == null) {
                        val weakCache = memoryCache.b
                        val entries = (weakCache.b as LinkedHashMap<Any?, Any?>).get(key) as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            for (index in 0 until count) {
                                val entry = entries[index] as ko2
                                val image = entry.a.get() as na1?
                                cached = if (image != null) xs1(image, entry.b) else null
                                if (cached != null) {
                                    break
                                }
                            }
                            // weakCache.b() runs after every scan of a key's list, whether or not
                            // an entry was found.
                            weakCache.b()
                        }
                    }
                    val found = cached
                    // Entries that are no longer usable are dropped from both caches
                    if (found != null && !found.a.c()) {
                        // This re-enters the lock already held, which JVM monitors allow.
                        synchronized(memoryCache.c) {
                            val strongCache = memoryCache.a.c as io2
                            val removed = strongCache.a.remove(key)
                            if (removed != null) {
                                // The strong cache's total is reduced by the removed entry's size
                                // from c(key, removed) before a(key, removed, null) is called.
                                strongCache.c = strongCache.b() - strongCache.c(key, removed)
                                strongCache.a(key, removed, null)
                            }
                            (memoryCache.b.b as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                }
            }
            val value = cached
            if (value != null) {
                val image = value.a
                val bitmapImage = image as? pm
                var hardwareBlocked = false
                if (bitmapImage != null) {
                    val config = bitmapImage.a.getConfig()
                    // A null config counts as ARGB_8888, and a HARDWARE bitmap is refused unless
                    // the cb1.f option is true.
                    if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE
                        && !(vl3.D(request, cb1.f) as Boolean)
                    ) {
                        hardwareBlocked = true
                    }
                }
                val matches: Boolean
                if (hardwareBlocked) {
                    matches = false
                } else {
                    // A key built with the "coil#size" extra matches only when that string equals
                    // the requested size exactly.
                    val sizeExtra = key.b.get("coil#size") as String?
                    if (sizeExtra != null) {
                        matches = sizeExtra == size.toString()
                    } else {
                        val sampledExtra = value.b.get("coil#is_sampled")
                        val isSampled = sampledExtra as? Boolean
                        // Without that extra, the size check runs for a sampled image, or for a
                        // size other than w43.c when precision is not INEXACT; in every other case
                        // the entry matches.
                        if ((isSampled ?: false) || !ObjectUtil.safeEquals(size, w43.c) && precision != gj2.INEXACT) {
                            val width = image.b()
                            val height = image.a()
                            val maxSize = if (image is pm) vl3.D(request, bb1.b) as w43 else w43.c
                            val sizeWidth = size.a
                            // A dimension that is not a dg0 counts as unbounded, Int.MAX_VALUE,
                            // and the max size from bb1.b caps each side.
                            val requestedWidth = if (sizeWidth is dg0) sizeWidth.a else Int.MAX_VALUE
                            val maxWidth = maxSize.a
                            val targetWidth = Math.min(requestedWidth, if (maxWidth is dg0) maxWidth.a else Int.MAX_VALUE)
                            val sizeHeight = size.b
                            val requestedHeight = if (sizeHeight is dg0) sizeHeight.a else Int.MAX_VALUE
                            val maxHeight = maxSize.b
                            val targetHeight = Math.min(requestedHeight, if (maxHeight is dg0) maxHeight.a else Int.MAX_VALUE)
                            var multiplier = targetWidth.toDouble() / width
                            val heightMultiplier = targetHeight.toDouble() / height
                            // When either target side is unbounded, FIT is used instead of scale.
                            // Ordinal 0 keeps the larger multiplier and ordinal 1 the smaller. For
                            // an image of 200x100 and a target of 100x100, the multipliers are 0.5
                            // and 1.0: ordinal 0 gives difference 0 and multiplier 1.0, ordinal 1
                            // gives difference 100 and multiplier 0.5.
                            val ordinal = (if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else tx2.FIT).ordinal
                            val difference: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Assert.unreachable()
                                    return null
                                }
                                if (multiplier < heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                            } else if (multiplier > heightMultiplier) {
                                difference = Math.abs(targetWidth - width)
                            } else {
                                difference = Math.abs(targetHeight - height)
                                multiplier = heightMultiplier
                            }
                            var withinPrecision = true
                            // A difference of at most one pixel always matches. Beyond that,
                            // precision ordinal 0 needs a multiplier of exactly 1.0 and ordinal 1
                            // accepts any multiplier up to 1.0, so the 0.5 case above passes only
                            // under ordinal 1.
                            if (difference > 1) {
                                val precisionOrdinal = precision.ordinal
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        Assert.unreachable()
                                        return null
                                    }
                                    if (!(multiplier <= 1.0)) {
                                        withinPrecision = false
                                    }
                                } else if (multiplier != 1.0) {
                                    withinPrecision = false
                                }
                            }
                            matches = withinPrecision
                        } else {
                            matches = true
                        }
                    }
                }
                if (matches) {
                    return value
                }
            }
        }
        return null
    }

    fun o(request: za1, data: Any?, options: z52, logger: x81): ws1? {
        val cachePolicy = request.i
        val extras = request.d
        // Keyers are tried in order, and the first one whose rv accepts the data and yields a
        // non-null key wins; if none does, no cache key is made.
        if (cachePolicy != hs.DISABLED) {
            val keyers = (this.payload as yn2).c.c
            val count = keyers.size
            var index = 0
            var key: String?
            while (true) {
                if (index >= count) {
                    key = null
                    break
                }
                val entry = keyers[index] as j72
                val keyer = entry.h as r9
                if ((entry.i as rv).d(data)) {
                    when (keyer.a) {
                        0 -> {
                            val uri = data as fo3
                            if (ObjectUtil.safeEquals(uri.c, "android.resource")) {
                                val configuration = options.a.getResources().getConfiguration()
                                // Masking uiMode with 0x30 keeps only the night-mode bits, so
                                // light and dark resources get different keys.
                                val nightMode = configuration.uiMode and 0x30
                                key = "$uri:$nightMode"
                            } else {
                                key = null
                            }
                        }

                        1 -> {
                            val uri = data as fo3
                            val scheme = uri.c
                            // Only a uri with no scheme or a "file" scheme and a non-null e is
                            // keyed here; android_asset paths and a false bb1.c option give no
                            // key.
                            if (scheme != null && scheme != "file" || uri.e == null) {
                                key = null
                            } else if (ObjectUtil.safeEquals(uri.c, "file") && ObjectUtil.safeEquals(wi2.m(uri).firstOrNull(), "android_asset")
                                || !(vl3.E(options, bb1.c) as Boolean)
                            ) {
                                key = null
                            } else {
                                val path = wi2.l(uri)
                                if (path != null) {
                                    val fileSystem = options.f
                                    // The file's last-modified value from the file system is added
                                    // to the key, so a changed file gets a new key.
                                    val lastModified = fileSystem.t(q12.w(path)).f
                                    key = "$uri-$lastModified"
                                } else {
                                    key = null
                                }
                            }
                        }

                        else -> key = (data as fo3).a
                    }
                    if (key != null) {
                        break
                    }
                }
                index++
            }
            if (key == null) {
                return null
            }
            // With a non-empty bb1.a list, the extras are copied with "coil#size" added, which
            // makes l require that exact size later.
            if (!(vl3.D(request, bb1.a) as List<*>).isEmpty()) {
                val map = LinkedHashMap(extras)
                map.put("coil#size", options.b.toString())
                return ws1(key, map)
            }
            return ws1(key, extras)
        }
        return null
    }

    fun m() {
        val context = this.payload as View?
        if (context != null) {
            // Flags 0 hides the keyboard without any extra conditions, using the view's window
            // token.
            val inputMethodManager = context.getContext().getSystemService("input_method") as InputMethodManager

            val token = context.getWindowToken()
            inputMethodManager.hideSoftInputFromWindow(token, 0)
        }
    }

    fun u() {
        val context = this.payload as View?
        if (context != null) {
            var focused: View? = null
            // A view that is in edit mode or reports itself as a text editor takes focus;
            // otherwise the root's current focus is used, with android.R.id.content as the
            // fallback.
            if (context.isInEditMode || context.onCheckIsTextEditor()) {
                context.requestFocus()
                focused = context
            } else {
                focused = context.getRootView().findFocus()
            }

            if (focused == null) {
                focused = context.getRootView().findViewById(android.R.id.content)
            }

            // The q built with 10 and the view is posted only while that view's window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(q(10, focused))
            }
        }
    }

    fun q(listener: an3) {
        val registry = (this.payload as r80)
        q73.w(registry.a(listener))
    }

    fun p(event: k42, entity: j5): rd1 {
        // The layout payload keeps one qi2 per key across calls, so each call starts from what the
        // previous call stored.
        val layout = this.payload as pq1
        val views = event.i as List<ri2>

        val paths = pq1(views.size)
        val view = views.iterator()
        for (meta in view) {
            val key = meta

            val pathKey = key.a

            var visiblePath: qi2? = layout.b(pathKey) as qi2?
            var startX: Long
            var startY: Long
            var isPenUp: Boolean
            // A key with no stored entry starts from its own b and d with isPenUp false; a stored
            // entry supplies a and c, and entity.G converts its b.
            if (visiblePath == null) {
                startX = key.b
                startY = key.d
                isPenUp = false
            } else {
                startX = visiblePath.a
                isPenUp = visiblePath.c
                startY = entity.G(visiblePath.b)
            }
            val point: pi2 = pi2(
                key.a, key.b, key.d, key.e, key.f, startX, startY, isPenUp, key.g, key.i, key.j, key.k, key.l, key.m
            )

            paths.d(point, key.a)

            // When e is true the key's current values are stored for the next call; otherwise its
            // entry is dropped, so the next call starts fresh.
            if (key.e) {
                visiblePath = qi2(key.b, key.c, key.e)
                layout.d(visiblePath, pathKey)
            } else {
                layout.e(pathKey)
            }
        }

        return rd1(paths, 18, event)
    }

    override operator fun get(
        index: Int
    ): nq0 {
        // index is ignored, and the same pq0 from the float constructor is always returned.
        return this.payload as pq0
    }
}
