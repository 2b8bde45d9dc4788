// Stands for Retrofit's retrofit2.Response as the app's API interfaces return it (suspend methods
// returning ApiResponse<T>): meta (also raw) is the raw OkHttp answer (code, headers), body (also
// data) the converted 2xx body, errorBody the body of any other answer. FACTORY is the Retrofit call
// adapter that hands Retrofit's own Response over in this form; the Retrofit builder adapter
// registers it.
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import okhttp3.Headers;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ApiResponse<T> {
    public final Meta meta;
    public final T body;
    public final ResponseBody errorBody;
    /** The same as meta and body, under the names other callers read. */
    public final Meta raw;
    public final T data;

    public ApiResponse(Response<T> response) {
        this.meta = new Meta(response.raw());
        this.body = response.body();
        this.raw = meta;
        this.data = body;
        this.errorBody = response.errorBody() == null ? null : new ResponseBody(response.errorBody());
    }

    public ResponseBody errorBody() {
        return errorBody;
    }

    /** retrofit2.Response's own accessors: status code, body, and whether the status is 2xx. */
    public int code() {
        return meta.code;
    }

    public T body() {
        return body;
    }

    public boolean isSuccessful() {
        return meta.isSuccessful();
    }

    public T getData() {
        return body;
    }

    public Meta getRaw() {
        return meta;
    }

    /** The raw answer's status line and headers (okhttp3.Response). */
    public static final class Meta {
        public final int code;
        public final Headers headers;
        /** The status line's reason phrase ("Not Found"), empty where the protocol sends none. */
        public final String statusText;

        Meta(okhttp3.Response raw) {
            this.code = raw.code();
            this.headers = raw.headers();
            this.statusText = raw.message();
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }

        public boolean isSuccess() {
            return isSuccessful();
        }

        public boolean getSuccess() {
            return isSuccessful();
        }

        public boolean getSuccessful() {
            return isSuccessful();
        }

        public int getStatusCode() {
            return code;
        }

        public int getStatus() {
            return code;
        }
    }

    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) return null;
            Type wrapped = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(wrapped) != ApiResponse.class || !(wrapped instanceof ParameterizedType)) return null;
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) wrapped);
            return new CallAdapter<Object, Call<ApiResponse<Object>>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Call<ApiResponse<Object>> adapt(Call<Object> call) {
                    return new Wrapped<>(call);
                }
            };
        }
    };

    /** A call whose every answer, 2xx or not, arrives as a successful Response carrying an ApiResponse. */
    private static final class Wrapped<T> implements Call<ApiResponse<T>> {
        private final Call<T> call;

        Wrapped(Call<T> call) {
            this.call = call;
        }

        @Override
        public Response<ApiResponse<T>> execute() throws IOException {
            return Response.success(new ApiResponse<>(call.execute()));
        }

        @Override
        public void enqueue(Callback<ApiResponse<T>> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    callback.onResponse(Wrapped.this, Response.success(new ApiResponse<>(response)));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    callback.onFailure(Wrapped.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<ApiResponse<T>> clone() {
            return new Wrapped<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
