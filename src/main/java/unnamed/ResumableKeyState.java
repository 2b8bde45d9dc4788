/*
 * Continuation for HistoryViewModel.fetch. It keeps the resumed result and the label and re-enters
 * fetch with itself, passing null and false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableKeyState extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public String text;
    public final HistoryViewModel owner;

    public ResumableKeyState(HistoryViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Setting the sign bit of label is the usual Kotlin marker that tells the suspend function
        // this is a resume, not a fresh call.
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, false, this);
    }
}
