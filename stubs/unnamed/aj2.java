// Stands for okhttp's HttpUrl.Builder under its shrunk name: c(base, input) parses input (base is
// always null here), a() builds; a bad URL throws IllegalArgumentException as the library's does.
package unnamed;

import okhttp3.HttpUrl;

public final class aj2 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    public void c(bj2 base, String input) {
        builder = (base == null ? HttpUrl.get(input) : base.url.resolve(input)).newBuilder();
    }

    public bj2 a() {
        return new bj2(builder.build());
    }
}
