/*
 * JSON adapter for StringBuffer. Reading turns a string token into a new buffer or returns null
 * for a null token; writing emits the buffer's text, or null.
 */
package unnamed;

import unnamed.GsonAliases.ej6;
import unnamed.GsonAliases.f03;
import unnamed.GsonAliases.r03;

public class StringBufferAdapter extends ej6 {
    @Override
    public final Object b(f03 reader) {
        // Token 9 is a JSON null.
        if (reader.W() == 9) {
            reader.S();
            return null;
        }
        return new StringBuffer(reader.U());
    }

    @Override
    public final void c(r03 writer, Object obj) {
        StringBuffer stringBuffer = (StringBuffer) obj;
        // A null buffer is written as a JSON null value.
        writer.Q(stringBuffer == null ? null : stringBuffer.toString());
    }
}
