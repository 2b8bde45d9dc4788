// Stands for Gson's JsonReader under its shrunk name: p is its Strictness as R8's 1-based int
// (1 LENIENT, 2 LEGACY_STRICT, 3 STRICT), applied by Z(mode) and by ua8.b before a parse; W() is
// peek() as a 1-based JsonToken (10 = END_DOCUMENT).
package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class f03 extends JsonReader {
    public int p;

    public f03(Reader in) {
        super(in);
        p = getStrictness().ordinal() + 1;
    }

    public void Z(int mode) {
        p = mode;
        setStrictness(Strictness.values()[mode - 1]);
    }

    public int W() throws IOException {
        return peek().ordinal() + 1;
    }
}
