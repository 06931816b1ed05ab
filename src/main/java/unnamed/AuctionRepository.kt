package unnamed

import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.ixlebex.app.MainActivity

/**
 * The Google sign-in's credential request: asks the device's Google credential provider for an
 * ID token for the server's client id and nonce. The activity is the request's host.
 */
class AuctionRepository(private val activity: MainActivity) {
    private val provider = CredentialProviderPlayServicesImpl()

    /** The ID token; a cancelled sign-in cancels the provider's request. */
    suspend fun fetch(serverClientId: Any?, nonce: Any?): Any? {
        val signal = CancellationSignal()
        return try {
            coroutineScope {
                val request = async(Dispatchers.IO) {
                    provider.getCredential(serverClientId as String, nonce as String?, signal).idToken
                }
                try {
                    request.await()
                } catch (e: CancellationException) {
                    signal.cancel()
                    throw e
                }
            }
        } finally {
            if (activity.isFinishing) signal.cancel()
        }
    }
}
