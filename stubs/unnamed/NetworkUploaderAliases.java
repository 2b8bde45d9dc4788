// NetworkUploader's names. NetworkUploader is play-services-measurement's network component: it checks connectivity
// and posts a measurement batch to its URL on the measurement worker. Its base (oj8), the service it belongs to (rk8),
// the measurement host (c38) with its logger (ay7) and worker (o28), and the batch, payload and callback types are the
// library's internal classes; the holders name only the members NetworkUploader uses and do that work. Nested here and
// imported one by one, as c38, ay7 and o28 stand for the host's other views in MeasurementAliases.kt.
package unnamed;

import android.content.Context;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NetworkUploaderAliases {
    private NetworkUploaderAliases() {}

    /** The measurement host: its context (a), logger (f) and worker (g). */
    public static final class c38 {
        final Context a;
        final ay7 f;
        final o28 g;

        c38(Context a, ay7 f, o28 g) {
            this.a = a;
            this.f = f;
            this.g = g;
        }

        /** Checks that a component of the host was created before it is used. */
        static void m(Object component) {
            if (component == null) {
                throw new IllegalStateException("Component not created");
            }
        }
    }

    /** The host's logger: its error channel (f). */
    public static final class ay7 {
        final LogChannel f = new LogChannel(Log.ERROR);

        /** The app id as a log line shows it. */
        static Object M(String appId) {
            return appId;
        }
    }

    /** One channel of the measurement logger, at one priority of the platform log. */
    public static final class LogChannel {
        final int priority;

        LogChannel(int priority) {
            this.priority = priority;
        }

        void c(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ", " + first + ", " + second);
        }
    }

    /** The measurement worker: one thread that runs the queued tasks in turn. */
    public static final class o28 {
        private volatile Thread thread;
        private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
            Thread worker = new Thread(task, "Measurement Worker");
            thread = worker;
            return worker;
        });

        /** Queues task on the worker. */
        void Q(Runnable task) {
            executor.execute(task);
        }

        void checkOnWorkerThread() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    /** The measurement service a component belongs to, on its host. */
    public abstract static class rk8 {
        final c38 host;

        rk8(c38 host) {
            this.host = host;
        }

        /** Readies the service before one of its components sends a batch. */
        abstract void k0();
    }

    /** Base of the service's components: the host (a) and the service (b). */
    public abstract static class oj8 {
        final Object a;
        final rk8 b;
        private boolean initialized;

        oj8(rk8 service) {
            this.a = service.host;
            this.b = service;
        }

        /** The component's own initialization step. */
        abstract void H();

        final void initialize() {
            H();
            initialized = true;
        }

        /** Checks that the call runs on the host's worker. */
        final void E() {
            o28 worker = ((c38) a).g;
            c38.m(worker);
            worker.checkOnWorkerThread();
        }

        /** Checks that the component was initialized. */
        final void F() {
            if (!initialized) {
                throw new IllegalStateException("Not initialized");
            }
        }
    }

    /** A batch to send: its URL (a) and request headers (b). */
    public static final class rj8 {
        final String a;
        final Map b;

        rj8(String a, Map b) {
            this.a = a;
            this.b = b;
        }
    }

    /** A batch's payload: its bytes. */
    public interface z28 {
        byte[] a();
    }

    /** Told the outcome of an upload: the HTTP status (0 when the request failed), the failure, the response body and headers. */
    public interface hy7 {
        void onUploaded(String appId, int status, Throwable failure, byte[] response, Map<String, List<String>> headers);
    }

    /** The upload, run on the worker: posts the payload to url with the headers and tells the callback the outcome. */
    public static final class oy7 implements Runnable {
        final NetworkUploader uploader;
        final String appId;
        final URL url;
        final byte[] payload;
        final Map headers;
        final hy7 callback;

        oy7(NetworkUploader uploader, String appId, URL url, byte[] payload, Map headers, hy7 callback) {
            this.uploader = uploader;
            this.appId = appId;
            this.url = url;
            this.payload = payload;
            this.headers = headers;
            this.callback = callback;
        }

        @Override
        public void run() {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(payload.length);
                for (Map.Entry<String, String> header : ((Map<String, String>) headers).entrySet()) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
                int status = connection.getResponseCode();
                byte[] body;
                try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    body = readAll(in);
                }
                callback.onUploaded(appId, status, null, body, connection.getHeaderFields());
            } catch (IOException e) {
                callback.onUploaded(appId, 0, e, null, null);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[1024];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    bytes.write(buffer, 0, n);
                }
            }
            return bytes.toByteArray();
        }
    }
}
