// The datatransport runtime's scheduling-config parts under the names ServiceFactory (its scheduling module's
// providers) gives them: the logging executor wrapper, the clock, one priority's config and the whole config.
// The priorities and job flags are the library's own (Priority, SchedulerConfig.Flag). Only what ServiceFactory uses.
package unnamed

import java.util.concurrent.Executor

/** An executor handed on through a wrapper (SafeLoggingExecutor; R8 merge kind). */
class ExecutorWrapper(@JvmField val executor: Executor, @JvmField val kind: Int)

/** The scheduler's clock (R8 merge kind). */
class TimeSource(@JvmField val kind: Int)

/** One priority's scheduling: the delay between tries, the longest delay allowed and the job flags. */
class PriorityConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<*>)

/** The scheduling config: its clock and each priority's PriorityConfig. */
class SchedulerConfig(@JvmField val clock: TimeSource, @JvmField val values: Map<*, *>)
