/*
 * Converts an AtomicInteger to and from a single JSON number: b reads it through N(), and c writes
 * the current value through K().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import unnamed.GsonAliases.JsonReader2;
import unnamed.GsonAliases.ej6;
import unnamed.GsonAliases.r03;

public class AtomicIntegerAdapter extends ej6 {
    @Override
    public final Object b(JsonReader2 jsonReader) {
        try {
            return new AtomicInteger(jsonReader.N());
        } catch (NumberFormatException e) {
            // If N() cannot parse the value as an int, the NumberFormatException is wrapped in mz2
            // with 4 as its first argument.
            throw new mz2(4, e);
        }
    }

    @Override
    public final void c(r03 jsonWriter, Object obj) {
        jsonWriter.K(((AtomicInteger) obj).get());
    }
}
