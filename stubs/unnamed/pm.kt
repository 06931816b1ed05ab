package unnamed

import android.graphics.Bitmap

/** Coil stand-in: BitmapImage. a is the bitmap; d tells whether it may be shared. */
class pm(@JvmField val a: Bitmap, private val d: Boolean) : na1 {
    override fun a(): Int = a.height

    override fun b(): Int = a.width

    override fun c(): Boolean = d

    override fun e(): Long = a.allocationByteCount.toLong()
}
