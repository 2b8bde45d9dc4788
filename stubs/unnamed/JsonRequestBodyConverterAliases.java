// JsonRequestBodyConverter's names: Retrofit's Converter (BodyConverter), OkHttp's MediaType (ContentMediaType, parsed
// by MediaTypeParser) and RequestBody (BytesRequestBody), okio's ByteString (ImmutableBytes), and Gson's Gson (Clock2),
// TypeAdapter (ej6) and JsonWriter (r03) as the converter calls them, each handing on to the library's. ab0 is okio's
// Buffer, which is final: a stream over one, as the converter writes it through its output stream. ej6, r03, ab0 and
// Clock2 are nested here and imported one by one, as other files name them too (the built Clock2 has no writer).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonRequestBodyConverterAliases {
    private JsonRequestBodyConverterAliases() {}

    /** Gson: newJsonWriter is the library's. */
    public static final class Clock2 {
        final Gson gson;

        public Clock2(Gson gson) { this.gson = gson; }

        public r03 newJsonWriter(Writer writer) {
            try {
                return new r03(gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The library's TypeAdapter: c is write. */
    public static final class ej6 {
        final TypeAdapter<Object> library;

        public ej6(TypeAdapter<Object> library) { this.library = library; }

        public void c(r03 writer, Object value) {
            try {
                library.write(writer.library, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The library's JsonWriter. */
    public static final class r03 {
        final JsonWriter library;

        r03(JsonWriter library) { this.library = library; }

        public void close() {
            try {
                library.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** okio's Buffer, written as a stream: b_2 is its size, j reads that many bytes. */
    public static final class ab0 extends OutputStream {
        final Buffer library = new Buffer();
        public long b_2;

        @Override
        public void write(int b) {
            library.writeByte(b);
            b_2 = library.size();
        }

        public ImmutableBytes j(long byteCount) {
            try {
                return new ImmutableBytes(library.readByteString(byteCount));
            } catch (java.io.EOFException e) {
                throw new UncheckedIOException(e);
            } finally {
                b_2 = library.size();
            }
        }
    }
}

/** Retrofit's Converter. */
interface BodyConverter extends Converter<Object, Object> {}

/** OkHttp's MediaType. */
final class ContentMediaType {
    final MediaType library;

    ContentMediaType(MediaType library) { this.library = library; }
}

/** MediaType.get. */
final class MediaTypeParser {
    private MediaTypeParser() {}

    static ContentMediaType parse(String text) { return new ContentMediaType(MediaType.get(text)); }
}

/** okio's ByteString. */
final class ImmutableBytes {
    final ByteString library;

    ImmutableBytes(ByteString library) { this.library = library; }
}

/** RequestBody.create(MediaType, ByteString): the bytes under their media type. */
final class BytesRequestBody extends RequestBody {
    final ContentMediaType type;
    final ImmutableBytes bytes;

    BytesRequestBody(ContentMediaType type, ImmutableBytes bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() { return type.library; }

    @Override
    public long contentLength() { return bytes.library.size(); }

    @Override
    public void writeTo(BufferedSink sink) throws IOException { sink.write(bytes.library); }
}
