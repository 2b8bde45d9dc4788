// Stands for okhttp3.Authenticator under its shrunk name: authenticate(route, response) is a(route, response).
package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface tt extends Authenticator {
    Request a(Route route, Response response);

    @Override
    default Request authenticate(Route route, Response response) {
        return a(route, response);
    }
}
