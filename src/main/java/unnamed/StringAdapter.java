/*
 * Reads a JSON value as a String: a token consumed with nextNull gives null, a boolean token
 * becomes "true" or "false", and any other token goes through nextString. Writing casts the value
 * to String.
 */
package unnamed;

import unnamed.GsonAliases.JsonReader2;
import unnamed.GsonAliases.JsonWriter;
import unnamed.GsonAliases.TypeAdapter;

public class StringAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 reader) {
        int token = reader.peek();
        if (token == 9) {
            reader.nextNull();
            return null;
        }
        if (token == 8) {
            return Boolean.toString(reader.nextBoolean());
        }
        return reader.nextString();
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        writer.value((String) value);
    }
}
