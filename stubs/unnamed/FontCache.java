package unnamed;

import kotlinx.coroutines.CoroutineScope;


/** Stand-in for Compose's font list loader holder: the scope async loads run in and the cache they fill. */
public final class FontCache {
    public final CoroutineScope scope;
    public final CacheSlot slot;

    public FontCache(CoroutineScope scope, CacheSlot slot) {
        this.scope = scope;
        this.slot = slot;
    }
}
