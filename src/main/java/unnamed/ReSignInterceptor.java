/*
 * Runs each request and, only for a 403 from the wallet host on a path without "/auth/", reads a
 * peeked copy of the error body to decide whether to sign in and resend. lastSignTime, guarded by
 * lock, is the only state kept between calls.
 */
package unnamed;

import com.selbetra.domain.model.ResultResponse;

import java.io.EOFException;
import java.util.Iterator;
import java.util.List;
import dagger.Lazy;
import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Signs in again and retries the request once when the wallet host answers 403 with a
 * "PERSON_REQUIRED" or "DEVICE_REQUIRED" code; otherwise the original response is returned untouched.
 * Sign-in attempts are limited to one per minute.
 */
public final class ReSignInterceptor implements HttpInterceptor {
    /**
     * Each code is searched for wrapped in double quotes, so the JSON string "PERSON_REQUIRED"
     * matches but a longer token containing it does not.
     */
    public static final List signInErrorCodes = CollectionsHelper.listOf(new String[]{"PERSON_REQUIRED", "DEVICE_REQUIRED"});

    public final Lazy signer;
    public final String walletHost;
    public final Object lock;
    /**
     * Null until the first sign-in attempt; it is set before the attempt runs, so a failed sign-in
     * still blocks another one for a minute.
     */
    public Long lastSignTime;
    public final Function0 clock;

    public ReSignInterceptor(Lazy signer) {
        TimeProducer clock = TimeProducer.SYSTEM;
        this.signer = signer;
        this.walletHost = "relayer.example";
        this.clock = clock;
        this.lock = new Object();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            Response response = chain.proceed(request);
            if (response.code() == 403) {
                // Starts true so that a 403 arriving inside the one-minute window still gets
                // retried; only a sign-in that ran and failed sets it false.
                boolean resigned = true;
                if (LongParser.textEquals(request.url().host(), this.walletHost, true)
                        && !StringUtils2.contains(request.url().encodedPath(), "/auth/", true)) {
                    ResponseBody responseBody = response.body();
                    // Peeking reads ahead without consuming, so a 403 handed back still carries
                    // its full, unread body.
                    BufferedSource peeked = responseBody.source().peek();
                    Buffer buffer = new Buffer();
                    // Buffers up to 4096 bytes; the loop below then copies min(4096, buffered), so
                    // a 300-byte body copies exactly 300.
                    peeked.request(4096L);
                    long read;
                    // copy at most the first 4096 bytes without consuming the original body
                    for (long remaining = Math.min(4096L, peeked.getBuffer().size()); remaining > 0L; remaining -= read) {
                        read = peeked.read(buffer, remaining);
                        if (read == -1L) {
                            throw new EOFException();
                        }
                    }
                    MediaType contentType = responseBody.contentType();
                    long size = buffer.size();
                    String body = new BufferResponseBody(contentType, size, buffer).string();
                    List codes = signInErrorCodes;
                    if (codes == null || !codes.isEmpty()) {
                        Iterator it = codes.iterator();
                        do {
                            if (!it.hasNext()) {
                                return response; // error body names no sign-in code — surface the 403
                            }
                        } while (!StringUtils2.contains(body, "\"" + ((String) it.next()) + "\"", false));

                        // Concurrent 403s queue here. After a sign-in at 100 000, a 403 at 130 000
                        // skips straight to the retry, while one at 160 000 signs in again.
                        synchronized (this.lock) {
                            long now = ((Number) this.clock.invoke()).longValue();
                            Number last = this.lastSignTime;
                            // within a minute of the last sign-in the request is retried without signing in again
                            if (last == null || now - last.longValue() >= 60_000L) {
                                this.lastSignTime = Long.valueOf(now);

                                Object resolveSession;
                                try {
                                    CoroutineBlock t = new CoroutineBlock(this, null, 19);
                                    // The calling thread blocks, while holding the lock, until the
                                    // sign-in coroutine finishes.
                                    resolveSession = (ResultResponse) LaunchHelper.runBlocking(EmptyContext.INSTANCE, t);
                                } catch (Throwable throwable) {
                                    resolveSession = new ResultFailure(throwable);
                                }
                                Object session = !(resolveSession instanceof ResultFailure) ? resolveSession : null;
                                // Only a Success counts; a thrown error or any other result leaves
                                // resigned false.
                                resigned = session instanceof ResultResponse.Success;
                                LogSink2 logger = AppLogger.log;
                                logger.e("[Auth] relayer 403 person-required → re-signed in: %s", new Object[]{Boolean.valueOf(resigned)});
                            }
                        }
                        if (!resigned) {
                            return response;
                        }
                        // The first response is closed before proceeding again, so it is released
                        // before the second call on the same chain.
                        response.close();
                        return chain.proceed(request);
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Checked exceptions from proceed, such as the EOFException above, leave unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
