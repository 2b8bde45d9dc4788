/*
 * Gson type adapter that reads a Date through a delegate adapter and wraps its milliseconds in a
 * new Timestamp. It writes by handing the Timestamp to the delegate unchanged, which the delegate
 * accepts because Timestamp extends Date. A null read result stays null.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;
import unnamed.GsonAliases.JsonReader2;
import unnamed.GsonAliases.JsonWriter;
import unnamed.GsonAliases.TimestampAdapterFactory;
import unnamed.GsonAliases.TypeAdapter;

/**
 * Adapt a {@link Date} type adapter to {@link Timestamp}
 */
public final class TimestampTypeAdapter extends TypeAdapter {

    public static final TimestampAdapterFactory FACTORY =
            new TimestampAdapterFactory();

    public final TypeAdapter delegate;

    public TimestampTypeAdapter(TypeAdapter delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object read(final JsonReader2 in) {
        Date date = (Date) this.delegate.read(in);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(final JsonWriter out, Object value) {
        // The cast throws ClassCastException for any value that is not a Timestamp.
        Timestamp timestamp = (Timestamp) value;
        this.delegate.write(out, timestamp);
    }
}
