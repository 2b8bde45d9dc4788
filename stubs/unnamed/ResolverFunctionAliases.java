// ResolverFunction's library names. ResolverFunction is navigation-compose's NavHost transition lambdas that R8 merged
// into one class: kind 0 the enter transition of the entry shown (the first destination of its hierarchy with a pop-enter
// or enter transition, else the NavHost's own), any other kind the exit transition of the entry left (pop-exit or exit).
// The app's NavHost is the library's own (NavHostComposable hands on to androidx.navigation.compose.NavHost), so nothing
// the app builds creates a ResolverFunction: these are holders of the names it reads, nested here and imported one by
// one, as CardState stands for the app's card states elsewhere in the package. The scope the library hands in is
// read under R8's member names (a, c), so it is a holder here too.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ResolverFunctionAliases {
    private ResolverFunctionAliases() {}

    /** AnimatedContentTransitionScope<NavBackStackEntry> under R8's member names: a() the initial, c() the target state. */
    public interface AnimatedContentTransitionScope {
        Object a();
        Object c();
    }

    /** NavBackStackEntry as the resolver reads it: its destination. */
    public abstract static class CardState { ex3 b; }

    /** NavDestination; e is a static int R8 left read (and dropped) before each walk. */
    public abstract static class ex3 { static int e; }

    /** ComposeNavigator.Destination: its enter (g), exit (h), pop-enter (i) and pop-exit (j) transitions. */
    public abstract static class fu0 extends ex3 { Function1 g; Function1 h; Function1 i; Function1 j; }

    /** EnterTransition, as kind 0 returns it (the exit is TransitionHelper). */
    public abstract static class go1 {}

    /** ComposeNavigator as the resolver reads it: c is its isPop state. */
    public abstract static class gu0 { MutableState c; }

    /** NavDestination.Companion: c is the destination's hierarchy (itself, then its parents); it walks the library's graph. */
    public static final class ko8 {
        private ko8() {}

        static Iterable c(ex3 destination) {
            throw new IllegalStateException("library copy: NavDestination hierarchy");
        }
    }
}
