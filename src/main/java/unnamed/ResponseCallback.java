package unnamed;

import java.io.IOException;

/**
 * Receives either the IOException of a failed call or its response metadata.
 */
public interface ResponseCallback {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, ResponseMeta response);
}
