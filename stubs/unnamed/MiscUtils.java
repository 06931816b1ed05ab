package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in holding the profile installer's byte reader, Kotlin's compareValues and the AndroidView holder effect. */
public final class MiscUtils {
    private MiscUtils() {}

    /** Exactly length bytes from the stream; a stream that ends first is an error. */
    public static byte[] readBytes(InputStream input, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = input.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    /** Kotlin's compareValues: null comes before every value. */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** A DisposableEffect keyed on the holder that runs callback. */
    public static void attachEffect(AndroidViewHolder holder, EffectCallback callback, UiComposer composer) {
        Effects.disposableEffect(holder, callback, composer);
    }
}
