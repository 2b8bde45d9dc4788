// LeafJob's names: kotlinx.coroutines' JobSupport (Job: made active, its parent attached by initParent, its parent
// handle read by nextNode, handlesException and onCancelComplete as getHandlesException and isEmptyNode), the parent
// handle (ParentHandle, JobNodeType) and the child-handle node that leads to the parent job (JobChild, a JobNode).
// JobSupport's parent link and state are internal to kotlinx.coroutines, so initParent and nextNode throw; the two
// flags have the library's defaults. Job names another class of the package, so they are nested here and imported by
// LeafJob.
package unnamed;

public final class LeafJobAliases {
    private LeafJobAliases() {}

    /** JobSupport. */
    public abstract static class Job {
        protected Job(boolean active) {}

        protected final void initParent(ParentHandle parent) {
            throw new UnsupportedOperationException("library copy: JobSupport.initParentJob");
        }

        protected final JobNodeType nextNode() {
            throw new UnsupportedOperationException("library copy: JobSupport.parentHandle");
        }

        public boolean getHandlesException() {
            return true;
        }

        public boolean isEmptyNode() {
            return false;
        }
    }

    /** The parent Job a job is made under. */
    public interface ParentHandle {}

    /** A job's handle on its parent. */
    public interface JobNodeType {}

    /** A job node, with the job it belongs to. */
    public interface JobNode extends JobNodeType {
        Job getJob();
    }

    /** ChildHandleNode: the node that attaches a child to its parent job. */
    public interface JobChild extends JobNode {}
}
