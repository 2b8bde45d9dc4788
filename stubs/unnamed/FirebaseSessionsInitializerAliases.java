// FirebaseSessionsInitializer's names: firebase-common's FirebaseApp (iw1), a box of the library's (a is its
// application context; a() is its not-deleted check, which the library runs in its public getName), and
// firebase-sessions' SessionRepository and SessionsActivityLifecycleCallbacks (firebase-sessions is not on the class
// path: a holder of the repository, and the callbacks as the Application's). The launched start-up body (kind 26:
// the settings update and the session listeners) is not in the first commit and throws. iw1 and SuspendTaskBody are
// nested here and imported, as other files name them for other shapes.
package unnamed;

import android.app.Application;
import android.content.Context;
import com.google.firebase.FirebaseApp;
import kotlin.jvm.functions.Function2;

public final class FirebaseSessionsInitializerAliases {
    private FirebaseSessionsInitializerAliases() {}

    /** FirebaseApp, boxed. */
    public static final class iw1 {
        final FirebaseApp library;
        public final Context a;

        public iw1(FirebaseApp library) {
            this.library = library;
            this.a = library.getApplicationContext();
        }

        public void a() { library.getName(); }
    }

    /** The sessions' start-up coroutine body (kind 26), which the first commit doesn't hold. */
    public static final class SuspendTaskBody implements Function2 {
        final int kind;

        public SuspendTaskBody(FirebaseSessionsInitializer initializer, LifecycleCallbacks callbacks, Object completion, int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new UnsupportedOperationException("SuspendTaskBody kind " + kind + ": no body in the first commit");
        }
    }
}

/** firebase-sessions' SessionRepository. */
abstract class SessionRepository {}

/** firebase-sessions' SessionsActivityLifecycleCallbacks. */
abstract class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {}
