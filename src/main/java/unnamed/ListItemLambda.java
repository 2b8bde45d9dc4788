package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The row content of ActionHandler kind 12's query list (queries, the results text and the handler). The rows'
 * composables are not in the first commit, so invoking it has no body.
 */
public final class ListItemLambda implements Function4 {
    public final List items;
    public final String results;
    public final kotlin.jvm.functions.Function1 handler;
    public final int kind;

    public ListItemLambda(List items, String results, kotlin.jvm.functions.Function1 handler, int kind) {
        this.items = items;
        this.results = results;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return HelpPartsKt.noBody("ListItemLambda.invoke");
    }
}
