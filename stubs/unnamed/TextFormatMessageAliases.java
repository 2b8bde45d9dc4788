// TextFormatMessage's names. TextFormatMessage is google-http-client's GenericJson (a generic data map that prints as
// JSON through its JSON factory), which is not on the class path: f92 stands for GenericData (named values, cloned and
// set through a_3 and c), q22 for the JsonFactory, written over Gson, and he8 for Guava's Throwables.propagate.
// Nested here and imported one by one, as short names stand for other classes elsewhere in the tree.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.LinkedHashMap;

public final class TextFormatMessageAliases {
    private TextFormatMessageAliases() {}

    /** GenericData: the values by name. */
    public static class f92 implements Cloneable {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();

        /** A copy holding its own map of the same values. */
        public f92 a_3() {
            try {
                f92 copy = (f92) super.clone();
                copy.values = new LinkedHashMap<>(values);
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Sets the value of a name. */
        public void c(Object value, String name) {
            values.put(name, value);
        }

        @Override
        public String toString() {
            return "GenericData" + values;
        }
    }

    /** The JSON factory: prints a message's values as JSON, indented when pretty. */
    public static class q22 {
        public String toJson(f92 data, boolean pretty) {
            Gson gson = pretty ? new GsonBuilder().setPrettyPrinting().create() : new Gson();
            return gson.toJson(data.values);
        }

        public static String m(TextFormatMessage message, boolean pretty) {
            return message.unknownFields.toJson(message, pretty);
        }
    }

    /** Throwables.propagate: rethrows an unchecked throwable as it is and wraps any other. */
    public static final class he8 {
        private he8() {}

        public static RuntimeException b(Throwable throwable) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            throw new RuntimeException(throwable);
        }
    }
}
