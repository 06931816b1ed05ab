package unnamed;

/** Whether the cobble game may be played: still checking, sign-in needed, allowed, or session to confirm. */
public enum PermissionState {
    Checking,
    SignInRequired,
    Granted,
    VerificationRequired
}
