/*
 * Holds a size/scroll element's settings, set by the constructor and replaced by configure;
 * sizeState starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Compose stand-in: the node of a size/scroll element: its settings and the last size dispatched (packed floats). */
public class SizeScope extends ElementNode {
    public final AtomicLong sizeState = new AtomicLong();
    public Object first;
    public Object second;
    public Border border;
    public ElementMode mode;
    public Scope scope;
    public boolean clipped;
    public boolean enabled;

    public SizeScope(Object first, Object second, Border border, ElementMode mode, Scope scope, boolean clipped, boolean enabled) {
        configure(first, second, border, mode, scope, clipped, enabled);
    }

    public void configure(Object first, Object second, Border border, ElementMode mode, Scope scope, boolean clipped, boolean enabled) {
        this.first = first;
        this.second = second;
        this.border = border;
        this.mode = mode;
        this.scope = scope;
        this.clipped = clipped;
        this.enabled = enabled;
    }
}
