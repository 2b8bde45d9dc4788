/*
 * Converts JSON strings to StringBuilder values and back. A JSON null reads as null, and a null
 * builder is written as a null string.
 */
package unnamed;

public class StringBuilderAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput json) {
        // Token 9 marks a JSON null.
        if (json.peek() == 9) {
            json.nextNull();
            return null;
        }

        StringBuilder sb = new StringBuilder(json.nextString());
        return sb;
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        StringBuilder builder = (StringBuilder) value;
        String str = builder == null ? null : builder.toString();
        out.value(str);
    }
}
