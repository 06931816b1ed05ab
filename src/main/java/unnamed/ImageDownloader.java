package unnamed;

import android.webkit.MimeTypeMap;
import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coil stand-in: fetches one image URL through a disk cache. A cache entry is two files named
 * after the URL's SHA-256: the response metadata (code, times, header lines) and the body.
 */
public final class ImageDownloader {
    public final String url;
    private final FileStore fileStore;
    private final FileKey cacheDirectory;

    public ImageDownloader(String url, FileStore fileStore, FileKey cacheDirectory) {
        this.url = url;
        this.fileStore = fileStore;
        this.cacheDirectory = cacheDirectory;
    }

    public FileStore fileSystem() {
        return fileStore;
    }

    private String key() {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores a successful response with a body (replacing the entry of cachedResponse); returns
     * the new entry, or null when the response is not cached.
     */
    public CacheSnapshot writeToCache(CacheSnapshot snapshot, NetworkResponse cachedResponse, NetworkResponse response) {
        if (response.code < 200 || response.code >= 300 || response.body == null) {
            return null;
        }
        CacheSnapshot entry = snapshot != null ? snapshot
                : new CacheSnapshot(new FileKey(cacheDirectory + "/" + key() + ".0"), new FileKey(cacheDirectory + "/" + key() + ".1"));
        StringBuilder metadata = new StringBuilder();
        metadata.append(response.code).append('\n').append(response.requestMillis).append('\n').append(response.responseMillis).append('\n');
        for (Map.Entry<String, List<String>> header : response.headers.entries.entrySet()) {
            for (String value : header.getValue()) {
                metadata.append(header.getKey()).append(": ").append(value).append('\n');
            }
        }
        try {
            Files.createDirectories(cacheDirectory.toFile().toPath());
            Files.write(entry.metadata.toFile().toPath(), metadata.toString().getBytes(StandardCharsets.UTF_8));
            Files.write(entry.data.toFile().toPath(), response.body.content.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return entry;
    }

    /** Closes what the response still holds open. */
    public void release(NetworkResponse response) {
        if (response.delegate instanceof Closeable) {
            try {
                ((Closeable) response.delegate).close();
            } catch (IOException ignored) {
                // Closing is best effort; the response was read already.
            }
        }
    }

    /** The cached response of an entry, without its body. */
    public NetworkResponse toResponse(CacheSnapshot snapshot) {
        try {
            List<String> lines = Files.readAllLines(snapshot.metadata.toFile().toPath(), StandardCharsets.UTF_8);
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (String line : lines.subList(3, lines.size())) {
                int colon = line.indexOf(": ");
                if (colon > 0) {
                    headers.computeIfAbsent(line.substring(0, colon), name -> new ArrayList<>()).add(line.substring(colon + 2));
                }
            }
            return new NetworkResponse(Integer.parseInt(lines.get(0)), Long.parseLong(lines.get(1)), Long.parseLong(lines.get(2)), new Headers(headers), null, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The cached body of an entry. */
    public BufferSource toSource(CacheSnapshot snapshot) {
        try {
            Buffer buffer = new Buffer();
            buffer.write(new ByteString(Files.readAllBytes(snapshot.data.toFile().toPath())));
            return new BufferSource(buffer, fileStore, snapshot);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The MIME type from the Content-Type header, or from the URL's extension when the header is missing or text/plain. */
    public String mimeTypeOf(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            int semicolon = contentType.indexOf(';');
            return (semicolon >= 0 ? contentType.substring(0, semicolon) : contentType).trim();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String guessed = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return guessed != null ? guessed : contentType;
    }
}
