package com.google.android.gms.common.internal

import com.google.android.gms.common.api.Scope

/**
 * Play services stand-in: the base of a service client. w the scopes it asks for, o its
 * connection-failure callbacks (i the listener). l(accessor, scopes) asks the service for those
 * scopes; the client then counts as connected with them.
 */
open class a(@JvmField val w: Set<Scope>, @JvmField val o: Callbacks?) {
    /** The connection-failure callbacks: i is the listener told of a failed connection. */
    class Callbacks(@JvmField val i: Any)

    @Volatile
    var grantedScopes: Set<Scope>? = null
        private set

    fun l(accessor: Any?, scopes: Set<Scope>?) {
        grantedScopes = scopes ?: emptySet()
    }
}
