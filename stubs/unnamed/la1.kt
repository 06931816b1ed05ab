package unnamed

import android.os.IInterface

/** Play services stand-in: the identity-credential client, bound to its service like any ew3. */
class la1(service: IInterface) : ew3(service)
