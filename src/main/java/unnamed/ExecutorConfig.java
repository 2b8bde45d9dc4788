/*
 * Declares one configuration option for an I/O executor, typed as Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends ConfigBase {
    Option IO_EXECUTOR = new Option("camerax.core.io.ioExecutor", Executor.class, null);
}
