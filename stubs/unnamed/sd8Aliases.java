// sd8's names. sd8 is a Play services library's "Phlogger" logger, set up over Flogger-style Android backends: a
// pending (proxy) backend queued until the logging config is set, then given a simple backend at the config's level.
// The backends, the config and the logger are the library's internal classes; the holders keep what they are handed
// and name only the members sd8 reads. Nested here and imported one by one, as mh7 and su0 stand for other classes
// elsewhere in the package.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class sd8Aliases {
    private sd8Aliases() {}

    /** A logger backend: the name it logs under. */
    public abstract static class su0 {
        final String name;

        su0(String name) {
            this.name = name;
        }
    }

    /** The logger over a backend; c is a marker read first so that the class is set up. */
    public static final class mh7 {
        static final Object c = new Object();
        final su0 backend;
        final int kind;

        mh7(su0 backend, int kind) {
            this.backend = backend;
            this.kind = kind;
        }
    }

    /** The backend factory m67 holds. */
    public static final class r67 {}

    /** Holds the backend factory. */
    public static final class m67 {
        private m67() {}

        static final Object a = new r67();
    }

    /** The logging config: the level (a), the logger names it covers (b) and the log-tag option (c). */
    public static final class x67 {
        final Level a;
        final Set b;
        final ft8 c;

        x67(Level a, Set b, ft8 c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** The log-tag option of a config. */
    public static final class ft8 {}

    /**
     * The pending backend: its logger name (a) and the backend it hands on to once there is one (b). f holds the
     * config once it is set; c and d send pending backends to the system backend, e to one at Level.OFF.
     */
    public static final class v67 extends su0 {
        static final AtomicReference<x67> f = new AtomicReference<>();
        static boolean c;
        static boolean d;
        static boolean e;
        final Object a;
        su0 b;

        v67(String name) {
            super(name);
            this.a = name;
        }

        /** Runs once the queued backends hold their delegates; they keep no records back, so none are replayed. */
        static void F() {}
    }

    /** The system log backend. */
    public static final class y67 extends su0 {
        y67(String name) {
            super(name);
        }
    }

    /** The simple backend: it logs at level and above for the names given, under the tag option; h is its default config. */
    public static final class z67 extends su0 {
        static final x67 h = new x67(Level.INFO, java.util.Collections.emptySet(), new ft8());
        final Level level;
        final Set names;
        final ft8 option;

        z67(String name, Level level, Set names, ft8 option) {
            super(name);
            this.level = level;
            this.names = names;
            this.option = option;
        }
    }

    /** The pending backends waiting for the config. */
    public static final class t67 {
        private t67() {}

        static final ConcurrentLinkedQueue a = new ConcurrentLinkedQueue();
    }
}
