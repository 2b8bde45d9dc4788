/*
 * Sets up session tracking for a Firebase app. The constructor rejects null arguments, logs its
 * start, calls firebaseApp.a() and then reads the application context from firebaseApp. When that
 * context is an Application, the lifecycle callbacks are registered on it and a coroutine built
 * from SuspendTaskBody is launched in a scope made from scopeContext. Otherwise only an error
 * naming the context class is logged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import unnamed.FirebaseSessionsInitializerAliases.SuspendTaskBody;
import unnamed.FirebaseSessionsInitializerAliases.iw1;

public final class FirebaseSessionsInitializer {
    public final iw1 firebaseApp;
    public final SessionRepository repository;

    public FirebaseSessionsInitializer(iw1 firebaseApp, SessionRepository sessionRepository, CoroutineContext scopeContext, LifecycleCallbacks lifecycleCallbacks) {
        firebaseApp.getClass();
        sessionRepository.getClass();
        scopeContext.getClass();
        lifecycleCallbacks.getClass();
        this.firebaseApp = firebaseApp;
        this.repository = sessionRepository;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.7.");
        firebaseApp.a();
        Context applicationContext = firebaseApp.a.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            CoroutineScope scope = LifecycleScope.of(scopeContext);
            LaunchHelper.launch(scope, null, new SuspendTaskBody(this, lifecycleCallbacks, null, 26), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
    }
}
