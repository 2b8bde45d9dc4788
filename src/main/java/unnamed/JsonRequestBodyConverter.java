/*
 * Turns any object into an HTTP request body. It writes the value as JSON through a UTF-8 writer
 * into an in-memory buffer, then wraps the buffer's bytes with a fixed JSON content type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import unnamed.GsonAliases.Clock2;
import unnamed.GsonAliases.ej6;
import unnamed.GsonAliases.r03;
import unnamed.OkioAliases.ab0;

public final class JsonRequestBodyConverter implements BodyConverter {
   public static final ContentMediaType JSON_MEDIA_TYPE;
   public final Clock2 mapper;
   public final ej6 objectWriter;

   static {
      JSON_MEDIA_TYPE = MediaTypeParser.parse("application/json; charset=UTF-8");
   }

   public JsonRequestBodyConverter(Clock2 mapper, ej6 objectWriter) {
      this.mapper = mapper;
      this.objectWriter = objectWriter;
   }

   @Override
   public final Object convert(Object value) {
      ab0 buffer = new ab0();
      OutputStreamWriter writer = new OutputStreamWriter(new FileOutputAdapter(buffer), StandardCharsets.UTF_8);
      r03 jsonWriter = this.mapper.newJsonWriter(writer);
      this.objectWriter.c(jsonWriter, value);
      // Closed before the buffer is read, since an OutputStreamWriter may still hold encoded
      // characters that would otherwise be missing from the bytes.
      jsonWriter.close();
      ImmutableBytes bytes = buffer.j(buffer.b_2);
      return new BytesRequestBody(JSON_MEDIA_TYPE, bytes);
   }
}
