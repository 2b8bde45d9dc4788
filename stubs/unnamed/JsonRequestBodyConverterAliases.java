// JsonRequestBodyConverter's names beside Gson's (Gson as Clock2, TypeAdapter as ej6 and JsonWriter as r03 are in
// GsonAliases): Retrofit's Converter (BodyConverter), OkHttp's MediaType (ContentMediaType, parsed by MediaTypeParser)
// and RequestBody (BytesRequestBody) and okio's ByteString (ImmutableBytes), each handing on to the library's. ab0 is
// okio's Buffer, which is final: a stream over one, as the converter writes it through its output stream. ab0 is
// nested here and imported, as other files name it too.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonRequestBodyConverterAliases {
    private JsonRequestBodyConverterAliases() {}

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
