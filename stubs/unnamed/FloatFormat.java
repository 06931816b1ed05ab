package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in holding several library helpers under one name: the profile installer's reading and
 * writing of ART baseline profiles (format 010: a dex count, the sizes, then zlib data with one
 * header per dex, its hot methods, its classes and its method flag bitmap), Kotlin's lazy, list
 * builders and asList and count overflow, Compose's one-decimal float format, the semantics
 * enabled check and CompositionLocalProvider.
 */
public final class FloatFormat {
    public static final byte[] profileMagic = {'p', 'r', 'o', 0};
    public static final byte[] metadataMagic = {'p', 'r', 'm', 0};
    /** The one profile version this stand-in reads and writes. */
    public static final byte[] V010 = {'0', '1', '0', 0};

    private static final int HOT = 1;
    private static final int STARTUP = 2;
    private static final int POST_STARTUP = 4;

    private FloatFormat() {}

    // ---- baseline profiles ----------------------------------------------------------------

    /** The dex entries of a profile of the given version; apkName is the APK they belong to. */
    public static ProfileEntry[] readProfile(InputStream input, byte[] version, String apkName) throws IOException {
        if (!Arrays.equals(version, V010)) {
            throw new IllegalStateException("Unsupported version");
        }
        DataInputStream in = new DataInputStream(input);
        int dexCount = in.readUnsignedByte();
        int uncompressedSize = readInt(in);
        int compressedSize = readInt(in);
        byte[] compressed = new byte[compressedSize];
        in.readFully(compressed);
        ByteBuffer data = ByteBuffer.wrap(inflate(compressed, uncompressedSize)).order(ByteOrder.LITTLE_ENDIAN);
        String[] keys = new String[dexCount];
        int[] classCounts = new int[dexCount];
        int[] hotRegionSizes = new int[dexCount];
        long[] checksums = new long[dexCount];
        int[] methodCounts = new int[dexCount];
        for (int i = 0; i < dexCount; i++) {
            int keySize = Short.toUnsignedInt(data.getShort());
            classCounts[i] = Short.toUnsignedInt(data.getShort());
            hotRegionSizes[i] = data.getInt();
            checksums[i] = Integer.toUnsignedLong(data.getInt());
            methodCounts[i] = data.getInt();
            byte[] key = new byte[keySize];
            data.get(key);
            keys[i] = new String(key, StandardCharsets.UTF_8);
        }
        ProfileEntry[] entries = new ProfileEntry[dexCount];
        for (int i = 0; i < dexCount; i++) {
            TreeMap<Integer, Integer> methods = new TreeMap<>();
            int regionEnd = data.position() + hotRegionSizes[i];
            int method = 0;
            while (data.position() < regionEnd) {
                method += Short.toUnsignedInt(data.getShort());
                int inlineCaches = Short.toUnsignedInt(data.getShort());
                if (inlineCaches != 0) {
                    throw new IllegalStateException("Inline caches are not supported in baseline profiles");
                }
                methods.put(method, HOT);
            }
            int[] classes = new int[classCounts[i]];
            int type = 0;
            for (int c = 0; c < classes.length; c++) {
                type += Short.toUnsignedInt(data.getShort());
                classes[c] = type;
            }
            byte[] bitmap = new byte[bitmapSize(methodCounts[i])];
            data.get(bitmap);
            for (int m = 0; m < methodCounts[i]; m++) {
                int flags = 0;
                if (bit(bitmap, m)) {
                    flags |= STARTUP;
                }
                if (bit(bitmap, m + methodCounts[i])) {
                    flags |= POST_STARTUP;
                }
                if (flags != 0) {
                    methods.merge(m, flags, (a, b) -> a | b);
                }
            }
            String key = keys[i];
            int bang = key.indexOf('!');
            // A device profile names the first dex by its APK alone and the others as apk!dex.
            String dexName = bang >= 0 ? key.substring(bang + 1) : key.endsWith(".apk") ? "classes.dex" : key;
            entries[i] = new ProfileEntry(apkName, dexName, checksums[i], methodCounts[i], classes, methods);
        }
        return entries;
    }

    /**
     * Applies a metadata file (its dex count first) to entries read from the profile. The stand-in
     * writes only format 010, which needs no more than the profile holds, so the entries are kept
     * as they are once the counts agree; metadata for another number of dex files is refused.
     */
    public static ProfileEntry[] readMetadata(InputStream input, byte[] metadataVersion, byte[] desiredVersion, ProfileEntry[] entries)
            throws IOException {
        // Neither metadataVersion nor desiredVersion is read in this stub, while the profile
        // installer picks how to parse the metadata body by metadataVersion.
        DataInputStream in = new DataInputStream(input);
        int dexCount = Short.toUnsignedInt(Short.reverseBytes(in.readShort()));
        if (dexCount != entries.length) {
            throw new IllegalStateException("Metadata names " + dexCount + " dex files, the profile " + entries.length);
        }
        return entries;
    }

