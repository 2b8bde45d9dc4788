// JsonRequestBodyConverter's names beside Gson's (Gson as Clock2, TypeAdapter as ej6 and JsonWriter as r03 are in
// GsonAliases) and okio's Buffer (ab0, in OkioAliases): Retrofit's Converter (BodyConverter), OkHttp's MediaType
// (ContentMediaType, parsed by MediaTypeParser) and RequestBody (BytesRequestBody) and okio's ByteString
// (ImmutableBytes), each handing on to the library's.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;
import retrofit2.Converter;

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
