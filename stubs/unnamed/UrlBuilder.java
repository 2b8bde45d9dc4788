// Stands for okhttp3.HttpUrl.Builder: parse(base, input) reads input as a URL (against base when one
// is given; IllegalArgumentException when it is not one), build() gives the ParsedUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private final HttpUrl.Builder library = new HttpUrl.Builder();

    public UrlBuilder parse(ParsedUrl base, String input) {
        library.parse$okhttp(base == null ? null : base.library, input);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(library.build());
    }
}