    /** Writes entries to out in the desired format; false when the format is not one this stand-in writes. */
    public static boolean transcode(ByteArrayOutputStream out, byte[] desiredVersion, ProfileEntry[] entries) throws IOException {
        // This stub writes only 010 and gives false otherwise, while the profile installer's
        // transcoder also writes the 015, 009, 005 and 001 formats.
        if (!Arrays.equals(desiredVersion, V010)) {
            return false;
        }
        ByteArrayOutputStream headers = new ByteArrayOutputStream();
        ByteArrayOutputStream bodies = new ByteArrayOutputStream();
        for (ProfileEntry entry : entries) {
            byte[] key = ("classes.dex".equals(entry.dexName) ? entry.apkName : entry.apkName + "!" + entry.dexName)
                    .getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream hot = new ByteArrayOutputStream();
            int last = 0;
            for (Map.Entry<Integer, Integer> method : entry.methods.entrySet()) {
                if ((method.getValue() & HOT) != 0) {
                    writeShort(hot, method.getKey() - last);
                    writeShort(hot, 0);
                    last = method.getKey();
                }
            }
            writeShort(headers, key.length);
            writeShort(headers, entry.classes.length);
            writeInt(headers, hot.size());
            writeInt(headers, (int) entry.dexChecksum);
            writeInt(headers, entry.numMethodIds);
            headers.write(key);
            hot.writeTo(bodies);
            int lastClass = 0;
            for (int type : entry.classes) {
                writeShort(bodies, type - lastClass);
                lastClass = type;
            }
            byte[] bitmap = new byte[bitmapSize(entry.numMethodIds)];
            for (Map.Entry<Integer, Integer> method : entry.methods.entrySet()) {
                if ((method.getValue() & STARTUP) != 0) {
                    setBit(bitmap, method.getKey());
                }
                if ((method.getValue() & POST_STARTUP) != 0) {
                    setBit(bitmap, method.getKey() + entry.numMethodIds);
                }
            }
            bodies.write(bitmap);
        }
        bodies.writeTo(headers);
        byte[] data = headers.toByteArray();
        byte[] compressed = deflate(data);
        out.write(entries.length);
        writeInt(out, data.length);
        writeInt(out, compressed.length);
        out.write(compressed);
        return true;
    }

    private static int bitmapSize(int methodCount) {
        return (methodCount * 2 + 7) / 8;
    }

    private static boolean bit(byte[] bitmap, int index) {
        return (bitmap[index / 8] & (1 << (index % 8))) != 0;
    }

    private static void setBit(byte[] bitmap, int index) {
        bitmap[index / 8] |= (byte) (1 << (index % 8));
    }

    private static int readInt(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >>> 8) & 0xff);
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        writeShort(out, value & 0xffff);
        writeShort(out, value >>> 16);
    }

    private static byte[] inflate(byte[] compressed, int size) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(compressed);
            byte[] result = new byte[size];
            int done = 0;
            while (done < size && !inflater.finished()) {
                int n = inflater.inflate(result, done, size - done);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                done += n;
            }
            if (done != size) {
                throw new IllegalStateException("Inflated " + done + " of " + size + " bytes");
            }
            return result;
        } catch (DataFormatException e) {
            throw new IOException(e);
        } finally {
            inflater.end();
        }
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        try {
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    // ---- Kotlin ---------------------------------------------------------------------------

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static OptionList newBuilder() {
        return new OptionList();
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // ---- Compose --------------------------------------------------------------------------

    /** The value with one decimal, as Compose prints sizes and radii: 4.0, 2.5, 0.3. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value) || Math.abs(value) >= 1e15f) {
            return Float.toString(value);
        }
        return Double.toString(Math.round(value * 10.0) / 10.0);
    }

    /** A semantics node is enabled unless its configuration marks it Disabled. */
    public static boolean isEnabled(SemNode node) {
        for (Object key : node.config.props.keySet()) {
            if (key instanceof SemanticsKey && "Disabled".equals(((SemanticsKey) key).name)) {
                return false;
            }
        }
        return true;
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provideLocal(ProvidedValue value, Object content, UiComposer composer, int changed) {
        composer.startProvider(value);
        standin.compose.Fn.call(content, composer, changed & 0xe);
        composer.endProvider();
    }
}
