package unnamed;

import java.io.IOException;
import unnamed.ResponseBodyWrapperAliases.BufferedReadableSource;
import unnamed.ResponseBodyWrapperAliases.ContentType;
import unnamed.ResponseBodyWrapperAliases.ForwardingSourceWrapper;
import unnamed.ResponseBodyWrapperAliases.ReadableSource;
import unnamed.ResponseBodyWrapperAliases.ResponseContent;

/**
 * Response body that forwards length, type and closing to the wrapped body but serves reads
 * through its own buffered source, layered over a ForwardingSourceWrapper that also receives this
 * wrapper.
 */
public final class ResponseBodyWrapper extends ResponseContent {
    public IOException pendingException;
    public final ResponseContent delegate;
    public final BufferedReadableSource bufferedSource;

    public ResponseBodyWrapper(ResponseContent responseBody) {
        this.delegate = responseBody;
        ForwardingSourceWrapper source =
                new ForwardingSourceWrapper(this, responseBody.source());
        // The source is built once here, so every source() call returns the same buffered object
        // and the delegate's source is fetched only at construction.
        this.bufferedSource = new BufferedReadableSource(source);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public final ContentType contentType() {
        return delegate.contentType();
    }

    @Override
    public final ReadableSource source() {
        return bufferedSource;
    }

}
