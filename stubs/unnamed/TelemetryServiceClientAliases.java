// TelemetryServiceClient's names. TelemetryServiceClient is play-services-base's client of the telemetry logging
// service (its TelemetryLoggingClient's GmsClient); GmsServiceClient and ApiFeature are the library's GmsClient and
// Feature, the listener its internal ConnectionCallbacks and OnConnectionFailedListener in one. Nested here and
// imported one by one.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class TelemetryServiceClientAliases {
    private TelemetryServiceClientAliases() {}

    /** The library's GmsClient; the extras of the service request come from getServiceRequestExtras. */
    public abstract static class GmsServiceClient extends GmsClient<IInterface> {
        /** The last argument is a variant tag of R8's merged constructor; the library's client has no use for it. */
        GmsServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
                ConnectionListener connectedListener, ConnectionListener failedListener, int variant) {
            super(context, looper, serviceId, settings, connectedListener, failedListener);
        }

        public abstract Bundle getServiceRequestExtras();

        @Override
        protected Bundle getGetServiceRequestExtraArgs() {
            return getServiceRequestExtras();
        }
    }

    /** A client's connection callbacks and its connection-failed listener. */
    public interface ConnectionListener extends ConnectionCallbacks, OnConnectionFailedListener {}

    /** The library's Feature. */
    public static final class ApiFeature extends Feature {
        ApiFeature(String name, long version) {
            super(name, version);
        }
    }

    /** The features the telemetry service must offer. */
    public static final class TelemetryFeatures {
        private TelemetryFeatures() {}

        static final ApiFeature[] ALL = {new ApiFeature("CLIENT_TELEMETRY", 1L)};
    }

    /** TelemetryLoggingOptions: the api the telemetry is logged for, or null. */
    public static final class TelemetryOptions {
        final String api;

        TelemetryOptions(String api) {
            this.api = api;
        }
    }

    /** The proxy of the remote IClientTelemetryService: calls go to its binder under its descriptor. */
    public static final class TelemetryServiceProxy implements IInterface {
        final IBinder remote;
        final String descriptor;
        final int variant;

        TelemetryServiceProxy(IBinder remote, String descriptor, int variant) {
            this.remote = remote;
            this.descriptor = descriptor;
            this.variant = variant;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
