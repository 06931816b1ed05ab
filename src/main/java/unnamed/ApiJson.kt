package unnamed

import kotlinx.serialization.json.Json

/** The app's Json for API bodies: unknown keys from newer servers are skipped, defaults are sent. */
val ApiJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    explicitNulls = false
    coerceInputValues = true
}
