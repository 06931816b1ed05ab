package unnamed

import android.os.IInterface

/** Play services stand-in: a connected service client. q() gives the service interface it is bound to. */
open class ew3(private val service: IInterface) {
    fun q(): IInterface = service
}
