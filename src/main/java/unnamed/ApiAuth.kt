package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The Json settings shared by ApiClient's requests and responses: unknown keys are skipped. */
val ApiJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    coerceInputValues = true
}

/** The app build and device that ApiClient names in its User-Agent and sends with sign-in. */
@Serializable
open class AppInfo(
    val installationId: String,
    val deviceName: String,
    val osVersion: String,
    val platform: String = "android",
    val version: String = "1.0.0",
)

/** MainActivity's name for AppInfo: installation id, device model and OS release. */
class DeviceInfo(installationId: String, deviceName: String, osVersion: String) :
    AppInfo(installationId, deviceName, osVersion)

enum class ClientPlatform { ANDROID, IOS }

/** The stored session: the tokens ApiClient sends and refreshes. */
@Serializable
data class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: String? = null,
    val provider: String? = null,
) {
    companion object {
        @JvmStatic
        fun withProvider(token: AuthToken, provider: String?): AuthToken = token.copy(provider = provider)
    }
}

@Serializable
data class MobileAuthResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: String? = null,
    val provider: String? = null,
    val accountId: Long = 0,
) {
    fun toToken(): AuthToken = AuthToken(accessToken, refreshToken, expiresAt, provider)
}

@Serializable
data class GoogleChallengeRequest(val appInfo: AppInfo)

@Serializable
data class GoogleSignInRequest(val idToken: String, val nonce: String, val codeVerifier: String?, val appInfo: AppInfo)

@Serializable
data class RefreshSessionRequest(val refreshToken: String, val appInfo: AppInfo)

@Serializable
data class ApiErrorBody(val message: String? = null, val code: String? = null)

/** A failed API call: the server's message, the HTTP status (0 before any request) and error code. */
class HttpException(message: String, @JvmField val status: Int, @JvmField val code: String) : ApiException(message, status) {
    constructor(message: String, code: String) : this(message, 0, code)
}

@Serializable
data class AccountRequest(val token: String)

@Serializable
data class AccountDeletionRequest(val password: String?)

@Serializable
data class AccountDeletionResponse(val ok: Boolean = false, val deletedAt: String? = null, val retention: AccountDeletionRetentionRef = AccountDeletionRetention())

@Serializable
data class ProfileLinkRequest(val code: String)

@Serializable
data class ProfileLinkResponse(
    val linked: Boolean = false,
    val code: String? = null,
    val expiresAt: String? = null,
    val profile: ProfileLink? = null,
)

/** The linked Minecraft profile of the account. */
@Serializable
data class ProfileLink(@JvmField val uuid: String = "", @JvmField val name: String = "")

typealias AccountDeletionRetentionRef = @Serializable(with = AccountDeletionRetentionCodec::class) AccountDeletionRetention

@Suppress("UNCHECKED_CAST")
object AccountDeletionRetentionCodec : KSerializer<AccountDeletionRetention> by (AccountDeletionRetentionSerializer.INSTANCE as KSerializer<AccountDeletionRetention>)
