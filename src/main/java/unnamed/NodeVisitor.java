/*
 * Function object whose kind selects its job. Kind 0 tests whether a key is missing from a Bundle
 * held in the shared ResultHolder. Any other kind collects the scheduler of each visited node into
 * a list kept in that same holder.
 */
package unnamed;

import unnamed.NodeVisitorAliases.PrefetchRunner;
import unnamed.NodeVisitorAliases.SchedulerNode;
import unnamed.NodeVisitorAliases.TraversableElement;
import unnamed.NodeVisitorAliases.TraversalAction;

import android.os.Bundle;

import java.util.List;

public final class NodeVisitor implements SingleArgFunction {

    public final int kind;

    public final ResultHolder accumulator;

    public NodeVisitor(int kind, ResultHolder resultHolder) {
        this.kind = kind;
        this.accumulator = resultHolder;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                String key = (String) item;
                Bundle bundle = (Bundle) this.accumulator.value;
                // Returns true when there is no bundle yet or the bundle lacks the key, so a null
                // bundle treats every key as absent.
                return bundle == null || !bundle.containsKey(key);
            default:
                PrefetchRunner scheduler = ((SchedulerNode) ((TraversableElement) item)).scheduler;
                List<PrefetchRunner> list = (List) this.accumulator.value;
                // The list is created on the first visit and appended to afterwards, then written
                // back to the holder. For example, visiting nodes A and then B leaves [A's
                // scheduler, B's scheduler].
                if (list == null) {
                    list = ListUtils.mutableListOf(new PrefetchRunner[]{scheduler});
                } else {
                    list.add(scheduler);
                }
                this.accumulator.value = list;
                // The children of a scheduler node are not visited, but traversal goes on with its
                // siblings.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
