// ActivityNavigator's names: androidx.navigation's Navigator (NavigatorBase, the library's, with the copy's one-argument
// navigate), its Name annotation (NavigatorName: the library reads only its own, so a holder of that form), NavDestination
// (Destination, the library's; info is its id holder, private to the library, so a field of its own; nested here and
// imported, as other files name another Destination) and ActivityNavigator.Destination (ActivityDestination).
// ContextUnwrapper kind 1 is the navigator's walk up the wrapped contexts.
package unnamed;

import android.content.ContextWrapper;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.jvm.functions.Function1;

public final class ActivityNavigatorAliases {
    private ActivityNavigatorAliases() {}

    /** NavDestination: info holds its id. */
    public static class Destination extends NavDestination {
        public final Info info = new Info();

        public Destination(String navigatorName) { super(navigatorName); }
    }

    /** The destination's id. */
    public static final class Info {
        public int id;
    }
}

/** Navigator.Name. */
@Retention(RetentionPolicy.RUNTIME)
@interface NavigatorName {
    String value();
}

/** Navigator of destinations; navigate is the copy's one-argument form. */
abstract class NavigatorBase extends Navigator<ActivityNavigatorAliases.Destination> {
    public abstract ActivityNavigatorAliases.Destination navigate(ActivityNavigatorAliases.Destination destination);
}

/** ActivityNavigator.Destination. */
final class ActivityDestination extends ActivityNavigatorAliases.Destination {
    ActivityDestination(ActivityNavigator navigator) { super("activity"); }
}

/** Kind 1: a context's base context, or null where it wraps none. */
final class ContextUnwrapper implements Function1<Object, Object> {
    final int kind;

    ContextUnwrapper(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
