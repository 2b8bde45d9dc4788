// ChannelFactoryHolder's names. ChannelFactoryHolder merges SLF4J's SubstituteServiceProvider (mode 1) and
// NOP_FallbackServiceProvider: ThreadLocalHolder is the MDC adapter's SLF4J ThreadLocalMapOfStacks and IdGenerator
// the fallback's NOPLoggerFactory, whose loggers are SLF4J's NOPLogger. Nested here and imported one by one, as
// ThreadLocalHolder and IdGenerator are other classes of the package.
package unnamed;

import org.slf4j.helpers.NOPLogger;
import org.slf4j.helpers.ThreadLocalMapOfStacks;

public final class ChannelFactoryHolderAliases {
    private ChannelFactoryHolderAliases() {
    }

    /** SLF4J's ThreadLocalMapOfStacks. */
    public static final class ThreadLocalHolder extends ThreadLocalMapOfStacks {
    }

    /** SLF4J's NOPLoggerFactory: every name gets the one logger that drops all events. */
    public static final class IdGenerator implements qj2 {
        private static final NopChannel LOGGER = new NopChannel();

        public final int kind;

        public IdGenerator(int kind) {
            this.kind = kind;
        }

        @Override
        public zc3 e(String name) {
            return LOGGER;
        }
    }

    /** SLF4J's NOPLogger, as a zc3. */
    static final class NopChannel extends NOPLogger implements zc3 {
    }
}
