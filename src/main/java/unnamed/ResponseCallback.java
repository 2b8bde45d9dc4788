/*
 * Receives the outcome of an OkHttp call: either an I/O failure or a response.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public interface ResponseCallback {
    void onFailure(Call call, IOException exception);

    void onResponse(Call call, Response response);
}
