/*
 * A CancellationException that also carries the task state it refers to; the field is transient,
 * so Java serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import unnamed.TaskCancelledExceptionAliases.TaskState;
import unnamed.TaskCancelledExceptionAliases.TaskStateImpl;

public final class TaskCancelledException extends CancellationException {

    public final transient TaskState task;

    public TaskCancelledException(String str, TaskStateImpl task) {
        super(str);
        this.task = task;
    }

}
