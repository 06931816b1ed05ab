package unnamed;

/** Coil stand-in: where an image's data came from. */
public enum DataOrigin {
   MEMORY_CACHE, MEMORY, DISK, NETWORK
}
