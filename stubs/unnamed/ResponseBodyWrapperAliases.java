// ResponseBodyWrapper's names: OkHttp's ResponseBody (ResponseContent) with its MediaType (ContentType), okio's
// BufferedSource (ReadableSource), the buffer okio puts over a source (BufferedReadableSource, Okio.buffer) and the
// ForwardingSource Retrofit's ExceptionCatchingResponseBody reads through (ForwardingSourceWrapper, which keeps a
// read's IOException on the body). ResponseBody's contentType returns the final MediaType, which the wrapper's
// override can't, so these are holders with only what the wrapper calls. The names stand for other classes elsewhere
// in the package, so they are nested here and imported by ResponseBodyWrapper.
package unnamed;

public final class ResponseBodyWrapperAliases {
    private ResponseBodyWrapperAliases() {}

    /** ResponseBody: its length, media type and source, and close. */
    public abstract static class ResponseContent {
        public abstract void close();

        public abstract long contentLength();

        public abstract ContentType contentType();

        public abstract ReadableSource source();
    }

    /** MediaType. */
    public interface ContentType {}

    /** BufferedSource. */
    public interface ReadableSource {}

    /** Okio.buffer(source): a buffered source over the forwarding one. */
    public static final class BufferedReadableSource implements ReadableSource {
        final ForwardingSourceWrapper source;

        BufferedReadableSource(ForwardingSourceWrapper source) {
            this.source = source;
        }
    }

    /** The ForwardingSource over the delegate's source that keeps a read's IOException on the body. */
    public static final class ForwardingSourceWrapper {
        final ResponseBodyWrapper body;
        final ReadableSource delegate;

        ForwardingSourceWrapper(ResponseBodyWrapper body, ReadableSource delegate) {
            this.body = body;
            this.delegate = delegate;
        }
    }
}
