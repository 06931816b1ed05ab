package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/** Reads a profile's website link: only http and https links with a host are shown. */
public final class WebsiteParser {
    private WebsiteParser() {
    }

    /** The link's host (without "www.") and its address, or null when it cannot be opened. */
    public static WebsiteInfo parse(WebsiteEntry entry) {
        String url = entry.url.trim();
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            String host = uri.getHost();
            if (!(scheme.equals("http") || scheme.equals("https")) || host == null || host.isEmpty()) {
                return null;
            }
            host = host.toLowerCase(Locale.ROOT);
            return new WebsiteInfo(host.startsWith("www.") ? host.substring(4) : host, uri.toString());
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
