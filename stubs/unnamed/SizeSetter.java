package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Compose stand-in: stores a packed size (float bits, width high, height low) into a size state. */
public final class SizeSetter {
    private SizeSetter() {
    }

    public static void dispatch(AtomicLong sizeState, long packedSize) {
        sizeState.set(packedSize);
    }
}
