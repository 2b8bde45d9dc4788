// Stands for Gson's internal Streams under its shrunk name: b(reader) parses one element at the
// reader's strictness (p).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.Streams;

public final class ua8 {
    private ua8() {
    }

    public static cz2 b(f03 reader) {
        reader.Z(reader.p);
        JsonElement element = Streams.parse(reader);
        return element instanceof JsonNull ? new rz2() : new cz2(element);
    }
}
