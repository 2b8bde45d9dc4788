/*
 * A no-argument producer over a callback target: kind 0 calls onConfirm, and any other kind calls
 * onCancel, with Unit returned in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class CancelableAction implements Producer {
    public final int kind;
    public final ActionCallbacks target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.target.onConfirm();
                return unit;
            default:
                this.target.onCancel();
                return unit;
        }
    }

    public CancelableAction(ActionCallbacks callbacks, int i) {
        this.kind = i;
        this.target = callbacks;
    }
}
