// AtomicIntegerArrayAdapter's names: Gson's TypeAdapter (ej6: b reads, c writes), JsonReader (JsonReader2) and
// JsonWriter (r03) under R8's names, with only the members the adapter calls. ej6 is a real Gson adapter; the reader
// and writer are boxes that hand on to the library's. Nested here and imported one by one, as the other Gson copies
// name these too.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class AtomicIntegerArrayAdapterAliases {
    private AtomicIntegerArrayAdapterAliases() {}

    /** A reader or writer step that may fail on the stream. */
    interface Step<T> {
        T run() throws IOException;
    }

    static <T> T io(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** TypeAdapter: b is read, c is write. */
    public abstract static class ej6 extends TypeAdapter<Object> {
        public abstract Object b(JsonReader2 reader);

        public abstract void c(r03 writer, Object value);

        @Override
        public final Object read(JsonReader in) { return b(new JsonReader2(in)); }

        @Override
        public final void write(JsonWriter out, Object value) { c(new r03(out), value); }
    }

    /** JsonReader: e beginArray, w hasNext, N nextInt, m endArray. */
    public static final class JsonReader2 {
        final JsonReader library;

        JsonReader2(JsonReader library) { this.library = library; }

        public void e() { io(() -> { library.beginArray(); return null; }); }

        public boolean w() { return io(library::hasNext); }

        public int N() { return io(library::nextInt); }

        public void m() { io(() -> { library.endArray(); return null; }); }
    }

    /** JsonWriter: f beginArray, K value(long), m endArray. */
    public static final class r03 {
        final JsonWriter library;

        r03(JsonWriter library) { this.library = library; }

        public void f() { io(library::beginArray); }

        public void K(long value) { io(() -> library.value(value)); }

        public void m() { io(library::endArray); }
    }
}
