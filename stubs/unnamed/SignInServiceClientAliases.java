// SignInServiceClient's names. SignInServiceClient is play-services-auth's client of the sign-in service
// (SignInClientImpl): a GmsClient (ClientBase) made with the library's ClientSettings (e55) and its internal
// connection listeners (b47), building GoogleSignInOptions through the options builder. GoogleSignInOptions is held
// under its R8 member names, as in DispatchingTaskAliases: the scopes are the library's own (m openid, n games lite,
// p games), while its all-fields constructor is not public in play-services-base. Nested here and imported one by one.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SignInServiceClientAliases {
    private SignInServiceClientAliases() {}

    /** The library's GmsClient under the names the client overrides. */
    public abstract static class ClientBase extends GmsClient<IInterface> {
        /** The last argument is a variant tag of R8's merged constructor; the library's client has no use for it. */
        ClientBase(Context context, Looper looper, int serviceId, e55 settings, b47 connectedListener, b47 failedListener,
                int variant) {
            super(context, looper, serviceId, settings.library, connectedListener, failedListener);
        }

        public abstract String serviceDescriptor();

        public abstract String startServiceAction();

        public abstract int minServiceVersion();

        public abstract IInterface asInterface(IBinder binder);

        @Override
        protected String getServiceDescriptor() {
            return serviceDescriptor();
        }

        @Override
        protected String getStartServiceAction() {
            return startServiceAction();
        }

        @Override
        public int getMinApkVersion() {
            return minServiceVersion();
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            return asInterface(binder);
        }
    }

    /** The library's ClientSettings: b, the scopes all of the client's APIs request. */
    public static final class e55 {
        final ClientSettings library;
        final Set<Scope> b;

        e55(ClientSettings library) {
            this.library = library;
            this.b = library.getAllRequestedScopes();
        }
    }

    /** The library's internal connection callbacks and connection-failed listener in one. */
    public interface b47 extends ConnectionCallbacks, OnConnectionFailedListener {}

    /** play-services-auth's GoogleSignInOptions, under its R8 member names. */
    public static final class GoogleSignInOptions {
        static final Scope m = com.google.android.gms.auth.api.signin.GoogleSignInOptions.zac;
        static final Scope n = com.google.android.gms.auth.api.signin.GoogleSignInOptions.zad;
        static final Scope p = com.google.android.gms.auth.api.signin.GoogleSignInOptions.zae;
        final int version;
        final ArrayList<Scope> scopes;
        final Account account;
        final boolean serverAuthRequested;
        final boolean idTokenRequested;
        final boolean forceCodeForRefreshToken;
        final String serverClientId;
        final String hostedDomain;
        final HashMap extensions;
        final String nonce;

        GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean serverAuthRequested,
                boolean idTokenRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
                HashMap extensions, String nonce) {
            this.version = version;
            this.scopes = scopes;
            this.account = account;
            this.serverAuthRequested = serverAuthRequested;
            this.idTokenRequested = idTokenRequested;
            this.forceCodeForRefreshToken = forceCodeForRefreshToken;
            this.serverClientId = serverClientId;
            this.hostedDomain = hostedDomain;
            this.extensions = extensions;
            this.nonce = nonce;
        }
    }

    /** GoogleSignInOptions.Builder's state: empty, or a copy of given options. */
    public static final class OptionsBuilder {
        Object scopes = new HashSet<Scope>();
        Object account;
        boolean serverAuthRequested;
        boolean idTokenRequested;
        boolean forceCodeForRefreshToken;
        Object serverClientId;
        Object hostedDomain;
        Object extensions = new HashMap();
        Object nonce;

        OptionsBuilder() {}

        OptionsBuilder(GoogleSignInOptions options) {
            scopes = new HashSet<>(options.scopes);
            account = options.account;
            serverAuthRequested = options.serverAuthRequested;
            idTokenRequested = options.idTokenRequested;
            forceCodeForRefreshToken = options.forceCodeForRefreshToken;
            serverClientId = options.serverClientId;
            hostedDomain = options.hostedDomain;
            extensions = new HashMap(options.extensions);
            nonce = options.nonce;
        }
    }

    /** The random source of the nonces. */
    public static final class SecureRandomHolder {
        private SecureRandomHolder() {}

        static final SecureRandom RANDOM = new SecureRandom();
    }

    /** The proxy of the remote ISignInService: calls go to its binder under its descriptor. */
    public static final class SignInServiceStub implements IInterface {
        final IBinder remote;
        final String descriptor;
        final int variant;

        SignInServiceStub(IBinder remote, String descriptor, int variant) {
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
