/*
 * Reports the outcome of a w57 pending result through the y47 callbacks. a and b both pass a
 * Status to g, and b builds status code 10 from the exception's class name and message. An
 * IllegalStateException from g is logged, not rethrown. c records the result and flag in the
 * registry map and attaches an i57. d runs f with the manager's client; remote failures are
 * reported as code 8, a DeadObjectException is rethrown after reporting, and other
 * RuntimeExceptions go to b.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class o47 extends y47 {
    public final w57 b;

    public o47(w57 pendingResult) {
        super(1);
        this.b = pendingResult;
    }

    @Override
    public final void a(Status status) {
        try {
            this.b.g(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void b(Exception exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // Only a capacity hint for the builder: the class name, 2 for the separator, and the
        // message, where a null message counts as the 4 letters of "null". Example: a class name
        // of 11 letters with "timeout" gives 11 + 2 + 7 = 20.
        int length = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        String message = xg5.p(new StringBuilder(length), simpleName, ": ", localizedMessage);
        Status status = new Status(10, message, null, null);
        try {
            this.b.g(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void c(rr registry, boolean value) {
        registry.a.put(this.b, Boolean.valueOf(value));
        BasePendingResult pendingResult = this.b;
        pendingResult.a(new i57(registry, pendingResult));
    }

    @Override
    public final void d(b47 manager) throws DeadObjectException {
        try {
            w57 pendingResult = this.b;
            cb2 client = manager.c;
            try {
                pendingResult.f(client);
            } catch (DeadObjectException e) {
                pendingResult.g(new Status(8, e.getLocalizedMessage(), null, null));
                // Rethrown so the caller of d learns the connection is gone; other
                // RemoteExceptions stop after reporting.
                throw e;
            } catch (RemoteException e2) {
                pendingResult.g(new Status(8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e3) {
            b(e3);
        }
    }
}
