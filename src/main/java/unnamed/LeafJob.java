/*
 * A job whose exception-handling flag is computed once, in the constructor. After initParent, it
 * follows the chain of job-child nodes and records true if any job on that chain handles
 * exceptions, otherwise false. It always reports itself as an empty node.
 */
package unnamed;

import unnamed.LeafJobAliases.Job;
import unnamed.LeafJobAliases.JobChild;
import unnamed.LeafJobAliases.JobNode;
import unnamed.LeafJobAliases.JobNodeType;
import unnamed.LeafJobAliases.ParentHandle;

public class LeafJob extends Job {
    public final boolean leaf;

    public LeafJob(ParentHandle parentHandle) {
        super(true);
        boolean handles = true;
        initParent(parentHandle);
        JobNodeType jobNodeTypeNextNode = nextNode();
        JobNode jobNode = jobNodeTypeNextNode instanceof JobChild ? (JobChild) jobNodeTypeNextNode : null;
        if (jobNode != null) {
            Job childJob = jobNode.getJob();
            // Walk up the parent chain until a job that handles exceptions is found.
            while (true) {
                // The first job that handles exceptions ends the walk, and no further jobs are
                // inspected.
                if (childJob.getHandlesException()) {
                    this.leaf = handles;
                    return;
                }
                JobNodeType jobNodeTypeNextNode2 = childJob.nextNode();
                JobNode jobNode2 = jobNodeTypeNextNode2 instanceof JobChild ? (JobChild) jobNodeTypeNextNode2 : null;
                if (jobNode2 == null) {
                    break;
                }
                childJob = jobNode2.getJob();
            }
        }
        // Reached when there is no job-child node at all, or when the chain ends without a
        // handling job. For example, two linked jobs that both return false give leaf = false.
        handles = false;
        this.leaf = handles;
    }

    @Override // unnamed.Job
    public final boolean getHandlesException() {
        return this.leaf;
    }

    @Override // unnamed.Job
    public final boolean isEmptyNode() {
        return true;
    }
}
