package com.google.android.gms.common.internal

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.api.Scope
import unnamed.ConnectionListener
import unnamed.Feature
import unnamed.GmsClientSettings

/**
 * Play services stand-in: the base of a service client. w the scopes it asks for, o its
 * connection-failure callbacks (i the listener). l(accessor, scopes) asks the service for those
 * scopes; the client then counts as connected with them. A client of a bound service (the
 * telemetry client) is built from its context, looper, service id and callbacks, asks for no
 * scopes, and tells the service's descriptor, start action, interface, features, request bundle
 * and minimum version; no Play services process exists here, so nothing is bound.
 */
abstract class a(@JvmField val w: Set<Scope>, @JvmField val o: Callbacks?) {
    constructor(
        context: Context?, looper: Looper?, serviceId: Int, settings: GmsClientSettings?,
        connectedCallback: ConnectionListener?, connectionFailedCallback: ConnectionListener?, flags: Int,
    ) : this(emptySet(), connectionFailedCallback?.let { Callbacks(it) })

    /** The minimum Play services version. */
    abstract fun e(): Int
    /** The service interface over a bound binder. */
    abstract fun m(binder: IBinder?): IInterface?
    /** The API features the client needs. */
    abstract fun o(): Array<Feature>?
    /** Extra arguments of the service request. */
    abstract fun p(): Bundle
    /** The service interface descriptor. */
    abstract fun r(): String
    /** The action that starts the service. */
    abstract fun s(): String
    /** Whether the client uses dynamic lookup. */
    abstract fun t(): Boolean

    /** The connection-failure callbacks: i is the listener told of a failed connection. */
    class Callbacks(@JvmField val i: Any)

    @Volatile
    var grantedScopes: Set<Scope>? = null
        private set

    fun l(accessor: Any?, scopes: Set<Scope>?) {
        grantedScopes = scopes ?: emptySet()
    }
}
