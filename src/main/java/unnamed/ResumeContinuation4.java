/*
 * Continuation for WalletViewModel2.checkDriveBackup. On resume it stores the result, sets the
 * sign bit of label, and calls checkDriveBackup again with itself, so the suspended call picks up
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {

    public final WalletViewModel2 this$0;

    public Object result;

    public int label;

    public ResumeContinuation4(WalletViewModel2 this3, ContinuationImpl super1) {
        super(super1);
        this.this$0 = this3;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.checkDriveBackup(null, this);
    }
}
