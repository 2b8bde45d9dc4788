// TaskCancelledException's names: kotlinx.coroutines' Job (TaskState) and JobSupport (TaskStateImpl), the job a
// JobCancellationException carries. Nested here and imported by TaskCancelledException.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class TaskCancelledExceptionAliases {
    private TaskCancelledExceptionAliases() {}

    /** kotlinx.coroutines' Job. */
    public interface TaskState extends Job {}

    /** kotlinx.coroutines' JobSupport, the job that is cancelled. */
    public abstract static class TaskStateImpl extends JobSupport implements TaskState {
        protected TaskStateImpl(boolean active) {
            super(active);
        }
    }
}
