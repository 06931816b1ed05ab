/*
 * Keeps a host, a key, an insertion-ordered list of listener entries and a BoundedBuffer with
 * capacity 20; addListener only appends.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final Host host;
    public final Object key;
    public final ArrayList listeners;
    public final BoundedBuffer buffer;

    public ListenerRegistry(ErrorLogger dispatcher, Host host, Object key) {
        // The getClass calls reject null with NullPointerException; dispatcher is checked but not
        // stored.
        dispatcher.getClass();
        host.getClass();
        key.getClass();
        this.host = host;
        this.key = key;
        this.listeners = new ArrayList();
        this.buffer = new BoundedBuffer(20);
    }

    public final void addListener(ListenerScope scope, ListenerCallback consumer) {
        // Only scope is null-checked here, so consumer may be null.
        scope.getClass();
        ListenerEntry listener = new ListenerEntry(scope, consumer);
        listeners.add(listener);
    }
}
