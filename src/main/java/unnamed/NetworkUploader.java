/*
 * Checks device connectivity and schedules measurement batch uploads on a worker owned by the
 * shared service object held by the superclass. uploadBatch parses the batch URL and reads the
 * payload bytes. It then hands them, with the headers and callback, to that worker as one queued
 * task. A URL that fails to parse is logged and the batch is dropped.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import unnamed.NetworkUploaderAliases.ay7;
import unnamed.NetworkUploaderAliases.c38;
import unnamed.NetworkUploaderAliases.hy7;
import unnamed.NetworkUploaderAliases.o28;
import unnamed.NetworkUploaderAliases.oj8;
import unnamed.NetworkUploaderAliases.oy7;
import unnamed.NetworkUploaderAliases.rj8;
import unnamed.NetworkUploaderAliases.rk8;
import unnamed.NetworkUploaderAliases.z28;

public final class NetworkUploader extends oj8 {
    public final int kind;

    public NetworkUploader(rk8 rk8, int kind) {
        super(rk8);
        this.kind = kind;
    }

    private final void noOpPrimary() {
    }

    private final void noOpSecondary() {
    }

    @Override
    public final void H() {
        int kind = this.kind;
    }

    /**
     * Returns false when the connectivity service is missing, when the platform refuses access
     * with a SecurityException, or when there is no active network; otherwise it returns whether
     * the active network is connected.
     */
    public boolean isNetworkConnected() {
        F();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((c38) this.a).a.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(String appId, rj8 batch, z28 payload, hy7 callback) {
        String urlString = batch.a;
        c38 service = (c38) this.a;
        E();
        F();
        try {
            // Parsing through URI first rejects malformed strings before a URL is built; any of
            // the three caught exceptions skips the upload entirely.
            URL url = new URI(urlString).toURL();
            this.b.k0();
            byte[] bArr = payload.a();
            o28 worker = service.g;
            c38.m(worker);
            Map headers = batch.b;
            // A null header map is replaced by an empty one, so the task never receives null
            // headers.
            worker.Q(new oy7(this, appId, url, bArr, headers == null ? Collections.EMPTY_MAP : headers, callback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            ay7 logger = service.f;
            c38.m(logger);
            logger.f.c("Failed to parse URL. Not uploading MeasurementBatch. appId", ay7.M(appId), urlString);
        }
    }
}
