package unnamed;

import android.content.Context;

/**
 * The application-context module of the singleton component: a holds the application, handed to
 * every binding that takes a Context.
 */
public final class AppModule {
    public final Context a;

    /** kind is R8's number of this module among the merged ones; 1 is the application context. */
    public AppModule(Context application, int kind) {
        this.a = application;
    }
}
