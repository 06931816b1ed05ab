package unnamed

import android.content.Context

/**
 * Firebase datatransport stand-in: the creation-context factory. It keeps the application context,
 * the wall clock b and the uptime clock c it stamps each backend's context with; d is its kind.
 */
class sw(@JvmField val a: Context, @JvmField val b: q12, @JvmField val c: f32, @JvmField val d: Int)
