package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in (ktor client internals): the atomic updater of a client's count of users (ClientHandle.refCount). */
public final class ClientCounters {
    public static final AtomicIntegerFieldUpdater<ClientHandle> REF_COUNT_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ClientHandle.class, "refCount");

    private ClientCounters() {}
}
