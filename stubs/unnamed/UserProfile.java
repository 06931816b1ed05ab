package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in: holds a members list; also says whether a coroutine scope is still active. */
public final class UserProfile {
    public final List members;

    public UserProfile(List members) {
        this.members = members;
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
