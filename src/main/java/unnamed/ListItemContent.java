package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The row content of lazy lists (ActionHandler kind 0: the network list of a NetworkListViewModel with two states;
 * kind 9: the fiat currencies with a rate and a handler; ComposeBlock case 1: a list with x and y offsets). It keeps what it captures; the rows' composables are not in
 * the first commit, so invoking it has no body.
 */
public final class ListItemContent implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ListItemContent(List items, NetworkListViewModel viewModel, List keys, Object state, Object state2) {
        this(items, viewModel, keys, state, state2, 0);
    }

    /** ComposeBlock case 1's list, with the rows' x and y offsets. */
    public ListItemContent(List items, float offsetX, float offsetY) {
        this(items, offsetX, offsetY, null, null, 2);
    }

    public ListItemContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return HelpPartsKt.noBody("ListItemContent.invoke");
    }
}
