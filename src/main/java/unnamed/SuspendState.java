/*
 * Holds the state of HistoryViewModel.loadHistory while it is suspended: the strings, the flag and
 * the lists it keeps between suspension points, plus the resume result and a label. On resume,
 * invokeSuspend stores the result, sets the top bit of label and calls loadHistory again with this
 * object, passing false and nulls for the other arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendState extends a01 {
    public String stringA;
    public String stringB;
    public Object result;
    public int label;
    public final HistoryViewModel owner;
    public boolean flag;
    public List list;
    public ArrayList arrayList;

    public SuspendState(HistoryViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is Kotlin's usual way to show that the continuation is being
        // resumed, so loadHistory reuses this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return HistoryViewModel.loadHistory(this.owner, false, null, null, null, null, this);
    }
}
