// JsonSerializer's names: Gson's JsonWriter as google-http-client's GsonGenerator drives it (JsonWriter: its
// strictness as R8's 1-based int `state`, 1 LENIENT; the public writes hand on to Gson's writer, while its private
// writeDeferredName, beforeValue and out are the library's own and throw), and google-http-client's Data (ObjectUtils:
// isNull, mapOf), DateTime (Jsonable), GenericData (ObjectBase), FieldInfo (EnumInfo), ClassInfo (FieldCache), Types
// (IterableUtils.iterableOf) and @JsonString (SerializeFlag). google-http-client is not on the class path and the
// first commit holds none of those bodies, so they throw. The names stand for other classes elsewhere in the package,
// so they are nested here and imported by JsonSerializer.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class JsonSerializerAliases {
    private JsonSerializerAliases() {}

    private static UnsupportedOperationException libraryCopy(String member) {
        return new UnsupportedOperationException("library copy: " + member);
    }

    /** Gson's JsonWriter. */
    public static final class JsonWriter {
        private final com.google.gson.stream.JsonWriter writer;
        int state;
        final Writer out = new Writer() {
            @Override public void write(char[] chars, int offset, int length) { throw libraryCopy("JsonWriter.out"); }
            @Override public void flush() { throw libraryCopy("JsonWriter.out"); }
            @Override public void close() { throw libraryCopy("JsonWriter.out"); }
        };

        JsonWriter(com.google.gson.stream.JsonWriter writer) {
            this.writer = writer;
            this.state = writer.getStrictness().ordinal() + 1;
        }

        void writeDeferredName() {
            throw libraryCopy("JsonWriter.writeDeferredName");
        }

        void beforeValue() {
            throw libraryCopy("JsonWriter.beforeValue");
        }

        void close() {
            try {
                writer.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        void flush() throws IOException { writer.flush(); }
        void nullValue() throws IOException { writer.nullValue(); }
        void value(String value) throws IOException { writer.value(value); }
        void number(BigDecimal value) throws IOException { writer.value(value); }
        void number(BigInteger value) throws IOException { writer.value(value); }
        void longValue(long value) throws IOException { writer.value(value); }
        void doubleValue(double value) throws IOException { writer.value(value); }
        void booleanValue(boolean value) throws IOException { writer.value(value); }
        void name(String name) throws IOException { writer.name(name); }
        void beginObject() throws IOException { writer.beginObject(); }
        void endObject() throws IOException { writer.endObject(); }
        void beginArray() throws IOException { writer.beginArray(); }
        void endArray() throws IOException { writer.endArray(); }
    }

    /** google-http-client's Data: whether a value is its null of a class, and a value's fields as a map. */
    public static final class ObjectUtils {
        private ObjectUtils() {}

        static boolean isNullValue(Object value) {
            return (Boolean) (Object) HelpPartsKt.noBody("Data.isNull");
        }

        static Map asMap(Object value) {
            return (Map) (Object) HelpPartsKt.noBody("Data.mapOf");
        }
    }

    /** google-http-client's DateTime: written as its RFC 3339 text. */
    public interface Jsonable {
        String toJson();
    }

    /** google-http-client's GenericData. */
    public interface ObjectBase {}

    /** google-http-client's FieldInfo: the JSON name of a field or enum constant, and the field. */
    public abstract static class EnumInfo {
        String name;
        Field field;

        static EnumInfo forEnum(Enum value) {
            return (EnumInfo) (Object) HelpPartsKt.noBody("FieldInfo.of");
        }
    }

    /** google-http-client's ClassInfo: a class's fields by JSON name. */
    public abstract static class FieldCache {
        abstract EnumInfo get(String name);

        static FieldCache forClass(Class type, boolean ignoreCase) {
            return (FieldCache) (Object) HelpPartsKt.noBody("ClassInfo.of");
        }
    }

    /** google-http-client's Types: the elements of an Iterable or an array. */
    public static final class IterableUtils {
        private IterableUtils() {}

        static Iterable iterate(Object value) {
            return (Iterable) (Object) HelpPartsKt.noBody("Types.iterableOf");
        }
    }

    /** google-http-client's @JsonString: a number field written as a JSON string. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface SerializeFlag {}
}
