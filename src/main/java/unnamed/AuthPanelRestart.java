/*
 * Repeats a call to AuthGate.authRequiredPanel with the access state, auth status, both callbacks
 * and change flags saved at construction. Only the composer comes from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuthGate.authRequiredPanel with its arguments. */
public final class AuthPanelRestart implements Function2<Object, Object, Object> {
    public final PermissionState access;
    public final AuthState authStatus;
    public final tu0 onSignIn;
    public final tu0 onVerifySession;
    public final int changed;

    public AuthPanelRestart(PermissionState access, AuthState authStatus, tu0 onSignIn, tu0 onVerifySession, int changed) {
        this.access = access;
        this.authStatus = authStatus;
        this.onSignIn = onSignIn;
        this.onVerifySession = onVerifySession;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The second argument is ignored. The saved flags get their lowest bit set, then pass
        // through Generator.updateChangedFlags.
        AuthGate.authRequiredPanel(access, authStatus, onSignIn, onVerifySession, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
