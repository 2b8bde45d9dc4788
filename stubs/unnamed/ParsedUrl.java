// Stands for okhttp3.HttpUrl: url is its text; resolve(link) is the link read against it, or null.
package unnamed;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl library;
    public final String url;

    public ParsedUrl(HttpUrl library) {
        this.library = library;
        this.url = library.toString();
    }

    public ParsedUrl resolve(String link) {
        HttpUrl resolved = library.resolve(link);
        return resolved == null ? null : new ParsedUrl(resolved);
    }
}
