// Stands for okhttp's HttpUrl under its shrunk name (a box of the real one): g(link) = resolve(link),
// i = the URL's text.
package unnamed;

import okhttp3.HttpUrl;

public final class bj2 {
    public final HttpUrl url;
    public final String i;

    public bj2(HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }

    public bj2 g(String link) {
        HttpUrl resolved = url.resolve(link);
        return resolved == null ? null : new bj2(resolved);
    }
}
