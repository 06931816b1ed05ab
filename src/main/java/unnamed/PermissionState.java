package unnamed;

/**
 * Whether the cobble game may be played: still checking, sign-in needed, session to confirm, or
 * allowed. AuthGate.authRequiredPanel picks its panel by this order.
 */
public enum PermissionState {
    Checking,
    SignInRequired,
    VerificationRequired,
    Granted
}
