// ArrayTypeAdapter's names: Gson's TypeAdapter (ej6: b reads, c writes), JsonReader (f03) and JsonWriter (r03) under
// R8's names, with only the members the adapter calls; ej6 is a real Gson adapter, the reader and writer are boxes
// that hand on to the library's. Nested here and imported one by one, as the built f03 (a JsonReader of the app's
// parses, without these members) and the other Gson copies name them too. rx2 is Gson's
// TypeAdapterRuntimeTypeWrapper (its c the declared type's adapter), gq the array adapter's factory, which nothing
// here asks for an adapter.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;

public final class ArrayTypeAdapterAliases {
    private ArrayTypeAdapterAliases() {}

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
        public abstract Object b(f03 reader);

        public abstract void c(r03 writer, Object value);

        @Override
        public final Object read(JsonReader in) { return b(new f03(in)); }

        @Override
        public final void write(JsonWriter out, Object value) { c(new r03(out), value); }
    }

    /** JsonReader: W peek as a 1-based JsonToken (9 = NULL), S nextNull, e beginArray, w hasNext, m endArray. */
    public static final class f03 {
        final JsonReader library;

        f03(JsonReader library) { this.library = library; }

        public int W() { return io(library::peek).ordinal() + 1; }

        public void S() { io(() -> { library.nextNull(); return null; }); }

        public void e() { io(() -> { library.beginArray(); return null; }); }

        public boolean w() { return io(library::hasNext); }

        public void m() { io(() -> { library.endArray(); return null; }); }
    }

    /** JsonWriter: t nullValue, f beginArray, m endArray. */
    public static final class r03 {
        final JsonWriter library;

        r03(JsonWriter library) { this.library = library; }

        public void t() { io(library::nullValue); }

        public void f() { io(library::beginArray); }

        public void m() { io(library::endArray); }
    }
}

/**
 * Gson's TypeAdapterRuntimeTypeWrapper: c is the declared type's adapter; a value of another class is written with
 * the context's adapter for its own class.
 */
final class rx2 {
    final ad2 context;
    final ArrayTypeAdapterAliases.ej6 c;
    final Type type;

    rx2(ad2 context, ArrayTypeAdapterAliases.ej6 delegate, Type type, int kind) {
        this.context = context;
        this.c = delegate;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    void c(ArrayTypeAdapterAliases.r03 writer, Object value) {
        if (value == null || value.getClass() == type) {
            c.c(writer, value);
            return;
        }
        TypeAdapter<Object> runtime = (TypeAdapter<Object>) context.gson.getAdapter(value.getClass());
        ArrayTypeAdapterAliases.io(() -> { runtime.write(writer.library, value); return null; });
    }
}

/** Gson's ArrayTypeAdapter.FACTORY; nothing here asks it for an adapter. */
final class gq {}
