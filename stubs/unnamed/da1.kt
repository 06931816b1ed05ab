package unnamed

import android.os.IInterface

/** Play services stand-in: IIdentityCredentialService, the identity-credential service interface. */
interface da1 : IInterface
