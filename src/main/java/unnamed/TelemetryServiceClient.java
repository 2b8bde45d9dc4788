/*
 * A GMS service client for the client telemetry service. It gives the base class the binder
 * descriptor, the start action, the minimum APK version, the feature list and an account
 * requirement. The options passed at construction are kept and read only when the connection
 * request extras are built. A binder from the service is turned into a proxy, and a proxy already
 * present in this process is reused.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;
import unnamed.TelemetryServiceClientAliases.ApiFeature;
import unnamed.TelemetryServiceClientAliases.ConnectionListener;
import unnamed.TelemetryServiceClientAliases.GmsServiceClient;
import unnamed.TelemetryServiceClientAliases.TelemetryFeatures;
import unnamed.TelemetryServiceClientAliases.TelemetryOptions;
import unnamed.TelemetryServiceClientAliases.TelemetryServiceProxy;

public final class TelemetryServiceClient extends GmsServiceClient {
   public final TelemetryOptions telemetryOptions;

   /**
    * The options are stored for getServiceRequestExtras. The listeners and settings are forwarded
    * to the base class unchanged, together with the fixed 270 and 0 arguments.
    */
   public TelemetryServiceClient(
      Context context, Looper looper, ClientSettings settings, TelemetryOptions options, ConnectionListener connectionCallbacks, ConnectionListener failedListener
   ) {
      super(context, looper, 270, settings, connectionCallbacks, failedListener, 0);
      this.telemetryOptions = options;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // A null binder yields no interface rather than a proxy.
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      // For a binder in the same process, queryLocalInterface returns the local object. If that
      // object is already a TelemetryServiceProxy, it is returned as is instead of being wrapped
      // again.
      if (local instanceof TelemetryServiceProxy) {
         return (TelemetryServiceProxy)local;
      }
      // Any other binder, including a remote one, is wrapped in a new proxy under the same
      // descriptor string.
      return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
   }

   @Override
   public final ApiFeature[] getApiFeatures() {
      return TelemetryFeatures.ALL;
   }

   @Override
   public final Bundle getServiceRequestExtras() {
      TelemetryOptions options = this.telemetryOptions;
      Bundle bundle = new Bundle();
      // The "api" key is added only when options.api is non-null, so the bundle can be empty. The
      // options field itself must be non-null, or this line throws.
      String api = options.api;
      if (api != null) {
         bundle.putString("api", api);
      }

      return bundle;
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean requiresAccount() {
      return true;
   }
}
