/*
 * Client for the remote sign-in service. The constructor merges the client settings' scopes into a
 * GoogleSignInOptions with a fresh random nonce. The overrides name the service descriptor, its
 * start action and the minimum service version, and turn a binder into a service interface.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import unnamed.SignInServiceClientAliases.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import unnamed.SignInServiceClientAliases.ClientBase;
import unnamed.SignInServiceClientAliases.OptionsBuilder;
import unnamed.SignInServiceClientAliases.SecureRandomHolder;
import unnamed.SignInServiceClientAliases.SignInServiceStub;
import unnamed.SignInServiceClientAliases.b47;
import unnamed.SignInServiceClientAliases.e55;

public final class SignInServiceClient extends ClientBase {
    public final GoogleSignInOptions signInOptions;

    public SignInServiceClient(Context context, Looper looper, e55 clientSettings, GoogleSignInOptions googleSignInOptions, b47 connectionCallbacks, b47 connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener, 0);
        // clientSettings.b is read as a Set of Scope; an empty set leaves the builder's scopes as
        // they were.
        Set requestedScopes = (Set) clientSettings.b;
        OptionsBuilder optionsBuilder;
        if (googleSignInOptions != null) {
            optionsBuilder = new OptionsBuilder(googleSignInOptions);
        } else {
            optionsBuilder = new OptionsBuilder();
        }
        // Each client draws a new 16-byte nonce from the shared SecureRandomHolder.RANDOM and
        // stores it Base64-encoded on the builder. This overwrites whatever nonce the builder
        // held.
        byte[] bArr = new byte[16];
        SecureRandomHolder.RANDOM.nextBytes(bArr);
        optionsBuilder.nonce = Base64.encodeToString(bArr, 11);
        boolean empty = requestedScopes.isEmpty();
        // obj is the builder's own scope set, cast to HashSet at each use; adding to it changes
        // the builder, and duplicate scopes collapse.
        Object obj = optionsBuilder.scopes;
        if (!empty) {
            for (Scope scope : (Set<Scope>) requestedScopes) {
                Scope[] extraScopes = new Scope[0];
                HashSet scopeSet = (HashSet) obj;
                scopeSet.add(scope);
                scopeSet.addAll(Arrays.asList(extraScopes));
            }
        }
        // When the set holds GoogleSignInOptions.p, GoogleSignInOptions.n is removed, so n is not
        // kept alongside p.
        if (((HashSet) obj).contains(GoogleSignInOptions.p)) {
            Scope n = GoogleSignInOptions.n;
            if (((HashSet) obj).contains(n)) {
                ((HashSet) obj).remove(n);
            }
        }
        // With serverAuthRequested, m is added when no account is set or the scope set is
        // non-empty. With an account and an empty set, nothing is added.
        if (optionsBuilder.serverAuthRequested && (((Account) optionsBuilder.account) == null || !((HashSet) obj).isEmpty())) {
            ((HashSet) obj).add(GoogleSignInOptions.m);
        }
        // The options get 3 as their first argument and a new ArrayList copy of the set, so later
        // changes to the builder's set do not reach signInOptions.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList((HashSet) obj), (Account) optionsBuilder.account, optionsBuilder.serverAuthRequested, optionsBuilder.idTokenRequested, optionsBuilder.forceCodeForRefreshToken, (String) optionsBuilder.serverClientId, (String) optionsBuilder.hostedDomain, (HashMap) optionsBuilder.extensions, (String) optionsBuilder.nonce);
    }

    @Override
    public final String serviceDescriptor() {
        // Must match the descriptor that asInterface passes to queryLocalInterface and to the
        // stub.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String startServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final int minServiceVersion() {
        return 12451000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null instead of a stub.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // A local interface is reused when the binder lives in this process; otherwise the binder
        // is wrapped in a new SignInServiceStub with the same descriptor.
        if (queryLocalInterface instanceof SignInServiceStub) {
            return (SignInServiceStub) queryLocalInterface;
        }
        return new SignInServiceStub(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }
}
